/*
 * Describes a query's state as a Cursor plus a list of Index values, with no behavior.
 */
package unnamed;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.Index;

import java.util.List;

public interface DatastoreQueryState
{
  public abstract Cursor getCursor();
  
  public abstract List<Index> getIndexList();
}
