package com.google.appengine.repackaged.com.google.datastore.v1;

import static org.junit.Assert.assertEquals;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import org.junit.Test;

/** Datastore v1 messages survive a write and a parse, reflective equality and field access included. */
public class DatastoreV1MessagesTest {

  private static Key key(String kind, String name) {
    return Key.newBuilder()
        .setPartitionId(PartitionId.newBuilder().setProjectId("library"))
        .addPath(Key.PathElement.newBuilder().setKind(kind).setName(name))
        .build();
  }

  @Test
  public void lookupResponseSurvivesWriteAndParse() throws Exception {
    Entity book = Entity.newBuilder()
        .setKey(key("Book", "dune"))
        .putProperties("title", Value.newBuilder().setStringValue("Dune").build())
        .putProperties("year", Value.newBuilder().setIntegerValue(1965).build())
        .build();
    LookupResponse response = LookupResponse.newBuilder()
        .addFound(EntityResult.newBuilder().setEntity(book))
        .addMissing(EntityResult.newBuilder().setEntity(Entity.newBuilder().setKey(key("Book", "gone"))))
        .build();

    LookupResponse parsed = LookupResponse.parseFrom(response.toByteArray());

    assertEquals(response, parsed);
    assertEquals("Dune", parsed.getFound(0).getEntity().getPropertiesMap().get("title").getStringValue());
    assertEquals(1965L, parsed.getFound(0).getEntity().getPropertiesMap().get("year").getIntegerValue());
    assertEquals("gone", parsed.getMissing(0).getEntity().getKey().getPath(0).getName());
  }

  @Test
  public void gqlRunQueryRequestSurvivesWriteAndParse() throws Exception {
    RunQueryRequest request = RunQueryRequest.newBuilder()
        .setProjectId("library")
        .setGqlQuery(GqlQuery.newBuilder()
            .setQueryString("SELECT * FROM Book WHERE year = @year")
            .putNamedBindings("year", GqlQueryParameter.newBuilder()
                .setValue(Value.newBuilder().setIntegerValue(1965)).build()))
        .build();

    RunQueryRequest parsed = RunQueryRequest.parseFrom(request.toByteArray());

    assertEquals(request, parsed);
    assertEquals(1965L,
        parsed.getGqlQuery().getNamedBindingsMap().get("year").getValue().getIntegerValue());
  }

  @Test
  public void mergedReadWriteOptionsKeepThePreviousTransaction() {
    TransactionOptions.Builder options = TransactionOptions.newBuilder();
    options.getReadWriteBuilder().setPreviousTransaction(ByteString.copyFromUtf8("txn-1"));

    options.mergeFrom(TransactionOptions.newBuilder()
        .setReadWrite(TransactionOptions.ReadWrite.getDefaultInstance()).build());

    assertEquals("txn-1", options.build().getReadWrite().getPreviousTransaction().toStringUtf8());
  }
}
