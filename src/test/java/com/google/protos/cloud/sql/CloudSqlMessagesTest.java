package com.google.protos.cloud.sql;

import static org.junit.Assert.assertEquals;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import org.junit.Test;

/** Cloud SQL messages survive a write and a parse, reflective equality included. */
public class CloudSqlMessagesTest {

  @Test
  public void execRequestAndResponseSurviveWriteAndParse() throws Exception {
    ExecRequest request = ExecRequest.newBuilder()
        .setInstance("shop")
        .setConnectionId(ByteString.copyFromUtf8("1"))
        .setStatement("SELECT name FROM item WHERE id = ?")
        .addBindVariable(Client.BindVariableProto.newBuilder()
            .setPosition(1).setType(java.sql.Types.INTEGER).setValue(ByteString.copyFromUtf8("7")))
        .build();
    ExecResponse response = ExecResponse.newBuilder()
        .setResult(Client.ResultProto.newBuilder().setRows(Client.RowSetProto.newBuilder()
            .addColumns(Client.ColumnProto.newBuilder().setName("name").setType(java.sql.Types.VARCHAR))
            .addTuples(Client.TupleProto.newBuilder().addValues(ByteString.copyFromUtf8("tea")))))
        .build();

    ExecRequest parsedRequest = ExecRequest.parseFrom(request.toByteArray());
    ExecResponse parsedResponse = ExecResponse.parseFrom(response.toByteArray());

    assertEquals(request, parsedRequest);
    assertEquals("7", parsedRequest.getBindVariable(0).getValue().toStringUtf8());
    assertEquals(response, parsedResponse);
    assertEquals("tea",
        parsedResponse.getResult().getRows().getTuples(0).getValues(0).toStringUtf8());
  }

  @Test
  public void execOpResponseKeepsItsCachedPayloadAcrossWriteAndParse() throws Exception {
    ExecOpResponse response = ExecOpResponse.newBuilder()
        .setNativeSql("SELECT 1")
        .setCachedPayload(ExecResponse.newBuilder()
            .setSqlException(Client.SqlException.newBuilder().setMessage("boom").setCode(1))
            .build().toByteString())
        .build();

    ExecOpResponse parsed = ExecOpResponse.parseFrom(response.toByteArray());

    assertEquals(response, parsed);
    assertEquals("boom",
        ExecResponse.parseFrom(parsed.getCachedPayload()).getSqlException().getMessage());
  }
}
