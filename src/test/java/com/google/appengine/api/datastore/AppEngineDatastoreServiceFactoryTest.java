package com.google.appengine.api.datastore;

import static org.junit.Assert.assertEquals;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The factory's service, on the ApiProxy backend, stores and reads through the local datastore. */
public class AppEngineDatastoreServiceFactoryTest {

  private final LocalServiceTestHelper helper =
      new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

  @Before
  public void setUp() {
    helper.setUp();
  }

  @After
  public void tearDown() {
    helper.tearDown();
  }

  @Test
  public void serviceFromTheFactoryPutsAndGetsThroughApiProxy() throws Exception {
    DatastoreService datastore = new AppEngineDatastoreServiceFactory()
        .getDatastoreService(DatastoreServiceConfig.Builder.withDefaults());
    Entity book = new Entity("Book", "dune");
    book.setProperty("title", "Dune");

    Key key = datastore.put(book);

    assertEquals("Dune", DatastoreServiceFactory.getDatastoreService().get(key).getProperty("title"));
    assertEquals("Dune", datastore.get(key).getProperty("title"));
  }
}
