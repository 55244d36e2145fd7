package com.google.cloud.sql.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.cloud.sql.jdbc.internal.SqlProtoClient;
import com.google.cloud.sql.stub.EmbeddedSqlRpc;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import org.junit.Test;

/** The Cloud SQL JDBC driver over the library's SqlProtoClient, with an embedded H2 backend. */
public class DriverTest {

  private static java.sql.Connection connect(String instance) throws SQLException {
    EmbeddedSqlRpc backend = new EmbeddedSqlRpc("jdbc:h2:mem:%s;DB_CLOSE_DELAY=-1");
    Driver driver = new Driver(url -> new SqlProtoClient(url.getInstance(), backend));
    return driver.connect("jdbc:google:rdbms://" + instance + "/shop", new Properties());
  }

  @Test
  public void statementRunsAndItsResultSetReadsRowsAndNulls() throws Exception {
    try (java.sql.Connection connection = connect("items")) {
      Statement statement = connection.createStatement();
      statement.executeUpdate(
          "CREATE TABLE item(id INT PRIMARY KEY, name VARCHAR(20), price DECIMAL(6,2))");
      assertEquals(2, statement.executeUpdate(
          "INSERT INTO item VALUES (1, 'tea', 2.50), (2, 'cake', NULL)"));

      ResultSet rows = statement.executeQuery("SELECT id, name, price FROM item ORDER BY id");
      assertTrue(rows.next());
      assertEquals(1, rows.getInt("ID"));
      assertEquals("tea", rows.getString(2));
      assertEquals(new BigDecimal("2.50"), rows.getBigDecimal(3));
      assertTrue(rows.next());
      assertEquals("cake", rows.getString("NAME"));
      assertNull(rows.getBigDecimal(3));
      assertTrue(rows.wasNull());
      assertFalse(rows.next());
    }
  }

  @Test
  public void preparedStatementSendsItsBindVariables() throws Exception {
    try (java.sql.Connection connection = connect("bound")) {
      connection.createStatement().executeUpdate("CREATE TABLE t(n INT, s VARCHAR(9))");
      PreparedStatement insert = connection.prepareStatement("INSERT INTO t VALUES (?, ?)");
      insert.setInt(1, 7);
      insert.setString(2, "seven");
      assertEquals(1, insert.executeUpdate());

      PreparedStatement select = connection.prepareStatement("SELECT s FROM t WHERE n = ?");
      select.setInt(1, 7);
      ResultSet rows = select.executeQuery();
      assertTrue(rows.next());
      assertEquals("seven", rows.getString(1));
    }
  }

  @Test
  public void backendErrorSurfacesAsSqlException() throws Exception {
    try (java.sql.Connection connection = connect("errors")) {
      connection.createStatement().executeQuery("SELECT * FROM missing_table");
      fail("expected an SQLException");
    } catch (SQLException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().toUpperCase().contains("MISSING_TABLE"));
    }
  }

  @Test
  public void asciiStreamOfANullColumnIsNull() throws Exception {
    try (java.sql.Connection connection = connect("streams")) {
      Statement statement = connection.createStatement();
      statement.executeUpdate("CREATE TABLE note(id INT, body VARCHAR(20))");
      statement.executeUpdate("INSERT INTO note VALUES (1, NULL)");

      ResultSet rows = statement.executeQuery("SELECT id, body FROM note");
      assertTrue(rows.next());
      assertNull(rows.getAsciiStream(2));
      assertTrue(rows.wasNull());
      assertNull(rows.getAsciiStream("BODY"));
    }
  }

  @Test
  public void urlWithAnEmptyQueryValueConnects() throws Exception {
    EmbeddedSqlRpc backend = new EmbeddedSqlRpc("jdbc:h2:mem:%s;DB_CLOSE_DELAY=-1");
    Driver driver = new Driver(url -> new SqlProtoClient(url.getInstance(), backend));
    try (java.sql.Connection connection =
        driver.connect("jdbc:google:rdbms://query/shop?password=", new Properties())) {
      ResultSet rows = connection.createStatement().executeQuery("SELECT 1");
      assertTrue(rows.next());
      assertEquals(1, rows.getInt(1));
    }
  }

  @Test
  public void lobReadPastItsEndGivesOnlyTheRemainingData() throws Exception {
    try (java.sql.Connection connection = connect("lobs")) {
      Blob blob = connection.createBlob();
      blob.setBytes(1, new byte[] {1, 2, 3, 4});
      assertArrayEquals(new byte[] {3, 4}, blob.getBytes(3, 4));

      Clob clob = connection.createClob();
      clob.setString(1, "tea");
      assertEquals("ea", clob.getSubString(2, 3));
    }
  }
}
