/*
 * Supplies the row-changing half of the JDBC ResultSet contract for result sets that reject
 * changes, so concrete subclasses only need to provide reading and cursor movement. Each method
 * defined here consists of a single throw of the exception built by
 * Exceptions.newNotYetImplementedException, whether it targets a column by index or by label and
 * whatever its argument types. No state is kept and no argument is inspected. There is therefore
 * no required call order, and the outcome depends neither on cursor position nor on earlier calls.
 * The class is abstract, so ResultSet methods not defined here must come from Wrapper or a
 * concrete subclass.
 */
package com.google.cloud.sql.jdbc.internal;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Base implementation for a read-only ResultSet that throws exceptions whenever an updating
 * operation is called.
 */
public abstract class AbstractReadOnlyResultSet extends Wrapper implements ResultSet {

  /**
   * After having deleted a row with deleteRow, a call to cancelRowUpdates informs the JDBC driver
   * that the operation was irrelevant.
   */
  @Override
  public void cancelRowUpdates() throws SQLException {
    // Throws without checking whether any update is pending, so this cannot serve as a harmless
    // reset; a caller that invokes it defensively, for example in a finally block, receives the
    // exception and must handle it.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void deleteRow() throws SQLException {
    // Fails before touching the cursor, as insertRow and moveToInsertRow do, so whatever row a
    // subclass was positioned on is still current after the exception.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void insertRow() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * After having moved to the insert row with moveToInsertRow, the cursor is moved back to the
   * current row via moveToCurrentRow.
   */
  @Override
  public void moveToCurrentRow() throws SQLException {
    // moveToInsertRow also throws, so the insert row can never be entered and there is no position
    // to return from; this method throws on every call, including right after a successful next().
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void moveToInsertRow() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void refreshRow() throws SQLException {
    // Rejected like the setters, so a subclass that needs to re-read the current row has to
    // override this method itself.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public boolean rowDeleted() throws SQLException {
    // Declared to return boolean, but the throw replaces any answer, so this never yields false.
    // Callers that test each row for deletion must catch the exception, or a subclass must
    // override this and the two probes below.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public boolean rowInserted() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public boolean rowUpdated() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateArray(int columnIndex, Array x) throws SQLException {
    // Index-based setters start here. columnIndex is never read, so 0, a negative index or one
    // past the last column all produce the same exception rather than an out-of-range error.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
    // The InputStream is neither read nor closed, so the caller still owns it and must close it
    // after the exception.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(int columnIndex, Blob x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBoolean(int columnIndex, boolean x) throws SQLException {
    // Primitive setters like this one do no conversion or range check on x, so the only failure a
    // caller can see is the not-yet-implemented exception.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateByte(int columnIndex, byte x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBytes(int columnIndex, byte[] x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
    // The Reader is left untouched, so its position and open state are exactly as the caller
    // passed them.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(int columnIndex, Clob x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateDate(int columnIndex, Date x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateDouble(int columnIndex, double x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateFloat(int columnIndex, float x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateInt(int columnIndex, int x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateLong(int columnIndex, long x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNString(int columnIndex, String nString) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNull(int columnIndex) throws SQLException {
    // Takes no value yet is rejected the same way, so a column cannot be cleared through this
    // class either.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateObject(int columnIndex, Object x) throws SQLException {
    // Accepts any Object, including null, and throws before any dispatch on its runtime type, so
    // an unsupported type never turns into a conversion error here.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateRef(int columnIndex, Ref x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateRow() throws SQLException {
    // No column setter in this class records a change, so there is never a pending row for
    // updateRow to send, and it throws in the same way.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateRowId(int columnIndex, RowId x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateShort(int columnIndex, short x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateString(int columnIndex, String x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateTime(int columnIndex, Time x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateArray(String columnLabel, Array x) throws SQLException {
    // Label-based overloads begin here and mirror the index-based ones. The label is never looked
    // up, so an unknown, empty or null label gives the not-yet-implemented exception, not a
    // missing-column error.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(String columnLabel, Blob x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBoolean(String columnLabel, boolean x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateByte(String columnLabel, byte x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBytes(String columnLabel, byte[] x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
    // As with the index form, the reader is not consumed, so the caller keeps ownership and must
    // close it.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(String columnLabel, Clob x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateDate(String columnLabel, Date x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateDouble(String columnLabel, double x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateFloat(String columnLabel, float x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateInt(String columnLabel, int x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateLong(String columnLabel, long x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNString(String columnLabel, String nString) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNull(String columnLabel) throws SQLException {
    // Same outcome as updateNull by index; nothing resolves columnLabel to a position first.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateObject(String columnLabel, Object x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateRef(String columnLabel, Ref x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateRowId(String columnLabel, RowId x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateShort(String columnLabel, short x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateString(String columnLabel, String x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateTime(String columnLabel, Time x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
    // Overloads with an int length begin here. length is ignored, so 0, a negative count or a
    // count larger than the stream's content all reach the same throw, and nothing is read from x.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
    // This InputStream form of updateBlob is distinct from updateBlob(int, Blob) above, yet both
    // end in the same throw without reading their argument.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(int columnIndex, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(int columnIndex, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
    // scaleOrLength is not read, so a decimal scale such as 2 for a value like 12.34 and a stream
    // length are treated alike; both end in the throw.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException {
    // Label form of the int-length stream setters; neither the label nor the length is examined
    // before throwing.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(String columnLabel, Reader reader, int length)
      throws SQLException {
    // The int length here and the long length in the later overload are both ignored, so picking
    // either signature gives the same result.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(String columnLabel, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNCharacterStream(String columnLabel, Reader reader, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(String columnLabel, Reader reader) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
    // Overloads with a long length begin here. They allow sizes beyond Integer.MAX_VALUE, such as
    // 3000000000 bytes, but since length is ignored, no overflow check or narrowing to int happens
    // before the throw.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(int columnIndex, InputStream inputStream, long length)
      throws SQLException {
    // Like the Reader forms of updateClob and updateNClob, this leaves the source unread, so the
    // whole stream is still available to the caller afterwards.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateAsciiStream(String columnLabel, InputStream x, long length)
      throws SQLException {
    // Label variant of the long-length ASCII stream setter; an ASCII stream holding any bytes is
    // rejected the same way, with no character check.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBinaryStream(String columnLabel, InputStream x, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateBlob(String columnLabel, InputStream inputStream, long length)
      throws SQLException {
    // Combines a label with a long length; neither argument is validated, so a null stream and a
    // length of 0 still produce the same exception.
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateCharacterStream(String columnLabel, Reader reader, long length)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
    // Last of the long-length label overloads. None of the setters here delegates to another, so a
    // subclass that wants to accept changes must override each one separately.
    throw Exceptions.newNotYetImplementedException();
  }
}
