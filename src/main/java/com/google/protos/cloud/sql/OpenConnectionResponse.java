/*
 * Represents the reply to a connection-open request as an immutable protobuf message with three
 * fields: connection id bytes (field 1), an SqlException (field 2) and a repeated list of
 * SqlException warnings (field 6). Presence of the two singular fields is tracked in bitField bits
 * 0x1 and 0x2. Instances come from the nested Builder (set or merge fields, then build or
 * buildPartial, which copies values in through the static setters) or from PARSER, which reads the
 * wire format through the stream constructor or the internal runtime path. Serialized size,
 * initialization state and hash are cached on the instance, so those cached values assume the
 * fields are not changed after the first call.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenConnectionResponse extends GeneratedMessage implements
    OpenConnectionResponseOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * Presence bits: 0x1 means connectionId was set and 0x2 means sqlException was set. It is
   * written by buildPartial through setBitField and by the parsing constructor.
   */
  public int bitField;

  /**
   * On the wire this field's tag is 10, computed as (1 << 3) | 2 for a length-delimited value.
   */
  public static final int CONNECTION_ID_FIELD_NUMBER = 1;

  /**
   * Holds ByteString.EMPTY when unset in instances built or parsed here, so only hasConnectionId
   * tells an explicit empty value from absence.
   */
  public ByteString connectionId;

  @Override
  public boolean hasConnectionId() {
    return ((bitField & 0x1) == 0x1);
  }

  @Override
  public ByteString getConnectionId() {
    return connectionId;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 2;
  /**
   * May stay null when absent; the getters below then return SqlException's default instance
   * instead of null.
   */
  public Client.SqlException sqlException;

  @Override
  public boolean hasSqlException() {
    return ((bitField & 0x2) == 0x2);
  }

  @Override
  public Client.SqlException getSqlException() {
    return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
  }

  @Override
  public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
  }

  /**
   * Tag on the wire is 50, computed as (6 << 3) | 2.
   */
  public static final int WARNINGS_FIELD_NUMBER = 6;
  /**
   * buildPartial and the parsing constructor store an unmodifiable or empty list here, which is
   * why the getters return it directly without copying.
   */
  @SuppressWarnings("serial")
  public List<Client.SqlException> warnings;

  @Override
  public List<Client.SqlException> getWarningsList() {
    return warnings;
  }

  @Override
  public List<? extends Client.SqlExceptionOrBuilder> getWarningsOrBuilderList() {
    return warnings;
  }

  @Override
  public int getWarningsCount() {
    return warnings.size();
  }

  @Override
  public Client.SqlException getWarnings(int index) {
    return warnings.get(index);
  }

  @Override
  public Client.SqlExceptionOrBuilder getWarningsOrBuilder(int index) {
    return warnings.get(index);
  }

  /**
   * -1 means not yet computed, 0 false and 1 true; the answer is cached after the first full
   * check.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // An absent sqlException is not checked, so a missing error never makes the reply
    // uninitialized; only a present one and each warning must be initialized.
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getWarningsCount(); i++) {
      if (!getWarnings(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // When the internal runtime is selected, serialization is delegated and the field-by-field
    // code below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    // Fields go out in ascending field number order (1, 2, 6), followed by the unknown fields kept
    // from parsing, so data this class does not recognize survives a parse and reserialize round
    // trip.
    if (((bitField & 0x1) == 0x1)) {
      output.writeBytes(1, connectionId);
    }
    if (((bitField & 0x2) == 0x2)) {
      output.writeMessage(2, getSqlException());
    }
    for (int i = 0; i < warnings.size(); i++) {
      output.writeMessage(6, warnings.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once cached, the size is returned without walking the fields
    // again.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    // Each term counts tag, length prefix and payload; e.g. a 16-byte connectionId adds 1 tag byte
    // + 1 length byte + 16 = 18 bytes.
    if (((bitField & 0x1) == 0x1)) {
      size += CodedOutputStream.computeBytesSize(1, connectionId);
    }
    if (((bitField & 0x2) == 0x2)) {
      size += CodedOutputStream.computeMessageSize(2, getSqlException());
    }
    for (int i = 0; i < warnings.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, warnings.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type are handed to the superclass equality.
    if (!(obj instanceof OpenConnectionResponse)) {
      return super.equals(obj);
    }
    OpenConnectionResponse other = (OpenConnectionResponse) obj;

    boolean result = true;
    // Presence must match before values are compared, so an unset connectionId and one explicitly
    // set to the empty ByteString are unequal.
    result = result && (hasConnectionId() == other.hasConnectionId());
    if (hasConnectionId()) {
      result = result && getConnectionId()
          .equals(other.getConnectionId());
    }
    result = result && (hasSqlException() == other.hasSqlException());
    if (hasSqlException()) {
      result = result && getSqlException()
          .equals(other.getSqlException());
    }
    // Warnings compare as ordered lists, so the same warnings in a different order make the
    // messages unequal.
    result = result && getWarningsList()
        .equals(other.getWarningsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a message whose hash happens to be 0 is rehashed on
    // each call, still giving the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor makes the hash depend on the message type. Each present field then adds its
    // field number times 37 and its value times 53, so absent fields contribute nothing and an
    // empty warnings list hashes like no warnings at all.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasConnectionId()) {
      hash = (37 * hash) + CONNECTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionId().hashCode();
    }
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    if (getWarningsCount() > 0) {
      hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
      hash = (53 * hash) + getWarningsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Shared empty instance with no presence bits, EMPTY connectionId, null sqlException and an
   * empty warnings list; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * work.
   */
  public static final OpenConnectionResponse DEFAULT_INSTANCE = new OpenConnectionResponse();

  public static OpenConnectionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart used to assemble a reply. Each nested field lives either as a plain value
   * or, once a field builder is requested, inside a SingleFieldBuilder or RepeatedFieldBuilder.
   * Requesting the field builder nulls the plain field, so only one representation holds data at a
   * time, and every accessor branches on whether the builder field is null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<OpenConnectionResponse.Builder> implements
      OpenConnectionResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Sql.connectionResponseDescriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Sql.connectionResponseAccessorTable.ensureFieldAccessorsInitialized(
          OpenConnectionResponse.class, OpenConnectionResponse.Builder.class);
    }

    /**
     * Bits 0x1 and 0x2 mirror the message's presence bits; 0x4 means warnings is this builder's
     * own ArrayList that it may mutate. buildPartial never copies 0x4 into the built message.
     */
    public int bitField;

    public ByteString connectionId = ByteString.EMPTY;

    @Override
    public boolean hasConnectionId() {
      return ((bitField & 0x1) == 0x1);
    }

    @Override
    public ByteString getConnectionId() {
      return connectionId;
    }

    public OpenConnectionResponse.Builder setConnectionId(ByteString value) {
      if (value == null) {
        // Null is rejected with a NullPointerException before any state or presence bit changes.
        throw null;
      }
      bitField |= 0x1;
      connectionId = value;
      onChanged();
      return this;
    }

    public OpenConnectionResponse.Builder clearConnectionId() {
      bitField = (bitField & ~0x1);
      // Restores the default instance's value, ByteString.EMPTY, besides clearing the presence
      // bit.
      connectionId = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    public Client.SqlException sqlException;
    /**
     * Non-null only after getSqlExceptionFieldBuilder has run; from then on it owns the value and
     * sqlException stays null.
     */
    public SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> sqlExceptionBuilder;

    @Override
    public boolean hasSqlException() {
      return ((bitField & 0x2) == 0x2);
    }

    @Override
    public Client.SqlException getSqlException() {
      if (sqlExceptionBuilder == null) {
        return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
      } else {
        return sqlExceptionBuilder.getMessage();
      }
    }

    public OpenConnectionResponse.Builder setSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder == null) {
        if (value == null) {
          throw null;
        }
        sqlException = value;
        onChanged();
      } else {
        // In builder mode the field builder holds the value, so the plain field is left untouched.
        sqlExceptionBuilder.setMessage(value);
      }
      bitField |= 0x2;
      return this;
    }

    public OpenConnectionResponse.Builder setSqlException(
        Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // field; build() throws if that SqlException is uninitialized.
        sqlException = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder.setMessage(builderForValue.build());
      }
      bitField |= 0x2;
      return this;
    }

    public OpenConnectionResponse.Builder mergeSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder == null) {
        // Merging happens only into a value that is present, non-null and not the shared default;
        // otherwise value replaces it. E.g. with no SqlException set, mergeSqlException(x) stores
        // x itself rather than a merged copy.
        if (((bitField & 0x2) == 0x2) &&
            sqlException != null &&
            sqlException != Client.SqlException.getDefaultInstance()) {
          // buildPartial keeps the merged result even if it is not initialized; the check happens
          // later in build().
          this.sqlException = Client.SqlException.newBuilder(this.sqlException)
              .mergeFrom(value).buildPartial();
        } else {
          sqlException = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder.mergeFrom(value);
      }
      bitField |= 0x2;
      return this;
    }

    public OpenConnectionResponse.Builder clearSqlException() {
      if (sqlExceptionBuilder == null) {
        sqlException = null;
        onChanged();
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField = (bitField & ~0x2);
      return this;
    }

    /**
     * Marks the field present even if the caller never edits the returned builder, and switches
     * the field to builder mode for the rest of this builder's life.
     */
    public Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField |= 0x2;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }

    @Override
    public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder != null) {
        return sqlExceptionBuilder.getMessageOrBuilder();
      } else {
        return sqlException == null ?
            com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
      }
    }

    public final SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>
        getSqlExceptionFieldBuilder() {
      // The first call moves the current value, or the default instance when unset, into a new
      // SingleFieldBuilder and nulls the plain field, after which every accessor takes the builder
      // branch.
      if (sqlExceptionBuilder == null) {
        sqlExceptionBuilder = new SingleFieldBuilder<
            Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException = null;
      }
      return sqlExceptionBuilder;
    }

    /**
     * Starts as the shared immutable empty list; ensureWarningsMutable copies it before the first
     * mutation.
     */
    public List<Client.SqlException> warnings =
      Collections.emptyList();
    public RepeatedFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>
        warningsBuilder;

    /**
     * Copy-on-write: bit 0x4 records that warnings is already this builder's own ArrayList, so
     * lists shared from a built message or adopted in mergeFrom are never modified in place.
     */
    public final void ensureWarningsMutable() {
      if ((bitField & 0x4) != 0x4) {
        warnings = new ArrayList<Client.SqlException>(warnings);
        bitField |= 0x4;
      }
    }

    @Override
    public List<Client.SqlException> getWarningsList() {
      if (warningsBuilder == null) {
        // A read-only view, so callers cannot mutate the list behind the copy-on-write bit.
        return Collections.unmodifiableList(warnings);
      } else {
        return warningsBuilder.getMessageList();
      }
    }

    @Override
    public int getWarningsCount() {
      if (warningsBuilder == null) {
        return warnings.size();
      } else {
        return warningsBuilder.getCount();
      }
    }

    @Override
    public Client.SqlException getWarnings(int index) {
      if (warningsBuilder == null) {
        return warnings.get(index);
      } else {
        return warningsBuilder.getMessage(index);
      }
    }

    public OpenConnectionResponse.Builder setWarnings(
        int index, Client.SqlException value) {
      if (warningsBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensureWarningsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException from List.set, after the
        // list has already been copied.
        warnings.set(index, value);
        onChanged();
      } else {
        warningsBuilder.setMessage(index, value);
      }
      return this;
    }

    public OpenConnectionResponse.Builder setWarnings(
        int index, Client.SqlException.Builder builderForValue) {
      if (warningsBuilder == null) {
        ensureWarningsMutable();
        warnings.set(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public OpenConnectionResponse.Builder addWarnings(Client.SqlException value) {
      if (warningsBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensureWarningsMutable();
        warnings.add(value);
        onChanged();
      } else {
        warningsBuilder.addMessage(value);
      }
      return this;
    }

    public OpenConnectionResponse.Builder addWarnings(
        int index, Client.SqlException value) {
      if (warningsBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensureWarningsMutable();
        warnings.add(index, value);
        onChanged();
      } else {
        warningsBuilder.addMessage(index, value);
      }
      return this;
    }

    public OpenConnectionResponse.Builder addWarnings(
        Client.SqlException.Builder builderForValue) {
      if (warningsBuilder == null) {
        ensureWarningsMutable();
        warnings.add(builderForValue.build());
        onChanged();
      } else {
        warningsBuilder.addMessage(builderForValue.build());
      }
      return this;
    }

    public OpenConnectionResponse.Builder addWarnings(
        int index, Client.SqlException.Builder builderForValue) {
      if (warningsBuilder == null) {
        ensureWarningsMutable();
        warnings.add(index, builderForValue.build());
        onChanged();
      } else {
        warningsBuilder.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public OpenConnectionResponse.Builder addAllWarnings(
        Iterable<? extends Client.SqlException> values) {
      if (warningsBuilder == null) {
        ensureWarningsMutable();
        // Delegates to the inherited addAll helper once the list is this builder's own copy.
        addAll(values, warnings);
        onChanged();
      } else {
        warningsBuilder.addAllMessages(values);
      }
      return this;
    }

    public OpenConnectionResponse.Builder clearWarnings() {
      if (warningsBuilder == null) {
        // Goes back to the shared empty list and drops the ownership bit, so the next add copies
        // again.
        warnings = Collections.emptyList();
        bitField = (bitField & ~0x4);
        onChanged();
      } else {
        warningsBuilder.clear();
      }
      return this;
    }

    public OpenConnectionResponse.Builder removeWarnings(int index) {
      if (warningsBuilder == null) {
        ensureWarningsMutable();
        warnings.remove(index);
        onChanged();
      } else {
        warningsBuilder.remove(index);
      }
      return this;
    }

    public Client.SqlException.Builder getWarningsBuilder(
        int index) {
      // Forces builder mode for the whole list; the returned builder edits that element in place.
      return getWarningsFieldBuilder().getBuilder(index);
    }

    @Override
    public Client.SqlExceptionOrBuilder getWarningsOrBuilder(
        int index) {
      if (warningsBuilder == null) {
        return warnings.get(index);  } else {
        return warningsBuilder.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends Client.SqlExceptionOrBuilder>
         getWarningsOrBuilderList() {
      if (warningsBuilder != null) {
        return warningsBuilder.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(warnings);
      }
    }

    public Client.SqlException.Builder addWarningsBuilder() {
      // Appends a builder seeded from the default SqlException and returns it for editing.
      return getWarningsFieldBuilder().addBuilder(
          Client.SqlException.getDefaultInstance());
    }

    public Client.SqlException.Builder addWarningsBuilder(
        int index) {
      return getWarningsFieldBuilder().addBuilder(
          index, Client.SqlException.getDefaultInstance());
    }

    public List<Client.SqlException.Builder>
         getWarningsBuilderList() {
      return getWarningsFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>
        getWarningsFieldBuilder() {
      // The first call passes the current list and whether this builder already owns it to a new
      // RepeatedFieldBuilder, then nulls warnings so the field builder alone holds the elements.
      if (warningsBuilder == null) {
        warningsBuilder = new RepeatedFieldBuilder<
            Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>(
                warnings,
                ((bitField & 0x4) == 0x4),
                getParentForChildren(),
                isClean());
        warnings = null;
      }
      return warningsBuilder;
    }

    // Construct using OpenConnectionResponse.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, both nested fields start in builder mode, so every later
     * accessor takes the builder branch.
     */
    public final void maybeForceBuilderInitialization() {
      if (OpenConnectionResponse.shouldAlwaysUseFieldBuilders()) {
        getSqlExceptionFieldBuilder();
        getWarningsFieldBuilder();
      }
    }

    @Override
    public OpenConnectionResponse.Builder clear() {
      super.clear();
      connectionId = ByteString.EMPTY;
      bitField = (bitField & ~0x1);
      if (sqlExceptionBuilder == null) {
        sqlException = null;
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField = (bitField & ~0x2);
      if (warningsBuilder == null) {
        warnings = Collections.emptyList();
        bitField = (bitField & ~0x4);
      } else {
        warningsBuilder.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Sql.connectionResponseDescriptor;
    }

    @Override
    public OpenConnectionResponse getDefaultInstanceForType() {
      return OpenConnectionResponse.getDefaultInstance();
    }

    @Override
    public OpenConnectionResponse build() {
      OpenConnectionResponse result = buildPartial();
      // Unlike buildPartial, an uninitialized result is refused with an exception instead of being
      // returned.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpenConnectionResponse buildPartial() {
      // Copies builder state into a new message: presence bits 0x1 and 0x2 carry over, and bit 0x4
      // does not.
      OpenConnectionResponse result = new OpenConnectionResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x1) == 0x1)) {
        to_bitField |= 0x1;
      }
      // connectionId is copied whether or not it was set, so an unset field leaves
      // ByteString.EMPTY in the message.
      OpenConnectionResponse.setConnectionId2(result, connectionId);
      // When absent, the result's sqlException stays null, so its getters fall back to the default
      // instance.
      if (((from_bitField & 0x2) == 0x2)) {
        if (sqlExceptionBuilder == null) {
          OpenConnectionResponse.setSqlException5(result, sqlException);
        } else {
          OpenConnectionResponse.setSqlException5(result, sqlExceptionBuilder.build());
        }
        to_bitField |= 0x2;
      }
      if (warningsBuilder == null) {
        // The owned list is frozen and the ownership bit dropped, so the message and this builder
        // share one unmodifiable list and the builder's next mutation copies it first.
        if (((bitField & 0x4) == 0x4)) {
          warnings = Collections.unmodifiableList(warnings);
          bitField = (bitField & ~0x4);
        }
        OpenConnectionResponse.setWarnings3(result, warnings);
      } else {
        OpenConnectionResponse.setWarnings3(result, warningsBuilder.build());
      }
      OpenConnectionResponse.setBitField(result, to_bitField);
      onBuilt();
      return result;
    }

    @Override
    public OpenConnectionResponse.Builder mergeFrom(Message other) {
      if (other instanceof OpenConnectionResponse) {
        return mergeFrom((OpenConnectionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public OpenConnectionResponse.Builder mergeFrom(OpenConnectionResponse other) {
      // Merging the default instance changes nothing, checked by identity.
      if (other == OpenConnectionResponse.getDefaultInstance()) return this;
      // A set connectionId overwrites this builder's value, a set sqlException is merged into the
      // current one, and warnings are appended after the existing ones.
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      if (warningsBuilder == null) {
        if (!OpenConnectionResponse.warningsOf(other).isEmpty()) {
          // With no warnings yet, this builder adopts other's immutable list without copying and
          // drops the ownership bit. E.g. merging messages with 2 and then 3 warnings: the first
          // merge shares the list of 2, the second copies it and appends to give 5.
          if (warnings.isEmpty()) {
            warnings = OpenConnectionResponse.warningsOf(other);
            bitField = (bitField & ~0x4);
          } else {
            ensureWarningsMutable();
            warnings.addAll(OpenConnectionResponse.warningsOf(other));
          }
          onChanged();
        }
      } else {
        if (!OpenConnectionResponse.warningsOf(other).isEmpty()) {
          // An empty field builder is disposed and replaced by other's list in plain mode; it is
          // recreated only when alwaysUseFieldBuilders is set.
          if (warningsBuilder.isEmpty()) {
            warningsBuilder.dispose();
            warningsBuilder = null;
            warnings = OpenConnectionResponse.warningsOf(other);
            bitField = (bitField & ~0x4);
            warningsBuilder =
              OpenConnectionResponse.shouldUseFieldBuilders() ?
                 getWarningsFieldBuilder() : null;
          } else {
            warningsBuilder.addAllMessages(OpenConnectionResponse.warningsOf(other));
          }
        }
      }
      mergeUnknownFields(OpenConnectionResponse.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getWarningsCount(); i++) {
        if (!getWarnings(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public OpenConnectionResponse.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OpenConnectionResponse parsedMessage = null;
      try {
        // Parses into a separate message and merges it. On a parse error, the partly read message
        // is still merged in the finally block before the exception propagates, so fields read
        // before the error are kept.
        parsedMessage = OpenConnectionResponse.parserInstance().parsePartialFrom(
            input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OpenConnectionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  public OpenConnectionResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  @Override
  public Object newInstance(
      @SuppressWarnings("unused") GeneratedMessage.UnusedPrivateParameter unused) {
    return new OpenConnectionResponse();
  }

  /**
   * Leaves sqlException null and bitField 0; used for DEFAULT_INSTANCE, for newInstance and as the
   * starting state of the parsing constructor.
   */
  public OpenConnectionResponse() {
    connectionId = ByteString.EMPTY;
    warnings = Collections.emptyList();
  }

  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tags 10, 18
   * and 50 are fields 1, 2 and 6 with wire type 2, computed as (field number << 3) | 2; any other
   * tag is stored as an unknown field.
   */
  public OpenConnectionResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw null;
    }
    // Local flag for whether warnings has been replaced by a fresh ArrayList in this parse, kept
    // apart from bitField so bit 0x4 never lands among the message's presence bits.
    int mutable_bitField = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 overwrites the earlier value, so the last one wins.
            bitField |= 0x1;
            connectionId = input.readBytes();
            break;
          }
          case 18: {
            // A second occurrence of field 2 is merged into the first rather than replacing it:
            // the earlier value is turned into a builder and the newly read one merged on top.
            Client.SqlException.Builder subBuilder = null;
            if (((bitField & 0x2) == 0x2)) {
              subBuilder = sqlException.toBuilder();
            }
            sqlException = input.readMessage(
                Client.SqlException.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException);
              sqlException = subBuilder.buildPartial();
            }
            bitField |= 0x2;
            break;
          }
          case 50: {
            // The first warning swaps the shared empty list for a new ArrayList; later ones append
            // to it in wire order.
            if (!((mutable_bitField & 0x4) == 0x4)) {
              warnings = new ArrayList<Client.SqlException>();
              mutable_bitField |= 0x4;
            }
            warnings.add(
                input.readMessage(Client.SqlException.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors carry this partly filled message so callers can recover what was read; plain
      // IOExceptions are wrapped and tagged the same way.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message ends with an unmodifiable
      // warnings list and its collected unknown fields.
      if (((mutable_bitField & 0x4) == 0x4)) {
        warnings = Collections.unmodifiableList(warnings);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static UnknownFieldSet unknownFieldsOf(
    OpenConnectionResponse instance) {
    return instance.unknownFields;
  }

  /**
   * Gives Builder.mergeFrom the raw list without copying, so the builder can adopt it as is.
   */
  public static List<Client.SqlException> warningsOf(
    OpenConnectionResponse instance) {
    return instance.warnings;
  }

  public static MutableMessage createMutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Sql.connectionResponseDescriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return Sql.connectionResponseAccessorTable.ensureFieldAccessorsInitialized(
        OpenConnectionResponse.class, OpenConnectionResponse.Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  public static final class MutableDefaultHolder {
    // Holds either the mutable default or the exception raised while creating it.
    public static final Object DEFAULT;

    static {
      Object value;
      try {
        // A RuntimeException here is stored instead of thrown, so loading this holder class never
        // fails.
        value = OpenConnectionResponse.createMutableDefault("com.google.protos.cloud.sql.proto1api.OpenConnectionResponse");
      } catch (RuntimeException e) {
        value = e;
      }
      DEFAULT = value;
    }

    /**
     * Rethrows the stored creation failure on each call, so the failure surfaces wherever the
     * mutable default is requested.
     */
    public static MutableMessage getMutableDefault()  {
      Object default2 = DEFAULT;
      if (default2 instanceof RuntimeException) {
        throw (RuntimeException) default2;
      } else {
        return (MutableMessage) default2;
      }
    }
  }

  // Lets the builder read alwaysUseFieldBuilders during initialization.
  public static boolean shouldAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  // Lets the builder read alwaysUseFieldBuilders while merging warnings.
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  // Lets the parser read usingExperimentalRuntime.
  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static final OpenConnectionResponse.Builder newBuilder() {
    // Equivalent to an empty new Builder, via toBuilder's identity check on the default instance.
    return getDefaultInstance().toBuilder();
  }

  public static final OpenConnectionResponse.Builder newBuilder(
      OpenConnectionResponse prototype) {
    return getDefaultInstance().toBuilder().mergeFrom(prototype);
  }

  @Override
  public OpenConnectionResponse.Builder toBuilder() {
    // For any other instance the builder starts empty and merges this message, sharing its
    // warnings list until the builder modifies it.
    return this == getDefaultInstance()
        ? new OpenConnectionResponse.Builder() : new OpenConnectionResponse.Builder().mergeFrom(this);
  }

  @Override
  public OpenConnectionResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public OpenConnectionResponse.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return new OpenConnectionResponse.Builder(parent);
  }

  /**
   * Static setters that let Builder.buildPartial write the message's fields; each returns the
   * value it stored. They do not touch presence bits, which setBitField writes separately.
   */
  public static ByteString setConnectionId2(
      OpenConnectionResponse instance,
      ByteString value) {
    instance.connectionId = value;
    return value;
  }

  public static Client.SqlException setSqlException5(
      OpenConnectionResponse instance,
      Client.SqlException value) {
    instance.sqlException = value;
    return value;
  }

  public static List<Client.SqlException> setWarnings3(
      OpenConnectionResponse instance,
      List<Client.SqlException> value) {
    instance.warnings = value;
    return value;
  }

  public static int setBitField(
      OpenConnectionResponse instance,
      int value) {
    instance.bitField = value;
    return value;
  }

  /**
   * parser, parserInstance and getParserForType all return the same PARSER.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionResponse> parser() {
    return PARSER;
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionResponse> parserInstance() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public OpenConnectionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These parseFrom forms go through PARSER, whose inherited parseFrom also rejects an
   * uninitialized result with InvalidProtocolBufferException.
   */
  public static OpenConnectionResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpenConnectionResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OpenConnectionResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpenConnectionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OpenConnectionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpenConnectionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OpenConnectionResponse parseFrom(InputStream input)
      throws IOException {
    // Stream forms use parseWithIOException so that I/O failures reach the caller as IOException
    // rather than wrapped in a parse exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static OpenConnectionResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpenConnectionResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms first read a varint length prefix, so several messages written one after
    // another can be read back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static OpenConnectionResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpenConnectionResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static OpenConnectionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionResponse>
      PARSER = new AbstractParser<OpenConnectionResponse>() {
    @Override
    public OpenConnectionResponse parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the internal runtime, fields are read into a fresh instance that is then made
      // immutable; otherwise the parsing constructor does the work.
      if (OpenConnectionResponse.isExperimentalRuntime()) {
        OpenConnectionResponse instance = new OpenConnectionResponse();
        OpenConnectionResponse.mergeFromStream(
            instance, input, extensionRegistry);
        OpenConnectionResponse.makeImmutable(instance);
        return instance;
      }
      return new OpenConnectionResponse(input, extensionRegistry);
    }
  };

  /**
   * Called by PARSER on the internal-runtime path to fill a fresh instance from the stream before
   * makeImmutable freezes it.
   */
  public static void mergeFromStream(
      OpenConnectionResponse instance, 
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream stream,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    instance.mergeFromInternal(stream, extensionRegistry);
  }

  public static void makeImmutable(
      OpenConnectionResponse instance) {
    instance.makeImmutableInternal();
  }
}
