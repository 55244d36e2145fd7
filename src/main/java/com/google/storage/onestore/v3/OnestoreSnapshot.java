/*
 * Models a message with one required 64-bit field, ts, whose set state is tracked by bit 0 of the
 * shared presence mask. Bytes come in through merge, which reads tags from a ProtocolSource,
 * stores tag 8 as ts and keeps any other tag raw in uninterpreted. outputTo writes those same
 * values back out, and encodingSize predicts how many bytes it will write. A frozen default
 * instance backs the parser, so PARSER must be initialized after IMMUTABLE_DEFAULT_INSTANCE.
 */
package com.google.storage.onestore.v3;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.util.Arrays;

public final class OnestoreSnapshot {

  public static class Snapshot extends ProtocolMessage<Snapshot> {
    public static final String style_content_type = "";
    public static final String style = "";
    /**
     * Both slots are assigned by the static block below when the class is initialized, index 0 to
     * "ErrorCode" and index 1 to an empty string.
     */
    public static final String[] text = new String[2];



  public enum Status implements ProtocolMessageEnum {
    INACTIVE(0),
    ACTIVE(1);


    public static final Status Status_MIN = INACTIVE;
    public static final Status Status_MAX = ACTIVE;

    private final int value;

    private Status(int x) { this.value = x; }

    /**
     * Returns null for any number other than 0 or 1, so callers must check the result; for example
     * valueOf(2) yields null.
     */
    public static Status valueOf(int x) {
      switch (x) {
        case 0: return INACTIVE;
        case 1: return ACTIVE;
      }
      return null;
    }

    /**
     * Delegates to valueOf, so an unknown number also gives null here.
     */
    public static Status forNumber(int n) { return Status.valueOf(n); }

    public int getValue() { return value; }

}

    static {
      text[0] = "ErrorCode";
      text[1] = "";
    }
  public static final int kts = 1;
  /**
   * The fill with 6 is overwritten immediately for both slots, so the array ends as {0, 0}.
   */
  public static final int[] types = new int[2];
  static { Arrays.fill(types, 6); types[0] = 0; types[1] = 0; }
  public static final long serialVersionUID = 1L;
  
  public static final class ProtocolTypeHolder {
    public static final ProtocolType protocolType;
    
    static {
      com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.FieldType[] fields =
          new com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.FieldType[1];
      // Describes the single field as tag 1, INT64 and REQUIRED, which matches isInitialized
      // demanding presence bit 0.
      fields[0] = new com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.FieldType("", "", 1, 0,
          com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
          com.google.appengine.repackaged.com.google.io.protocol.ProtocolType.Presence.REQUIRED);
      protocolType = ProtocolType.newProtocolType(Snapshot.class, "", fields);
    }
    
    public static ProtocolType getProtocolType4() { return protocolType; }
   }
  /**
   * The instance initializer freezes it and makes it immutable. Each mutator and unfreeze is
   * overridden to call ProtocolSupport.unsupportedOperation, so the shared default cannot be
   * altered through them.
   */
  public static final Snapshot IMMUTABLE_DEFAULT_INSTANCE = new Snapshot() {
            public static final long serialVersionUID = 1L;
            { super.freeze(); super.makeImmutable(); }
            public Snapshot freeze()
            { return freezeInternal(); }
            public Snapshot unfreeze()
            { return unfreezeInternal(); }
            public Snapshot freezeInternal()
            { return this; }
            public Snapshot unfreezeInternal()
            { ProtocolSupport.unsupportedOperation(); return this; }
            public boolean isFrozen()
            { return true; }
            public Snapshot setTs(long value)
            { ProtocolSupport.unsupportedOperation(); return this; }
            public boolean merge(ProtocolSource d)
            { ProtocolSupport.unsupportedOperation(); return false; }
            public Snapshot mergeFrom(final Snapshot pb)
            { ProtocolSupport.unsupportedOperation(); return this; }
            // Disable clear on immutable default instance.
            public Snapshot clearTs()
            { return this; }
        };
  // Declared after the default instance, which the parser is built from.
  public static final Parser<Snapshot> PARSER = new Proto2ParserAdapter<Snapshot>(getDefaultInstance());

  public Snapshot() {
    
  }
  
  /**
   * Bit 0 records whether ts was set or parsed. No other bit is read or written in this class.
   */
  public int presence;
  /**
   * getTs returns 0 when unset, so only hasTs tells an unset field apart from an explicit zero.
   */
  public long ts = (long)0;
  
  public final boolean hasTs() {
    return (presence & (1 << 0)) != 0;
  }
  public Snapshot clearTs() {
    // Both the bit and the value are reset, so a later equals or hashCode sees the same state as a
    // fresh instance.
    presence &= ~(1 << 0);
    ts = (long)0;
    return this;
  }
  public final long getTs() {
    return ts;
  }
  public Snapshot setTs(final long value) {
    // The bit is set even when value is 0, which makes hasTs true after setTs(0).
    presence |= 1 << 0;
    ts = value;
    return this;
  }

  public UninterpretedTags uninterpreted;
  /**
   * Return a reference to the UninterpretedTags.  If none has yet been
   * allocated, it allocates a new one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  /**
   * Return a reference to a {@code MessageAppender} for the UninterpretedTags,
   * allowing the contents to be examinined.
   */
  public MessageAppender getMessageAppender() {
    // Allocates the uninterpreted tags as a side effect if none exist yet.
    return this.getUninterpretedForWrite();
  }

  @Override
  public Parser<Snapshot> getParserForType() {
    return PARSER;
  }

  public ProtocolType getProtocolType() { return ProtocolTypeHolder.getProtocolType4(); }

  @Override
  public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.getAccessorTable();
  }

  public Snapshot internalClear() {
    presence = 0;
    ts = (long)0;
    // Drops the reference rather than emptying the tags, so any holder of the old
    // UninterpretedTags keeps its contents.
    uninterpreted = null;
    return this;
  }

  public Snapshot newInstance() {
    return new Snapshot();
  }

  public Snapshot mergeFrom(final Snapshot pb) {
    int newPresence = presence;
    // ts is copied only when pb has it set. For example, if this has ts=5 and pb is unset, this
    // keeps 5 with its bit still on.
    if ((pb.presence & (1 << 0)) != 0) {
      newPresence |= 1 << 0;
      ts = pb.ts;
    } 
    if (pb.uninterpreted != null) {
      // pb's unknown tags are added to this message's own tags, allocating them here if needed.
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    this.presence = newPresence;

    return this;
  }
  public boolean equals(final Snapshot pb, boolean ignoreUninterpreted) {
    if (pb == null) return false;
    if (pb == this) return true;
    // Presence is compared first, so ts is compared only when both messages have it set.
    if (presence != pb.presence) return false;
    {
      if ((presence & (1 << 0)) != 0) {
        if (ts != pb.ts) return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted)) return false;
    }

    return true;
  }
  public boolean equalsIgnoreUninterpreted(final Snapshot pb) {
    return equals(pb, true);
  }
  public boolean equals(final Snapshot pb) {
    return equals(pb, false);
  }
  public boolean equals(Object o) {
    if (!(o instanceof Snapshot))
      return false;
    return equals((Snapshot)o);
  }

  public int hashCode() {
    // The constant -113 stands in for an unset ts. Uninterpreted tags are mixed in only when
    // non-empty.
    int hash = 310078705 + (((presence & (1 << 0)) != 0) ? ProtocolSupport.hashCode(ts) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    // ts is REQUIRED, so the message counts as initialized only once bit 0 is set.
    if (((presence & (1 << 0)) != (1 << 0))) return false;

    return true;
  }

  @Override
  public Snapshot getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public final static Snapshot getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public String internalGetImmutableClassName() { 
    return "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreSnapshot$Snapshot"; 
  }
  public int encodingSize() {
    // One byte for tag 8 plus the varint length of ts. For example, ts=300 needs 2 varint bytes,
    // giving 3. A negative ts takes 10 varint bytes. ts is counted even when unset, because
    // outputTo always writes it.
    int cachedSize = Protocol.varLongSize(ts) + 1;
    if (uninterpreted != null)
      cachedSize += uninterpreted.encodingSize();
    return cachedSize;
  }
  public int maxEncodingSize() {
    // 11 is the 1 tag byte plus the 10 bytes of the longest varint-encoded long.
    return 11 + 
      (uninterpreted != null ? uninterpreted.maxEncodingSize() : 0);
  }

  public void outputTo(ProtocolSink d) {
    // Tag 8 is field number 1 shifted left by 3 with wire type 0 (varint). It is written whether
    // or not ts is present.
    d.putByte((byte)8);
    d.putVarLong(ts);

    if (uninterpreted != null) {
      uninterpreted.put(d);
    }
  }

  public boolean merge(ProtocolSource d) {
    boolean _done = true;
    // Reads tags until the source is exhausted and then returns true. A tag of 0 stops parsing and
    // makes the result false. A repeated tag 8 overwrites ts, so the last value read wins.
    for (int tag = 0; d.hasRemaining(); ) {
      tag = d.getVarInt();
      if (tag == 0) {
        _done = false;
        break;
      }
      switch (tag) {
      case 8: {
          presence |= 1 << 0;
          ts = d.getVarLong();
          break;
        }
      default: {
          // Unknown tags are kept as raw bytes, so outputTo writes them back after ts.
          getUninterpretedForWrite().putBytes(tag, d.getUninterpreted(tag));
          break;
        }
      }
    }
    return _done;
   }

  public static class FieldAccessorTableHolder {
      /**
       * Built on first access to this holder from the protocol type and the named descriptor class
       * at index 0.
       */
      public static final ProtocolMessage.FieldAccessorTable accessorTable =
      new FieldAccessorTable(
      Snapshot.class, ProtocolTypeHolder.getProtocolType4(), "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreSnapshotInternalDescriptors", 0);
      public static FieldAccessorTable getAccessorTable() { return accessorTable; }
    }
  public static Descriptors.Descriptor getDescriptor() {
    // Calling this forces the holder class, and so the accessor table, to be initialized.
    return FieldAccessorTableHolder.getAccessorTable().getDescriptor();
  }
  public static Parser<Snapshot> parser() {
    return PARSER;
  }
  } 

}
