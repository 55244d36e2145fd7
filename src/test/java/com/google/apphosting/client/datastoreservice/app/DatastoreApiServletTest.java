package com.google.apphosting.client.datastoreservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appengine.api.capabilities.Capability;
import com.google.appengine.api.capabilities.CapabilityStatus;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.tools.development.testing.LocalCapabilitiesServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.client.datastoreservice.stub.DatastoreV4Bridge;
import com.google.apphosting.datastore.DatastoreV4;
import com.google.apphosting.datastore.EntityV4;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The datastore API servlet over the SDK's local datastore behind ApiProxy. */
public class DatastoreApiServletTest {

  private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
      new LocalDatastoreServiceTestConfig().setApplyAllHighRepJobPolicy(),
      new LocalUserServiceTestConfig()
          .setOAuthEmail("owner@example.com").setOAuthUserId("1").setOAuthAuthDomain("example.com")
          .setOAuthIsAdmin(true));

  @Before
  public void setUp() {
    helper.setUp();
    DatastoreV4Bridge.install();
  }

  @After
  public void tearDown() {
    helper.tearDown();
  }

  /** Posts a request proto the way an HTTP client does; returns the status and body. */
  private static Object[] post(DatastoreApiServlet servlet, String rpc, byte[] body) {
    ByteArrayInputStream in = new ByteArrayInputStream(body);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Map<String, Object> sent = new HashMap<>();
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
        DatastoreApiServletTest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getRequestURI": return "/datastore/v1beta2/datasets/test/" + rpc;
            case "getContentType": return "application/x-protobuf";
            case "getHeader": return "X-AppEngine-Datastore-API".equals(args[0]) ? "1" : null;
            case "getInputStream": return new ServletInputStream() {
              @Override public int read() { return in.read(); }
            };
            default: return null;
          }
        });
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
        DatastoreApiServletTest.class.getClassLoader(), new Class<?>[] {HttpServletResponse.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "setStatus": sent.put("status", args[0]); return null;
            case "getOutputStream": return new ServletOutputStream() {
              @Override public void write(int b) { out.write(b); }
            };
            default: return null;
          }
        });
    servlet.doPost(request, response);
    return new Object[] {sent.get("status"), out.toByteArray()};
  }

  private static EntityV4.Key bookKey(String name) {
    return EntityV4.Key.newBuilder()
        .setPartitionId(EntityV4.PartitionId.newBuilder().setDatasetId("test"))
        .addPathElement(EntityV4.Key.PathElement.newBuilder().setKind("Book").setName(name))
        .build();
  }

  @Test
  public void commitThenLookupGoThroughTheLocalDatastore() throws Exception {
    DatastoreApiServlet servlet = new DatastoreApiServlet();
    EntityV4.Entity dune = EntityV4.Entity.newBuilder()
        .setKey(bookKey("dune"))
        .addProperty(EntityV4.Property.newBuilder().setName("title")
            .setValue(EntityV4.Value.newBuilder().setStringValue("Dune")))
        .build();
    DatastoreService.CommitRequest commit = DatastoreService.CommitRequest.newBuilder()
        .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
        .addMutation(DatastoreV4.Mutation.newBuilder()
            .setOp(DatastoreV4.Mutation.Operation.UPSERT).setEntity(dune))
        .build();

    Object[] committed = post(servlet, "commit", commit.toByteArray());
    assertEquals(200, committed[0]);
    assertEquals(1, DatastoreService.CommitResponse.parseFrom((byte[]) committed[1])
        .getMutationResultCount());
    // The entity stands in the local datastore, as any App Engine API user sees it.
    assertEquals("Dune", DatastoreServiceFactory.getDatastoreService()
        .get(KeyFactory.createKey("Book", "dune")).getProperty("title"));

    DatastoreService.LookupRequest lookup = DatastoreService.LookupRequest.newBuilder()
        .addKey(bookKey("dune")).addKey(bookKey("absent")).build();
    Object[] looked = post(servlet, "lookup", lookup.toByteArray());
    assertEquals(200, looked[0]);
    DatastoreService.LookupResponse found =
        DatastoreService.LookupResponse.parseFrom((byte[]) looked[1]);
    assertEquals(1, found.getFoundCount());
    EntityV4.Entity entity = found.getFound(0).getEntity();
    assertEquals("dune", entity.getKey().getPathElement(0).getName());
    assertEquals("Dune", entity.getProperty(0).getValue().getStringValue());
    assertEquals(1, found.getMissingCount());
    assertEquals("absent", found.getMissing(0).getEntity().getKey().getPathElement(0).getName());
  }

  @Test
  public void insertOfAnExistingEntityIsRefusedWithAnErrorHeader() throws Exception {
    DatastoreApiServlet servlet = new DatastoreApiServlet();
    DatastoreService.CommitRequest insert = DatastoreService.CommitRequest.newBuilder()
        .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
        .addMutation(DatastoreV4.Mutation.newBuilder()
            .setOp(DatastoreV4.Mutation.Operation.INSERT)
            .setEntity(EntityV4.Entity.newBuilder().setKey(bookKey("twice"))))
        .build();

    assertEquals(200, post(servlet, "commit", insert.toByteArray())[0]);
    Object[] again = post(servlet, "commit", insert.toByteArray());

    DatastoreService.CommitResponse refused =
        DatastoreService.CommitResponse.parseFrom((byte[]) again[1]);
    assertEquals("INVALID_ARGUMENT", refused.getHeader().getErrors().getError(0).getCode());
    assertTrue(refused.getHeader().getErrors().getError(0).getExternalErrorMessage()
        .contains("exists"));
  }

  @Test
  public void commitWhileDatastoreWritesAreDisabledIsRefusedAsUnavailable() throws Exception {
    DatastoreApiServlet servlet = new DatastoreApiServlet();
    DatastoreService.CommitRequest upsert = DatastoreService.CommitRequest.newBuilder()
        .setMode(DatastoreService.CommitRequest.Mode.NON_TRANSACTIONAL)
        .addMutation(DatastoreV4.Mutation.newBuilder()
            .setOp(DatastoreV4.Mutation.Operation.UPSERT)
            .setEntity(EntityV4.Entity.newBuilder().setKey(bookKey("later"))))
        .build();
    LocalCapabilitiesServiceTestConfig writesOff = new LocalCapabilitiesServiceTestConfig()
        .setCapabilityStatus(Capability.DATASTORE_WRITE, CapabilityStatus.DISABLED);
    writesOff.setUp();
    Object[] refused;
    try {
      refused = post(servlet, "commit", upsert.toByteArray());
    } finally {
      writesOff.tearDown();
    }

    // A passing outage, not a denial: the client may try again later.
    assertEquals("UNAVAILABLE", DatastoreService.CommitResponse.parseFrom((byte[]) refused[1])
        .getHeader().getErrors().getError(0).getCode());
  }
}
