/*
 * Continuation that ignores the task it is chained to and returns the results of the tasks in its
 * stored collection, in that collection's iteration order. An empty collection yields an immutable
 * empty list, and any other size yields a new ArrayList.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TaskResultCollector implements Continuation {
    public final Collection tasks;

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        List results;
        if (this.tasks.size() == 0) {
            results = Collections.emptyList();
        } else {
            ArrayList<Object> resultList = new ArrayList<Object>();
            Iterator iterator = this.tasks.iterator();
            while (iterator.hasNext()) {
                Task finishedTask = (Task)iterator.next();
                // getResult needs each task to have finished successfully. A task that is
                // unfinished or failed makes it throw, and then fails this continuation.
                resultList.add(finishedTask.getResult());
            }
            results = resultList;
        }
        return results;
    }

    public TaskResultCollector(Collection collection) {
        this.tasks = collection;
    }
}
