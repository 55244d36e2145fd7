/*
 * Hand-written protocol buffer messages for the remote API: Request carries a service name, a
 * method and a payload, and Response carries a payload or one of several error forms, with
 * RpcError and ApplicationError nested inside it. TransactionRequest and TransactionQueryResult
 * wrap datastore messages. Each class keeps one presenceBits mask, and its has, set, clear, size,
 * hash, equals, merge and output methods all read or update that mask. String fields hold either a
 * String or a UTF-8 byte array, and getters convert between the two lazily. merge parses
 * tag-prefixed input and keeps unknown tags, outputTo writes known fields in field-number order
 * followed by those unknown tags, and each class has a frozen shared default instance whose
 * mutators are refused.
 */
package com.google.apphosting.utils.remoteapi;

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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.apphosting.api.DatastorePb;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Handcoded protocol buffers to make it easier to serialize/deserialize remote api messages.
 */
public final class RemoteApiPb {

  /**
   * Message with required service_name (bit 1), method (bit 2) and request (bit 4), plus optional
   * request_id (bit 8) and trace_context (bit 0x10). The field numbers run from 2 to 6, so the tag
   * bytes are 18, 26, 34, 42 and 50. Each tag is the field number shifted left three places,
   * combined with wire type 2 for length-delimited data.
   */
  public static class Request extends ProtocolMessage<Request> {
    /**
     * Field numbers that ProtocolTypeHolder passes when it describes the fields. For example,
     * kmethod 3 gives tag byte 3 << 3 | 2 = 26, the value that merge matches and outputTo writes.
     */
    public static final int kmethod = 3;
    public static final int krequest = 4;
    public static final int krequest_id = 5;
    public static final int kservice_name = 2;
    public static final int ktrace_context = 6;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Shared default instance, returned by getDefaultInstance and getDefaultInstanceForType. The
     * anonymous subclass routes every setter, merge, mergeFrom and unfreeze to
     * ProtocolSupport.unsupportedOperation and turns the clear methods and freeze into no-ops, so
     * this one instance cannot be changed through its own methods.
     */
    public static final Request IMMUTABLE_DEFAULT_INSTANCE = new Request() {
      public static final long serialVersionUID = 1L;

      {
        // Calls super.freeze rather than freeze because this subclass overrides freeze to do
        // nothing. The real freeze has to run once, before makeImmutable, so that the string
        // fields get frozen.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Request setMethod(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setMethodAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequest(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequestAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequestId(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequestIdAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setServiceName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setServiceNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setTraceContext(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setTraceContextAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request mergeFrom(Request from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setMethod(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequest(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setRequestId(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setServiceName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Request setTraceContext(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // The clear methods return this and leave state alone. No setter can run on this instance,
      // so its fields stay at their initial cleared values.
      @Override
      public Request clearMethod() {
        return this;
      }

      @Override
      public Request clearRequest() {
        return this;
      }

      @Override
      public Request clearRequestId() {
        return this;
      }

      @Override
      public Request clearServiceName() {
        return this;
      }

      @Override
      public Request clearTraceContext() {
        return this;
      }

      @Override
      public Request freeze() {
        return this;
      }

      // Reports frozen unconditionally, whatever state the inherited freeze would track.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    /**
     * Static fields initialize in textual order, so the default instance already exists when this
     * parser is built from getDefaultInstance(). Moving this line above IMMUTABLE_DEFAULT_INSTANCE
     * would build the parser from null.
     */
    public static final Parser<Request> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * Indexed by field number, so the array needs length 7 to reach trace_context at index 6.
     * Index 1 has no field and stays null.
     */
    public static final String[] text = new String[7];
    /**
     * Filled in the static block below. Slots for field numbers that have no field keep the fill
     * value 6.
     */
    public static final int[] types;
    /**
     * Holds unknown tags found by merge or copied by mergeFrom. It is created lazily by
     * getUninterpretedForWrite, and null means nothing was ever stored; encodingSize,
     * maxEncodingSize and outputTo all skip it when null.
     */
    public UninterpretedTags uninterpretedTags;
    /**
     * One bit per field: 1 service_name, 2 method, 4 request, 8 request_id, 0x10 trace_context.
     * has methods test these bits, setters set them, clear methods reset them, and merge and
     * mergeFrom OR new bits in.
     */
    public int presenceBits;
    /**
     * Each string field holds either a String or a byte array, and getters replace one form with
     * the other in place. The fields are volatile so that a replaced reference is seen by other
     * threads. An empty byte array is the unset value.
     */
    public volatile Object serviceName = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public volatile Object method = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public volatile Object request = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public volatile Object requestId = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public volatile Object traceContext = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[2] = "service_name";
      text[3] = "method";
      text[4] = "request";
      text[5] = "request_id";
      text[6] = "trace_context";
      // types[i] is the wire type of field i. The five string fields get 2, which matches the low
      // three bits of their tag bytes 18 through 50.
      types = new int[7];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[6] = 2;
    }

    /**
     * Returns the frozen shared instance. Code that needs a mutable message must create one with
     * new or newInstance.
     */
    public static final Request getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Looks up the descriptor through AccessorTableHolder, whose table is built from this class's
     * ProtocolType.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<Request> parser() {
      return parserInstance;
    }

    /**
     * <code>required string method = 3;</code>
     */
    public Request clearMethod() {
      // Clears bit 2 and resets method to the empty byte array. After this, hasMethod returns
      // false and isInitialized fails until method is set again.
      presenceBits &= ~2;
      method = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>required string request = 4;</code>
     */
    public Request clearRequest() {
      // request is one of the three required fields, so clearing it also makes isInitialized
      // return false.
      presenceBits &= ~4;
      request = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional string request_id = 5;</code>
     */
    public Request clearRequestId() {
      // request_id is optional, so once it is cleared, encodingSize, maxEncodingSize and outputTo
      // all skip it.
      presenceBits &= ~8;
      requestId = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>required string service_name = 2;</code>
     */
    public Request clearServiceName() {
      // Bit 1 belongs to service_name. Clearing it drops the mask below 7, so isInitialized fails.
      presenceBits &= ~1;
      serviceName = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional string trace_context = 6;</code>
     */
    public Request clearTraceContext() {
      // 0x10 is the trace_context bit, the highest bit this message uses.
      presenceBits &= ~0x10;
      traceContext = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    @Override
    public int encodingSize() {
      // The constant 3 counts one tag byte for each required field. Those three fields are sized
      // whether or not their bits are set, because outputTo writes them unconditionally; unset
      // ones are written as empty strings.
      int mySize = ProtocolSupport.stringEncodingSize(serviceName) + 3
          + ProtocolSupport.stringEncodingSize(method)
          + ProtocolSupport.stringEncodingSize(request);
      int bits = presenceBits;
      // 0x18 is 8 | 0x10, the two optional bits, so one test skips both inner checks when neither
      // field is set. Each optional field that is present adds its own one-byte tag.
      if ((bits & 0x18) != 0) {
        if ((bits & 8) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(requestId) + 1;
        }
        if ((bits & 0x10) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(traceContext) + 1;
        }
      }
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      // outputTo writes the unknown fields back, so their size is part of the encoding.
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    @Override
    public MessageAppender getMessageAppender() {
      // Anything appended through this appender lands in uninterpretedTags, which is created first
      // if needed.
      return getUninterpretedForWrite();
    }

    /**
     * <code>required string method = 3;</code>
     */
    public final String getMethod() {
      // Reads the volatile field once into a local, so the type test and the cast see the same
      // object even if another call replaces the field in between.
      Object ref = method;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        // Stored bytes, such as those just parsed by merge, are decoded as UTF-8 here. When the
        // resulting String is cached, later calls return it without decoding again.
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          method = s;
        }
        return s;
      }
    }

    /**
     * In bytes-only mode the field is expected to hold a byte array already and is returned
     * directly. Otherwise the value is encoded to UTF-8 and those bytes replace a cached String,
     * so the next getMethod decodes again. The returned array is the stored one.
     */
    public final byte[] getMethodAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) method;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(method);
        method = b;
        return b;
      }
    }

    @Override
    public Parser<Request> getParserForType() {
      return parserInstance;
    }

    @Override
    public ProtocolType getProtocolType() {
      // The ProtocolType comes from ProtocolTypeHolder, which builds it once in its static
      // initializer.
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    /**
     * <code>required string request = 4;</code>
     */
    public final String getRequest() {
      Object ref = request;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        // Follows the same steps as getMethod. When the String is not cached, the byte array stays
        // in the field unchanged, and every later call decodes it again.
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          request = s;
        }
        return s;
      }
    }

    /**
     * Calling this outside bytes-only mode switches request back to its byte form, undoing any
     * String cached by getRequest.
     */
    public final byte[] getRequestAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) request;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(request);
        request = b;
        return b;
      }
    }

    /**
     * <code>optional string request_id = 5;</code>
     */
    public final String getRequestId() {
      Object ref = requestId;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        // request_id is optional. If it was never set, this decodes the empty byte array and
        // returns an empty string; hasRequestId tells that case apart from a set empty value.
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          requestId = s;
        }
        return s;
      }
    }

    /**
     * Works like the other AsBytes getters: the stored reference becomes the UTF-8 array it
     * returns.
     */
    public final byte[] getRequestIdAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) requestId;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(requestId);
        requestId = b;
        return b;
      }
    }

    /**
     * <code>required string service_name = 2;</code>
     */
    public final String getServiceName() {
      Object ref = serviceName;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        // service_name is required, but this getter does not check bit 1. An unset field returns
        // the decoded empty array.
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          serviceName = s;
        }
        return s;
      }
    }

    /**
     * The array returned here is the one outputTo would pass to putPrefixedData, since
     * stringAsUtf8Bytes is applied to the same stored value there.
     */
    public final byte[] getServiceNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) serviceName;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(serviceName);
        serviceName = b;
        return b;
      }
    }

    /**
     * <code>optional string trace_context = 6;</code>
     */
    public final String getTraceContext() {
      Object ref = traceContext;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        // trace_context follows the same lazy String caching as the other four string fields.
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          traceContext = s;
        }
        return s;
      }
    }

    /**
     * Replaces the stored value with its UTF-8 bytes unless bytes-only mode is on, in which case
     * the bytes are returned as stored.
     */
    public final byte[] getTraceContextAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) traceContext;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(traceContext);
        traceContext = b;
        return b;
      }
    }

    /**
     * Creates the unknown-tag store on first use, so merge, mergeFrom and getMessageAppender can
     * add to it without their own null checks.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * <code>required string method = 3;</code>
     */
    public final boolean hasMethod() {
      // has methods test only the bits. A field set to an empty string still reports true, while a
      // field never set holds an empty byte array and reports false.
      return (presenceBits & 2) != 0;
    }

    /**
     * <code>required string request = 4;</code>
     */
    public final boolean hasRequest() {
      return (presenceBits & 4) != 0;
    }

    /**
     * <code>optional string request_id = 5;</code>
     */
    public final boolean hasRequestId() {
      return (presenceBits & 8) != 0;
    }

    /**
     * <code>required string service_name = 2;</code>
     */
    public final boolean hasServiceName() {
      // Only setServiceName, setServiceNameAsBytes, setServiceName with a charset, merge on tag 18
      // and mergeFrom set this bit.
      return (presenceBits & 1) != 0;
    }

    /**
     * <code>optional string trace_context = 6;</code>
     */
    public final boolean hasTraceContext() {
      return (presenceBits & 0x10) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int bits = presenceBits;
      // Starts from a per-class seed and folds in each field in field-number order with multiplier
      // 31. An absent field contributes -113, so an absent field and a present empty one hash
      // differently. Unknown tags are mixed in only when the store exists and is non-empty.
      int hash = -715966790 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(serviceName) : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(method) : -113);
      hash = hash * 31 + ((bits & 4) != 0 ? ProtocolSupport.stringHashCode(request) : -113);
      hash = hash * 31 + ((bits & 8) != 0 ? ProtocolSupport.stringHashCode(requestId) : -113);
      hash = hash * 31 + ((bits & 0x10) != 0 ? ProtocolSupport.stringHashCode(traceContext) : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    /**
     * Only the three required fields matter: 7 is 1 | 2 | 4. For example, service_name and method
     * alone give 3, and 3 & 7 is 3, not 7, so the message is incomplete. The optional bits 8 and
     * 0x10 are masked off.
     */
    @Override
    public boolean isInitialized() {
      return (presenceBits & 7) == 7;
    }

    @Override
    public int maxEncodingSize() {
      // Gives an upper bound, not an exact size. 18 is three required fields at 6 bytes each (one
      // tag byte plus up to five length bytes). For example, "abc", "Get" and a 10-byte request
      // give 18 + 3 + 3 + 10 = 34, and each present optional field adds another 6 plus its byte
      // length.
      int mySize = ProtocolSupport.stringAsUtf8Bytes(serviceName).length + 18
          + ProtocolSupport.stringAsUtf8Bytes(method).length
          + ProtocolSupport.stringAsUtf8Bytes(request).length;
      int bits = presenceBits;
      if ((bits & 0x18) != 0) {
        if ((bits & 8) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(requestId).length + 6;
        }
        if ((bits & 0x10) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(traceContext).length + 6;
        }
      }
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      // Presence bits collect in a local and are stored once after the loop. This also happens
      // when parsing stops on tag 0, so fields read before that point still count as present.
      int toPresenceBits = presenceBits;
      boolean success;
      while (true) {
        // Running out of input is the normal end of a top-level message and yields true.
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        // Tag 0 is never a valid tag, so it ends parsing with false.
        if (tag == 0) {
          success = false;
          break;
        }
        switch (tag) {
          case 18:
            // Each string is stored as the raw length-prefixed bytes and decoded only when a
            // getter asks for a String. A repeated tag overwrites the earlier value.
            serviceName = decoder.getPrefixedData();
            toPresenceBits |= 1;
            break;
          case 26:
            method = decoder.getPrefixedData();
            toPresenceBits |= 2;
            break;
          case 34:
            request = decoder.getPrefixedData();
            toPresenceBits |= 4;
            break;
          case 42:
            requestId = decoder.getPrefixedData();
            toPresenceBits |= 8;
            break;
          case 50:
            traceContext = decoder.getPrefixedData();
            toPresenceBits |= 0x10;
            break;
          default:
            // Any other tag is kept as unknown data, including a known field number sent with a
            // different wire type. outputTo writes it back after the known fields.
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      // The three required fields are written unconditionally, even when their bits are clear. An
      // unset one goes out as an empty string.
      outputStream.putByte((byte) 18);
      outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(serviceName));
      outputStream.putByte((byte) 26);
      outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(method));
      outputStream.putByte((byte) 34);
      outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(request));
      int bits = presenceBits;
      // Optional fields are written only when their bits are set, in field-number order after the
      // required ones.
      if ((bits & 8) != 0) {
        outputStream.putByte((byte) 42);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(requestId));
      }
      if ((bits & 0x10) != 0) {
        outputStream.putByte((byte) 50);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(traceContext));
      }
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * <code>required string method = 3;</code>
     */
    public Request setMethod(String value) {
      // throw null raises a NullPointerException before anything changes, so a null value leaves
      // both the bit and the field untouched.
      if (value == null) throw null;
      presenceBits |= 2;
      // In bytes-only mode the string is encoded to UTF-8 right away. Otherwise the String itself
      // is stored and encoded later by getMethodAsBytes or outputTo.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        method = ProtocolSupport.toBytesUtf8(value);
      } else {
        method = value;
      }
      return this;
    }

    /**
     * Stores the given array by reference and sets the bit, with no null check.
     */
    public Request setMethodAsBytes(byte[] value) {
      presenceBits |= 2;
      method = value;
      return this;
    }

    /**
     * <code>required string request = 4;</code>
     */
    public Request setRequest(String value) {
      // Same pattern as setMethod, for the required request field and bit 4.
      if (value == null) throw null;
      presenceBits |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        request = ProtocolSupport.toBytesUtf8(value);
      } else {
        request = value;
      }
      return this;
    }

    public Request setRequestAsBytes(byte[] value) {
      presenceBits |= 4;
      request = value;
      return this;
    }

    /**
     * <code>optional string request_id = 5;</code>
     */
    public Request setRequestId(String value) {
      // request_id is optional, but setting it still requires a non-null value.
      if (value == null) throw null;
      presenceBits |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        requestId = ProtocolSupport.toBytesUtf8(value);
      } else {
        requestId = value;
      }
      return this;
    }

    public Request setRequestIdAsBytes(byte[] value) {
      presenceBits |= 8;
      requestId = value;
      return this;
    }

    /**
     * <code>required string service_name = 2;</code>
     */
    public Request setServiceName(String value) {
      // Setting service_name is one of the three steps, with method and request, that
      // isInitialized requires.
      if (value == null) throw null;
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        serviceName = ProtocolSupport.toBytesUtf8(value);
      } else {
        serviceName = value;
      }
      return this;
    }

    public Request setServiceNameAsBytes(byte[] value) {
      presenceBits |= 1;
      serviceName = value;
      return this;
    }

    /**
     * <code>optional string trace_context = 6;</code>
     */
    public Request setTraceContext(String value) {
      // trace_context uses bit 0x10, which encodingSize checks through the optional mask 0x18.
      if (value == null) throw null;
      presenceBits |= 0x10;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        traceContext = ProtocolSupport.toBytesUtf8(value);
      } else {
        traceContext = value;
      }
      return this;
    }

    public Request setTraceContextAsBytes(byte[] value) {
      presenceBits |= 0x10;
      traceContext = value;
      return this;
    }

    /**
     * Compares only the known fields, leaving uninterpretedTags out.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(Request o) {
      return equals(o, true);
    }

    @Override
    public Request freeze() {
      // Replaces each string value with what ProtocolSupport.freezeString returns. The default
      // instance's initializer relies on this method through super.freeze.
      serviceName = ProtocolSupport.freezeString(serviceName);
      method = ProtocolSupport.freezeString(method);
      request = ProtocolSupport.freezeString(request);
      requestId = ProtocolSupport.freezeString(requestId);
      traceContext = ProtocolSupport.freezeString(traceContext);
      return this;
    }

    @Override
    public Request internalClear() {
      // Resets every field and the mask to the values the field initializers give. It drops the
      // unknown tags entirely instead of emptying them.
      presenceBits = 0;
      serviceName = ProtocolSupport.EMPTY_BYTE_ARRAY;
      method = ProtocolSupport.EMPTY_BYTE_ARRAY;
      request = ProtocolSupport.EMPTY_BYTE_ARRAY;
      requestId = ProtocolSupport.EMPTY_BYTE_ARRAY;
      traceContext = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpretedTags = null;
      return this;
    }

    @Override
    public Request mergeFrom(Request from) {
      // Copies only the fields present in from, taking their values by reference; a field present
      // here but absent in from keeps its value. Unknown tags are appended to this message's own.
      // For example, a from with only request_id (bit 8) merged into a message with bits 7 gives
      // bits 15.
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        serviceName = from.serviceName;
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        method = from.method;
      }
      if ((fromPresenceBits & 4) != 0) {
        toPresenceBits |= 4;
        request = from.request;
      }
      if ((fromPresenceBits & 8) != 0) {
        toPresenceBits |= 8;
        requestId = from.requestId;
      }
      if ((fromPresenceBits & 0x10) != 0) {
        toPresenceBits |= 0x10;
        traceContext = from.traceContext;
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public Request newInstance() {
      return new Request();
    }

    @Override
    public boolean equals(Request o) {
      return equals(o, false);
    }

    @Override
    public boolean equals(Request other, boolean ignoreUninterpretedTags) {
      // Messages are equal only when their presence masks match exactly; after that, each present
      // field is compared. Unknown tags are compared last unless ignoreUninterpretedTags is true.
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(serviceName, other.serviceName)) return false;
      if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(method, other.method)) return false;
      if ((bits & 4) != 0 && !ProtocolSupport.stringEquals(request, other.request)) return false;
      if ((bits & 8) != 0 && !ProtocolSupport.stringEquals(requestId, other.requestId)) return false;
      if ((bits & 0x10) != 0 && !ProtocolSupport.stringEquals(traceContext, other.traceContext)) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public Request getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Encodes with the given charset and stores bytes, whatever the bytes-only mode. getMethod()
     * would later decode those bytes as UTF-8, while getMethod(Charset) decodes them with the
     * charset it is given.
     */
    public Request setMethod(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 2;
      method = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Request setRequest(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 4;
      request = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Request setRequestId(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 8;
      requestId = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Request setServiceName(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 1;
      serviceName = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Request setTraceContext(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 0x10;
      traceContext = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    /**
     * Outside bytes-only mode, the stored value is first turned into UTF-8 bytes that replace any
     * cached String. Those bytes are then decoded with the given charset.
     */
    public final String getMethod(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) method, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(method);
      method = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getRequest(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) request, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(request);
      request = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getRequestId(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) requestId, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(requestId);
      requestId = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getServiceName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) serviceName, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(serviceName);
      serviceName = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getTraceContext(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) traceContext, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(traceContext);
      traceContext = b;
      return ProtocolSupport.toString(b, charset);
    }

    @Override
    public boolean equals(Object o) {
      // instanceof is false for null, so null and objects of other types compare unequal without a
      // separate check.
      return o instanceof Request && equals((Request) o);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      // Returns a fixed string with a proto2api package segment, not this class's own binary name.
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$Request";
    }

    /**
     * Holds the reflection table, created when this holder class is first used. Request passes
     * index 0 next to the descriptor class name, and the other messages pass 1 to 5.
     */
    public static class AccessorTableHolder {
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          Request.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 0);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // Describes the five fields in declaration order, giving for each its name, its field
        // number from the k constants, its position 0 to 4, its base type and its presence. The
        // REQUIRED marks agree with isInitialized's mask 7.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[5];
        fields[0] = new ProtocolType.FieldType("service_name", "service_name", kservice_name, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("method", "method", kmethod, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[2] = new ProtocolType.FieldType("request", "request", krequest, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[3] = new ProtocolType.FieldType("request_id", "request_id", krequest_id, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[4] = new ProtocolType.FieldType("trace_context", "trace_context", ktrace_context, 4,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        pT = ProtocolType.newProtocolType(Request.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }
  }

  /**
   * Error with a required int32 code (bit 1, tag 8 = field 1 with varint wire type 0) and an
   * optional detail string (bit 2, tag 18). The nested ErrorCode enum lists named codes, but code
   * is a plain int and accepts any value.
   */
  public static class RpcError extends ProtocolMessage<RpcError> {
    public static final int kcode = 1;
    public static final int kdetail = 2;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Frozen shared default, built the same way as Request's: mutators go to
     * ProtocolSupport.unsupportedOperation, and the clear methods and freeze are no-ops.
     */
    public static final RpcError IMMUTABLE_DEFAULT_INSTANCE = new RpcError() {
      public static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public RpcError setCode(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError setDetail(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError setDetailAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError mergeFrom(RpcError from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError setDetail(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RpcError clearCode() {
        return this;
      }

      @Override
      public RpcError clearDetail() {
        return this;
      }

      @Override
      public RpcError freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    public static final Parser<RpcError> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final String[] text = new String[3];
    public static final int[] types;
    public UninterpretedTags uninterpretedTags;
    public int presenceBits;
    /**
     * code defaults to 0 and counts as set only while bit 1 is on. detail uses the same
     * String-or-bytes storage as the Request strings.
     */
    public int code = 0;
    public volatile Object detail = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[1] = "code";
      text[2] = "detail";
      // Field 1 gets wire type 0 (varint) and field 2 gets wire type 2.
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
    }

    public static final RpcError getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<RpcError> parser() {
      return parserInstance;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public RpcError clearCode() {
      // Resets code to 0 and clears bit 1, after which isInitialized fails.
      presenceBits &= ~1;
      code = 0;
      return this;
    }

    /**
     * <code>optional string detail = 2;</code>
     */
    public RpcError clearDetail() {
      // detail is optional, so clearing it only drops its tag and bytes from the encoding.
      presenceBits &= ~2;
      detail = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    @Override
    public int encodingSize() {
      // The required code is always sized: one tag byte plus its varint length. varLongSize takes
      // the int widened to long, which matches putVarLong in outputTo, so a negative code takes
      // the full ten-byte varint.
      int mySize = Protocol.varLongSize(code) + 1;
      if ((presenceBits & 2) != 0) {
        mySize += ProtocolSupport.stringEncodingSize(detail) + 1;
      }
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public final int getCode() {
      return code;
    }

    /**
     * <code>optional string detail = 2;</code>
     */
    public final String getDetail() {
      // Returns an empty string when detail was never set; hasDetail tells that case apart.
      Object ref = detail;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          detail = s;
        }
        return s;
      }
    }

    /**
     * The returned array is stored back as the field's value, outside bytes-only mode.
     */
    public final byte[] getDetailAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) detail;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail);
        detail = b;
        return b;
      }
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    public Parser<RpcError> getParserForType() {
      return parserInstance;
    }

    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public final boolean hasCode() {
      return (presenceBits & 1) != 0;
    }

    /**
     * <code>optional string detail = 2;</code>
     */
    public final boolean hasDetail() {
      return (presenceBits & 2) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int bits = presenceBits;
      // For example, code 4 with detail absent gives 671068014 + 4 = 671068018, then times 31
      // minus 113, which wraps in int arithmetic to -671728035.
      int hash = 671068014 + ((bits & 1) != 0 ? code : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(detail) : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    @Override
    public boolean isInitialized() {
      // Only code is required; a missing detail does not affect this check.
      return (presenceBits & 1) == 1;
    }

    @Override
    public int maxEncodingSize() {
      // 11 is one tag byte plus at most ten bytes for the code, which a negative int written as a
      // long needs. A present detail adds a tag byte and up to five length bytes; for example,
      // detail "oops" gives 11 + 4 + 6 = 21.
      int mySize = 11;
      if ((presenceBits & 2) != 0) {
        mySize += ProtocolSupport.stringAsUtf8Bytes(detail).length + 6;
      }
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      int toPresenceBits = presenceBits;
      boolean success;
      while (true) {
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        if (tag == 0) {
          success = false;
          break;
        }
        switch (tag) {
          case 8:
            // Reads code with getVarInt, while outputTo writes it with putVarLong.
            code = decoder.getVarInt();
            toPresenceBits |= 1;
            break;
          case 18:
            detail = decoder.getPrefixedData();
            toPresenceBits |= 2;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      // The code is written whether or not bit 1 is set, using whatever value the field holds.
      outputStream.putByte((byte) 8);
      outputStream.putVarLong(code);
      if ((presenceBits & 2) != 0) {
        outputStream.putByte((byte) 18);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(detail));
      }
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public RpcError setCode(int value) {
      // Takes any int; there is no check against the ErrorCode values.
      presenceBits |= 1;
      code = value;
      return this;
    }

    /**
     * <code>optional string detail = 2;</code>
     */
    public RpcError setDetail(String value) {
      if (value == null) throw null;
      presenceBits |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        detail = ProtocolSupport.toBytesUtf8(value);
      } else {
        detail = value;
      }
      return this;
    }

    public RpcError setDetailAsBytes(byte[] value) {
      presenceBits |= 2;
      detail = value;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RpcError o) {
      return equals(o, true);
    }

    @Override
    public RpcError freeze() {
      // Only detail needs freezing, because code is a primitive.
      detail = ProtocolSupport.freezeString(detail);
      return this;
    }

    @Override
    public RpcError internalClear() {
      presenceBits = 0;
      code = 0;
      detail = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpretedTags = null;
      return this;
    }

    @Override
    public RpcError mergeFrom(RpcError from) {
      // code is copied only when from has bit 1; detail is shared by reference when from has bit
      // 2.
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        code = from.code;
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        detail = from.detail;
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public RpcError newInstance() {
      return new RpcError();
    }

    @Override
    public boolean equals(RpcError o) {
      return equals(o, false);
    }

    @Override
    public boolean equals(RpcError other, boolean ignoreUninterpretedTags) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      // code is compared by value, and only when both masks include bit 1.
      if ((bits & 1) != 0 && code != other.code) return false;
      if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(detail, other.detail)) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public RpcError getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public RpcError setDetail(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 2;
      // The charset's bytes are stored directly, so the String-caching path in getDetail does not
      // apply until those bytes are decoded.
      detail = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof RpcError && equals((RpcError) o);
    }

    /**
     * Decodes with the caller's charset, but first stores the UTF-8 form when bytes-only mode is
     * off.
     */
    public final String getDetail(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) detail, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail);
      detail = b;
      return ProtocolSupport.toString(b, charset);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$RpcError";
    }

    public static class AccessorTableHolder {
      /**
       * RpcError uses index 2 in the shared descriptor table, although it is declared second.
       */
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          RpcError.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 2);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // code is listed as a REQUIRED INT32 and detail as an OPTIONAL STRING, matching
        // isInitialized and outputTo.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[2];
        fields[0] = new ProtocolType.FieldType("code", "code", kcode, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("detail", "detail", kdetail, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        pT = ProtocolType.newProtocolType(RpcError.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }

    /**
     * Named RPC error numbers 0 to 12. Each constant stores its number in value, and valueOf(int)
     * maps a number back to its constant.
     */
    public enum ErrorCode implements ProtocolMessageEnum {
      UNKNOWN(0),
      CALL_NOT_FOUND(1),
      PARSE_ERROR(2),
      SECURITY_VIOLATION(3),
      OVER_QUOTA(4),
      REQUEST_TOO_LARGE(5),
      CAPABILITY_DISABLED(6),
      FEATURE_DISABLED(7),
      BAD_REQUEST(8),
      RESPONSE_TOO_LARGE(9),
      CANCELLED(10),
      REPLAY_ERROR(11),
      DEADLINE_EXCEEDED(12);

      /**
       * Lowest and highest codes, UNKNOWN (0) and DEADLINE_EXCEEDED (12).
       */
      public static final ErrorCode ErrorCode_MIN = UNKNOWN;
      public static final ErrorCode ErrorCode_MAX = DEADLINE_EXCEEDED;

      public final int value;

      ErrorCode(int value) {
        this.value = value;
      }

      /**
       * Does the same lookup as valueOf(int).
       */
      public static ErrorCode forNumber(int value) {
        return valueOf(value);
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for numbers outside 0 to 12 instead of throwing; for example, valueOf(13) is
       * null. This int overload sits beside the enum's built-in valueOf(String).
       */
      public static ErrorCode valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CALL_NOT_FOUND;
          case 2: return PARSE_ERROR;
          case 3: return SECURITY_VIOLATION;
          case 4: return OVER_QUOTA;
          case 5: return REQUEST_TOO_LARGE;
          case 6: return CAPABILITY_DISABLED;
          case 7: return FEATURE_DISABLED;
          case 8: return BAD_REQUEST;
          case 9: return RESPONSE_TOO_LARGE;
          case 10: return CANCELLED;
          case 11: return REPLAY_ERROR;
          case 12: return DEADLINE_EXCEEDED;
          default: return null;
        }
      }
    }
  }

  /**
   * Uses the same tags as RpcError, 8 for code and 18 for detail, but both fields here are
   * required: isInitialized needs mask 3, and encodingSize and outputTo always include both.
   */
  public static class ApplicationError extends ProtocolMessage<ApplicationError> {
    public static final int kcode = 1;
    public static final int kdetail = 2;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Frozen default with the same refusing mutators as the other messages.
     */
    public static final ApplicationError IMMUTABLE_DEFAULT_INSTANCE = new ApplicationError() {
      public static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ApplicationError setCode(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError setDetail(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError setDetailAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError mergeFrom(ApplicationError from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError setDetail(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ApplicationError clearCode() {
        return this;
      }

      @Override
      public ApplicationError clearDetail() {
        return this;
      }

      @Override
      public ApplicationError freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    public static final Parser<ApplicationError> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final String[] text = new String[3];
    public static final int[] types;
    public UninterpretedTags uninterpretedTags;
    public int presenceBits;
    /**
     * code and detail use bits 1 and 2, as in RpcError.
     */
    public int code = 0;
    public volatile Object detail = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[1] = "code";
      text[2] = "detail";
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
    }

    public static final ApplicationError getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<ApplicationError> parser() {
      return parserInstance;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public ApplicationError clearCode() {
      presenceBits &= ~1;
      code = 0;
      return this;
    }

    /**
     * <code>required string detail = 2;</code>
     */
    public ApplicationError clearDetail() {
      // detail is required here, so clearing it makes isInitialized fail, unlike
      // RpcError.clearDetail.
      presenceBits &= ~2;
      detail = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    @Override
    public int encodingSize() {
      // Both required fields are always sized: 2 tag bytes, the code varint, and the encoded
      // detail string.
      int mySize = Protocol.varLongSize(code) + 2 + ProtocolSupport.stringEncodingSize(detail);
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public final int getCode() {
      return code;
    }

    /**
     * <code>required string detail = 2;</code>
     */
    public final String getDetail() {
      // Decodes detail lazily like the other string getters; no presence check is made.
      Object ref = detail;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          detail = s;
        }
        return s;
      }
    }

    public final byte[] getDetailAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) detail;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail);
        detail = b;
        return b;
      }
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    public Parser<ApplicationError> getParserForType() {
      return parserInstance;
    }

    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public final boolean hasCode() {
      return (presenceBits & 1) != 0;
    }

    /**
     * <code>required string detail = 2;</code>
     */
    public final boolean hasDetail() {
      return (presenceBits & 2) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int bits = presenceBits;
      int hash = -1058577057 + ((bits & 1) != 0 ? code : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(detail) : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    @Override
    public boolean isInitialized() {
      // 3 is 1 | 2. For example, code set but detail missing gives 1, which fails the check.
      return (presenceBits & 3) == 3;
    }

    @Override
    public int maxEncodingSize() {
      // 17 is the code tag (1), up to ten varint bytes, the detail tag (1) and up to five length
      // bytes, plus the detail's UTF-8 length.
      int mySize = ProtocolSupport.stringAsUtf8Bytes(detail).length + 17;
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      int toPresenceBits = presenceBits;
      boolean success;
      while (true) {
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        if (tag == 0) {
          success = false;
          break;
        }
        switch (tag) {
          case 8:
            // A repeated code tag overwrites the earlier value.
            code = decoder.getVarInt();
            toPresenceBits |= 1;
            break;
          case 18:
            detail = decoder.getPrefixedData();
            toPresenceBits |= 2;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      // Both fields are written unconditionally; an unset detail goes out as an empty string.
      outputStream.putByte((byte) 8);
      outputStream.putVarLong(code);
      outputStream.putByte((byte) 18);
      outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(detail));
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * <code>required int32 code = 1;</code>
     */
    public ApplicationError setCode(int value) {
      presenceBits |= 1;
      code = value;
      return this;
    }

    /**
     * <code>required string detail = 2;</code>
     */
    public ApplicationError setDetail(String value) {
      // Rejects null with a NullPointerException before setting bit 2.
      if (value == null) throw null;
      presenceBits |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        detail = ProtocolSupport.toBytesUtf8(value);
      } else {
        detail = value;
      }
      return this;
    }

    public ApplicationError setDetailAsBytes(byte[] value) {
      presenceBits |= 2;
      detail = value;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ApplicationError o) {
      return equals(o, true);
    }

    @Override
    public ApplicationError freeze() {
      // Only detail needs freezing, because code is a primitive.
      detail = ProtocolSupport.freezeString(detail);
      return this;
    }

    @Override
    public ApplicationError internalClear() {
      presenceBits = 0;
      code = 0;
      detail = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpretedTags = null;
      return this;
    }

    @Override
    public ApplicationError mergeFrom(ApplicationError from) {
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        code = from.code;
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        // detail is shared by reference with from, while code is copied by value.
        detail = from.detail;
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public ApplicationError newInstance() {
      return new ApplicationError();
    }

    @Override
    public boolean equals(ApplicationError o) {
      return equals(o, false);
    }

    @Override
    public boolean equals(ApplicationError other, boolean ignoreUninterpretedTags) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      // Requires identical masks first, so a message with code set never equals one without it,
      // even when both hold 0.
      if ((bits & 1) != 0 && code != other.code) return false;
      if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(detail, other.detail)) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public ApplicationError getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public ApplicationError setDetail(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 2;
      detail = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ApplicationError && equals((ApplicationError) o);
    }

    public final String getDetail(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) detail, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(detail);
      detail = b;
      return ProtocolSupport.toString(b, charset);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$ApplicationError";
    }

    public static class AccessorTableHolder {
      /**
       * ApplicationError uses index 1 in the shared descriptor table.
       */
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          ApplicationError.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 1);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // Both fields are marked REQUIRED, in line with isInitialized's mask 3.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[2];
        fields[0] = new ProtocolType.FieldType("code", "code", kcode, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("detail", "detail", kdetail, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        pT = ProtocolType.newProtocolType(ApplicationError.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }
  }

  /**
   * Reply envelope with five optional fields: response (bit 1, tag 10), exception (bit 2, tag 18),
   * nested ApplicationError (bit 4, tag 26), java_exception (bit 8, tag 34) and nested RpcError
   * (bit 0x10, tag 42). No field is required, so an empty Response is initialized and encodes to
   * nothing but its unknown tags.
   */
  public static class Response extends ProtocolMessage<Response> {
    public static final int kapplication_error = 3;
    public static final int kexception = 2;
    public static final int kjava_exception = 4;
    public static final int kresponse = 1;
    public static final int krpc_error = 5;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * The default instance also refuses getMutableApplicationError and getMutableRpcError, because
     * both would set a bit and create a nested message.
     */
    public static final Response IMMUTABLE_DEFAULT_INSTANCE = new Response() {
      public static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ApplicationError getMutableApplicationError() {
        return (ApplicationError) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RpcError getMutableRpcError() {
        return (RpcError) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Response setApplicationError(ApplicationError value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setException(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setExceptionAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setJavaException(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setJavaExceptionAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setResponse(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setResponseAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setRpcError(RpcError value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response mergeFrom(Response from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setException(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setJavaException(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response setResponse(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Response clearApplicationError() {
        return this;
      }

      @Override
      public Response clearException() {
        return this;
      }

      @Override
      public Response clearJavaException() {
        return this;
      }

      @Override
      public Response clearResponse() {
        return this;
      }

      @Override
      public Response clearRpcError() {
        return this;
      }

      @Override
      public Response freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    public static final Parser<Response> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final String[] text = new String[6];
    public static final int[] types;
    public UninterpretedTags uninterpretedTags;
    public int presenceBits;
    public volatile Object response = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public volatile Object exception = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Nested messages start as null and are created on demand by getMutableApplicationError,
     * getMutableRpcError, merge or mergeFrom. While a field is null, its getter returns the nested
     * class's default instance.
     */
    public ApplicationError applicationError = null;
    public volatile Object javaException = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public RpcError rpcError = null;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[1] = "response";
      text[2] = "exception";
      text[3] = "application_error";
      text[4] = "java_exception";
      text[5] = "rpc_error";
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
    }

    public static final Response getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<Response> parser() {
      return parserInstance;
    }

    /**
     * Clears bit 4 and empties the nested message in place instead of dropping it, so the object
     * is reused the next time it is filled. getApplicationError then returns that emptied object,
     * not the default instance.
     */
    public Response clearApplicationError() {
      presenceBits &= ~4;
      if (applicationError != null) {
        applicationError.clear();
      }
      return this;
    }

    /**
     * <code>optional string exception = 2;</code>
     */
    public Response clearException() {
      // exception is a plain optional string, reset to the empty byte array.
      presenceBits &= ~2;
      exception = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional string java_exception = 4;</code>
     */
    public Response clearJavaException() {
      presenceBits &= ~8;
      javaException = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional string response = 1;</code>
     */
    public Response clearResponse() {
      presenceBits &= ~1;
      response = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Works like clearApplicationError: bit 0x10 is cleared and any existing RpcError is emptied
     * but kept.
     */
    public Response clearRpcError() {
      presenceBits &= ~0x10;
      if (rpcError != null) {
        rpcError.clear();
      }
      return this;
    }

    @Override
    public int encodingSize() {
      int bits = presenceBits;
      int mySize = 0;
      // 0x1f covers all five bits, so a Response with none set goes straight to the unknown tags.
      // Each present field adds one tag byte, and each nested message adds Protocol.stringSize of
      // its serialized size.
      if ((bits & 0x1f) != 0) {
        if ((bits & 1) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(response) + 1;
        }
        if ((bits & 2) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(exception) + 1;
        }
        if ((bits & 4) != 0) {
          // applicationError is non-null whenever bit 4 is set, because
          // getMutableApplicationError, setApplicationError, merge and mergeFrom each fill the
          // field when they set the bit.
          mySize += Protocol.stringSize(applicationError.getSerializedSize()) + 1;
        }
        if ((bits & 8) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(javaException) + 1;
        }
        if ((bits & 0x10) != 0) {
          mySize += Protocol.stringSize(rpcError.getSerializedSize()) + 1;
        }
      }
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    /**
     * Never returns null. While no nested message exists, it returns the frozen ApplicationError
     * default, whose mutators are refused.
     */
    public final ApplicationError getApplicationError() {
      return (applicationError != null) ? applicationError : ApplicationError.getDefaultInstance();
    }

    /**
     * <code>optional string exception = 2;</code>
     */
    public final String getException() {
      // Decodes exception lazily like the other string getters; hasException tells an unset value
      // from a set empty one.
      Object ref = exception;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          exception = s;
        }
        return s;
      }
    }

    public final byte[] getExceptionAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) exception;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(exception);
        exception = b;
        return b;
      }
    }

    /**
     * <code>optional string java_exception = 4;</code>
     */
    public final String getJavaException() {
      // java_exception is stored separately from exception, with its own bit 8 and tag 34.
      Object ref = javaException;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          javaException = s;
        }
        return s;
      }
    }

    public final byte[] getJavaExceptionAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) javaException;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(javaException);
        javaException = b;
        return b;
      }
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Sets bit 4 before anything is written into the nested message, so even an untouched result
     * marks application_error present. An empty ApplicationError then makes isInitialized fail,
     * because its two required fields are missing.
     */
    public ApplicationError getMutableApplicationError() {
      presenceBits |= 4;
      if (applicationError == null) {
        applicationError = new ApplicationError();
      }
      return applicationError;
    }

    /**
     * Same pattern with bit 0x10. An RpcError left empty here fails isInitialized until its code
     * is set.
     */
    public RpcError getMutableRpcError() {
      presenceBits |= 0x10;
      if (rpcError == null) {
        rpcError = new RpcError();
      }
      return rpcError;
    }

    @Override
    public Parser<Response> getParserForType() {
      return parserInstance;
    }

    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    /**
     * <code>optional string response = 1;</code>
     */
    public final String getResponse() {
      // response is optional here, unlike Request's required request field.
      Object ref = response;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] b = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(b);
        // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          response = s;
        }
        return s;
      }
    }

    public final byte[] getResponseAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) response;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(response);
        response = b;
        return b;
      }
    }

    /**
     * Returns the frozen RpcError default while none exists, so callers that intend to edit need
     * getMutableRpcError.
     */
    public final RpcError getRpcError() {
      return (rpcError != null) ? rpcError : RpcError.getDefaultInstance();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    public final boolean hasApplicationError() {
      return (presenceBits & 4) != 0;
    }

    /**
     * <code>optional string exception = 2;</code>
     */
    public final boolean hasException() {
      return (presenceBits & 2) != 0;
    }

    /**
     * <code>optional string java_exception = 4;</code>
     */
    public final boolean hasJavaException() {
      return (presenceBits & 8) != 0;
    }

    /**
     * <code>optional string response = 1;</code>
     */
    public final boolean hasResponse() {
      return (presenceBits & 1) != 0;
    }

    public final boolean hasRpcError() {
      return (presenceBits & 0x10) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int bits = presenceBits;
      int hash = 1545853693 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(response) : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(exception) : -113);
      // Present nested messages contribute their own hashCode; the bit guarantees the field is
      // non-null.
      hash = hash * 31 + ((bits & 4) != 0 ? applicationError.hashCode() : -113);
      hash = hash * 31 + ((bits & 8) != 0 ? ProtocolSupport.stringHashCode(javaException) : -113);
      hash = hash * 31 + ((bits & 0x10) != 0 ? rpcError.hashCode() : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen when either nested message reports frozen; the string fields are not
      // consulted.
      return (applicationError != null && applicationError.isFrozen())
          || (rpcError != null && rpcError.isFrozen());
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      // Only present nested messages are checked. ApplicationError needs both code and detail, and
      // RpcError needs code.
      if ((bits & 4) != 0 && !applicationError.isInitialized()) {
        return false;
      }
      return (bits & 0x10) == 0 || rpcError.isInitialized();
    }

    @Override
    public int maxEncodingSize() {
      int bits = presenceBits;
      int mySize = 0;
      if ((bits & 0x1f) != 0) {
        if ((bits & 1) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(response).length + 6;
        }
        if ((bits & 2) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(exception).length + 6;
        }
        if ((bits & 4) != 0) {
          // Each nested message adds its own bound plus 6 bytes for its tag and length varint.
          mySize += applicationError.maxEncodingSize() + 6;
        }
        if ((bits & 8) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(javaException).length + 6;
        }
        if ((bits & 0x10) != 0) {
          mySize += rpcError.maxEncodingSize() + 6;
        }
      }
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      int toPresenceBits = presenceBits;
      // success starts as false, so every exit except running out of input reports failure.
      boolean success = false;
      // The label lets a failed nested merge leave the loop from inside the switch.
      parse:
      while (true) {
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          case 10:
            response = decoder.getPrefixedData();
            toPresenceBits |= 1;
            break;
          case 18:
            exception = decoder.getPrefixedData();
            toPresenceBits |= 2;
            break;
          case 26:
            // Reads the nested length and pushes it onto the decoder, so the nested merge ends at
            // the close of its own bytes by running out of input. pop then returns to the outer
            // message.
            decoder.push(decoder.getVarInt());
            if (applicationError == null) {
              applicationError = new ApplicationError();
            }
            // Parsing merges into an existing nested message instead of replacing it, so a
            // repeated application_error tag combines both copies field by field.
            if (!applicationError.merge(decoder)) {
              // Leaves the loop with success still false; presence bits gathered before this point
              // are still stored below.
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 4;
            break;
          case 34:
            javaException = decoder.getPrefixedData();
            toPresenceBits |= 8;
            break;
          case 42:
            // Parses a nested RpcError with the same push, merge and pop sequence as
            // application_error.
            decoder.push(decoder.getVarInt());
            if (rpcError == null) {
              rpcError = new RpcError();
            }
            if (!rpcError.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 0x10;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      int bits = presenceBits;
      if ((bits & 1) != 0) {
        // Every field is optional, so each one is written only when its bit is set. Nested
        // messages follow their tag byte through putForeign.
        outputStream.putByte((byte) 10);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(response));
      }
      if ((bits & 2) != 0) {
        outputStream.putByte((byte) 18);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(exception));
      }
      if ((bits & 4) != 0) {
        outputStream.putByte((byte) 26);
        outputStream.putForeign(applicationError);
      }
      if ((bits & 8) != 0) {
        outputStream.putByte((byte) 34);
        outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(javaException));
      }
      if ((bits & 0x10) != 0) {
        outputStream.putByte((byte) 42);
        outputStream.putForeign(rpcError);
      }
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * Stores the given message itself, replacing any earlier nested object, so later changes to
     * value show up in this Response.
     */
    public Response setApplicationError(ApplicationError value) {
      if (value == null) throw null;
      presenceBits |= 4;
      applicationError = value;
      return this;
    }

    /**
     * <code>optional string exception = 2;</code>
     */
    public Response setException(String value) {
      if (value == null) throw null;
      presenceBits |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        exception = ProtocolSupport.toBytesUtf8(value);
      } else {
        exception = value;
      }
      return this;
    }

    public Response setExceptionAsBytes(byte[] value) {
      presenceBits |= 2;
      exception = value;
      return this;
    }

    /**
     * <code>optional string java_exception = 4;</code>
     */
    public Response setJavaException(String value) {
      if (value == null) throw null;
      presenceBits |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        javaException = ProtocolSupport.toBytesUtf8(value);
      } else {
        javaException = value;
      }
      return this;
    }

    public Response setJavaExceptionAsBytes(byte[] value) {
      presenceBits |= 8;
      javaException = value;
      return this;
    }

    /**
     * <code>optional string response = 1;</code>
     */
    public Response setResponse(String value) {
      if (value == null) throw null;
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        response = ProtocolSupport.toBytesUtf8(value);
      } else {
        response = value;
      }
      return this;
    }

    public Response setResponseAsBytes(byte[] value) {
      presenceBits |= 1;
      response = value;
      return this;
    }

    /**
     * Same as setApplicationError, for bit 0x10; a null value throws before the bit is set.
     */
    public Response setRpcError(RpcError value) {
      if (value == null) throw null;
      presenceBits |= 0x10;
      rpcError = value;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Response o) {
      return equals(o, true);
    }

    @Override
    public Response freeze() {
      // Freezes the string fields and any nested messages that exist; null nested fields are
      // skipped.
      response = ProtocolSupport.freezeString(response);
      exception = ProtocolSupport.freezeString(exception);
      if (applicationError != null) {
        applicationError.freeze();
      }
      javaException = ProtocolSupport.freezeString(javaException);
      if (rpcError != null) {
        rpcError.freeze();
      }
      return this;
    }

    @Override
    public Response internalClear() {
      // Clears nested messages in place and keeps them, unlike uninterpretedTags, which is
      // dropped.
      presenceBits = 0;
      response = ProtocolSupport.EMPTY_BYTE_ARRAY;
      exception = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (applicationError != null) {
        applicationError.clear();
      }
      javaException = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (rpcError != null) {
        rpcError.clear();
      }
      uninterpretedTags = null;
      return this;
    }

    @Override
    public Response mergeFrom(Response from) {
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        response = from.response;
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        exception = from.exception;
      }
      // Nested messages are merged recursively into this message's own instance, which is created
      // if absent, so they are not shared with from. Strings are shared by reference.
      if ((fromPresenceBits & 4) != 0) {
        toPresenceBits |= 4;
        if (applicationError == null) {
          applicationError = new ApplicationError();
        }
        applicationError.mergeFrom(from.applicationError);
      }
      if ((fromPresenceBits & 8) != 0) {
        toPresenceBits |= 8;
        javaException = from.javaException;
      }
      if ((fromPresenceBits & 0x10) != 0) {
        toPresenceBits |= 0x10;
        if (rpcError == null) {
          rpcError = new RpcError();
        }
        rpcError.mergeFrom(from.rpcError);
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public Response newInstance() {
      return new Response();
    }

    @Override
    public Response unfreeze() {
      // Only the nested messages are unfrozen; the string fields stay as freeze stored them.
      if (applicationError != null) {
        applicationError.unfreeze();
      }
      if (rpcError != null) {
        rpcError.unfreeze();
      }
      return this;
    }

    @Override
    public boolean equals(Response o) {
      return equals(o, false);
    }

    @Override
    public boolean equals(Response other, boolean ignoreUninterpretedTags) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(response, other.response)) return false;
      if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(exception, other.exception)) return false;
      // Nested messages are compared with the same ignoreUninterpretedTags flag, so it applies at
      // every level.
      if ((bits & 4) != 0 && !applicationError.equals(other.applicationError, ignoreUninterpretedTags)) return false;
      if ((bits & 8) != 0 && !ProtocolSupport.stringEquals(javaException, other.javaException)) return false;
      if ((bits & 0x10) != 0 && !rpcError.equals(other.rpcError, ignoreUninterpretedTags)) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public Response getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public Response setException(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 2;
      exception = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Response setJavaException(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 8;
      javaException = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public Response setResponse(String value, Charset charset) {
      if (value == null) throw null;
      presenceBits |= 1;
      response = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public final String getException(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) exception, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(exception);
      exception = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getJavaException(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) javaException, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(javaException);
      javaException = b;
      return ProtocolSupport.toString(b, charset);
    }

    public final String getResponse(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) response, charset);
      }
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(response);
      response = b;
      return ProtocolSupport.toString(b, charset);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Response && equals((Response) o);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$Response";
    }

    public static class AccessorTableHolder {
      /**
       * Response uses index 3 in the shared descriptor table.
       */
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          Response.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 3);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // The two nested fields are FOREIGN and name their message classes, while the three
        // strings are plain STRING fields; all five are OPTIONAL.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[5];
        fields[0] = new ProtocolType.FieldType("response", "response", kresponse, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[1] = new ProtocolType.FieldType("exception", "exception", kexception, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[2] = new ProtocolType.FieldType("application_error", "application_error", kapplication_error, 2,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ApplicationError.class);
        fields[3] = new ProtocolType.FieldType("java_exception", "java_exception", kjava_exception, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[4] = new ProtocolType.FieldType("rpc_error", "rpc_error", krpc_error, 4,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RpcError.class);
        pT = ProtocolType.newProtocolType(Response.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }
  }

  /**
   * Datastore transaction payload with four parts. Repeated Precondition groups use field 1, have
   * no presence bit, and are framed by start tag 11 and end tag 12. Optional nested puts (bit 1,
   * tag 34) and deletes (bit 2, tag 42) follow, then an optional bool allow_multiple_eg (bit 4,
   * tag 48 = field 6 with varint wire type).
   */
  public static class TransactionRequest extends ProtocolMessage<TransactionRequest> {
    /**
     * kPreconditionGroup is field 1. kPreconditionkey (2) and kPreconditionhash (3) are field
     * numbers inside the group.
     */
    public static final int kPreconditionGroup = 1;
    public static final int kPreconditionhash = 3;
    public static final int kPreconditionkey = 2;
    public static final int kallow_multiple_eg = 6;
    public static final int kdeletes = 5;
    public static final int kputs = 4;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Besides the usual refusals, the default instance blocks every way to add, insert, remove or
     * edit preconditions, and both getMutable calls for puts and deletes.
     */
    public static final TransactionRequest IMMUTABLE_DEFAULT_INSTANCE = new TransactionRequest() {
      public static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Precondition addPrecondition() {
        return (Precondition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public DatastorePb.DeleteRequest getMutableDeletes() {
        return (DatastorePb.DeleteRequest) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Precondition getMutablePrecondition(int index) {
        return (Precondition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public DatastorePb.PutRequest getMutablePuts() {
        return (DatastorePb.PutRequest) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Precondition insertPrecondition(int index, Precondition value) {
        return (Precondition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Precondition removePrecondition(int index) {
        return (Precondition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public TransactionRequest setAllowMultipleEg(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionRequest setDeletes(DatastorePb.DeleteRequest value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionRequest setPuts(DatastorePb.PutRequest value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Precondition addPrecondition(Precondition value) {
        return (Precondition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public TransactionRequest mergeFrom(TransactionRequest from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionRequest clearAllowMultipleEg() {
        return this;
      }

      @Override
      public TransactionRequest clearDeletes() {
        return this;
      }

      @Override
      public TransactionRequest clearPrecondition() {
        return this;
      }

      @Override
      public TransactionRequest clearPuts() {
        return this;
      }

      @Override
      public TransactionRequest freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    public static final Parser<TransactionRequest> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final String[] text = new String[7];
    public static final int[] types;
    public UninterpretedTags uninterpretedTags;
    public int presenceBits;
    /**
     * Null until a precondition is first added or parsed. Sizing, hashing, output, isInitialized
     * and equality treat null as an empty list.
     */
    public List<Precondition> preconditionList = null;
    public DatastorePb.PutRequest puts = null;
    public DatastorePb.DeleteRequest deletes = null;
    /**
     * Defaults to false, so isAllowMultipleEg returns false until the field is set.
     */
    public boolean allowMultipleEg = false;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[1] = "Precondition";
      // text[2] and text[3] name the group's inner fields key and hash, which share this table
      // with the outer fields.
      text[2] = "key";
      text[3] = "hash";
      text[4] = "puts";
      text[5] = "deletes";
      text[6] = "allow_multiple_eg";
      types = new int[7];
      Arrays.fill(types, 6);
      types[0] = 0;
      // 3 is the start-group wire type, the low three bits of tag 11. allow_multiple_eg at index 6
      // is a varint (0).
      types[1] = 3;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[6] = 0;
    }

    public static final TransactionRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<TransactionRequest> parser() {
      return parserInstance;
    }

    /**
     * <code>repeated group Precondition = 1</code>
     */
    public Precondition addPrecondition() {
      // Appends a new empty precondition and returns it for the caller to fill. merge uses this,
      // so each parsed group gets its own object. The list starts with capacity 4.
      Precondition v = new Precondition();
      if (preconditionList == null) {
        preconditionList = new ArrayList<>(4);
      }
      preconditionList.add(v);
      return v;
    }

    /**
     * <code>optional bool allow_multiple_eg = 6 [default = false];</code>
     */
    public TransactionRequest clearAllowMultipleEg() {
      // Resets the flag to false and clears bit 4, so the flag is no longer written.
      presenceBits &= ~4;
      allowMultipleEg = false;
      return this;
    }

    /**
     * Clears bit 2 and empties any existing DeleteRequest in place, keeping the object for reuse.
     */
    public TransactionRequest clearDeletes() {
      presenceBits &= ~2;
      if (deletes != null) {
        deletes.clear();
      }
      return this;
    }

    /**
     * <code>repeated group Precondition = 1</code>
     */
    public TransactionRequest clearPrecondition() {
      // Empties the list but keeps it; there is no presence bit for the repeated group.
      if (preconditionList != null) {
        preconditionList.clear();
      }
      return this;
    }

    /**
     * Same in-place clearing as clearDeletes, for puts and bit 1.
     */
    public TransactionRequest clearPuts() {
      presenceBits &= ~1;
      if (puts != null) {
        puts.clear();
      }
      return this;
    }

    @Override
    public int encodingSize() {
      // One tag byte per precondition group.
      int preconditionCount = (preconditionList == null) ? 0 : preconditionList.size();
      // Starts with one byte per precondition for its start tag 11. Each precondition's own size
      // already covers its end tag 12.
      int mySize = preconditionCount;
      for (int i = 0; i < preconditionCount; i++) {
        mySize += preconditionList.get(i).getSerializedSize();
      }
      int bits = presenceBits;
      // 7 masks the three bits for puts, deletes and allow_multiple_eg.
      if ((bits & 7) != 0) {
        if ((bits & 1) != 0) {
          mySize += Protocol.stringSize(puts.getSerializedSize()) + 1;
        }
        if ((bits & 2) != 0) {
          mySize += Protocol.stringSize(deletes.getSerializedSize()) + 1;
        }
        if ((bits & 4) != 0) {
          // Tag 48 plus one byte for the boolean value.
          mySize += 2;
        }
      }
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    public final DatastorePb.DeleteRequest getDeletes() {
      // Falls back to DatastorePb.DeleteRequest's default instance while deletes is null.
      return (deletes != null) ? deletes : DatastorePb.DeleteRequest.getDefaultInstance();
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Sets bit 2 before creating or returning the object, so deletes counts as present even if the
     * caller adds nothing.
     */
    public DatastorePb.DeleteRequest getMutableDeletes() {
      presenceBits |= 2;
      if (deletes == null) {
        deletes = new DatastorePb.DeleteRequest();
      }
      return deletes;
    }

    /**
     * Returns the live element for in-place edits. The list must already hold at least index + 1
     * preconditions.
     */
    public Precondition getMutablePrecondition(int index) {
      return preconditionList.get(index);
    }

    /**
     * Same pattern as getMutableDeletes, for puts and bit 1.
     */
    public DatastorePb.PutRequest getMutablePuts() {
      presenceBits |= 1;
      if (puts == null) {
        puts = new DatastorePb.PutRequest();
      }
      return puts;
    }

    @Override
    public Parser<TransactionRequest> getParserForType() {
      return parserInstance;
    }

    /**
     * Reads the same live element as getMutablePrecondition; the index must be within the list.
     */
    public final Precondition getPrecondition(int index) {
      return preconditionList.get(index);
    }

    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    public final DatastorePb.PutRequest getPuts() {
      return (puts != null) ? puts : DatastorePb.PutRequest.getDefaultInstance();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * <code>optional bool allow_multiple_eg = 6 [default = false];</code>
     */
    public final boolean hasAllowMultipleEg() {
      return (presenceBits & 4) != 0;
    }

    public final boolean hasDeletes() {
      return (presenceBits & 2) != 0;
    }

    public final boolean hasPuts() {
      return (presenceBits & 1) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int preconditionCount = (preconditionList == null) ? 0 : preconditionList.size();
      // Folds preconditions in list order, so reordering them usually changes the hash. This
      // agrees with equals, which compares them position by position.
      int hash = 2094109506;
      for (int i = 0; i < preconditionCount; i++) {
        hash = hash * 31 + preconditionList.get(i).hashCode();
      }
      int bits = presenceBits;
      hash = hash * 31 + ((bits & 1) != 0 ? puts.hashCode() : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? deletes.hashCode() : -113);
      // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
      hash = hash * 31 + ((bits & 4) != 0 ? (allowMultipleEg ? 1231 : 1237) : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    /**
     * Inserts value at index and shifts later elements. index may equal the current size, which
     * appends. The given object itself goes into the list.
     */
    public Precondition insertPrecondition(int index, Precondition value) {
      if (preconditionList == null) {
        preconditionList = new ArrayList<>(4);
      }
      preconditionList.add(index, value);
      return value;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    /**
     * <code>optional bool allow_multiple_eg = 6 [default = false];</code>
     */
    public final boolean isAllowMultipleEg() {
      return allowMultipleEg;
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen if the precondition list or either present nested request reports frozen.
      return ProtocolSupport.isFrozenMessages(preconditionList)
          || (puts != null && puts.isFrozen())
          || (deletes != null && deletes.isFrozen());
    }

    @Override
    public boolean isInitialized() {
      // Each precondition must be initialized, which means each must have its key.
      if (preconditionList != null) {
        for (Precondition precondition : preconditionList) {
          if (!precondition.isInitialized()) {
            return false;
          }
        }
      }
      int bits = presenceBits;
      if ((bits & 1) != 0 && !puts.isInitialized()) {
        return false;
      }
      // deletes is checked only when bit 2 says it is present.
      return (bits & 2) == 0 || deletes.isInitialized();
    }

    @Override
    public int maxEncodingSize() {
      int preconditionCount = (preconditionList == null) ? 0 : preconditionList.size();
      // One start-tag byte per precondition, plus 2 for allow_multiple_eg, counted whether or not
      // bit 4 is set. Each precondition's own bound covers its key, hash and end tag.
      int mySize = preconditionCount + 2;
      for (int i = 0; i < preconditionCount; i++) {
        mySize += preconditionList.get(i).maxEncodingSize();
      }
      int bits = presenceBits;
      // 3 masks only the puts and deletes bits, because the boolean is already counted above.
      if ((bits & 3) != 0) {
        if ((bits & 1) != 0) {
          mySize += puts.maxEncodingSize() + 6;
        }
        if ((bits & 2) != 0) {
          mySize += deletes.maxEncodingSize() + 6;
        }
      }
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      int toPresenceBits = presenceBits;
      boolean success = false;
      parse:
      while (true) {
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          case 11:
            // Tag 11 opens a group. A new Precondition is appended and parses up to its end tag
            // 12, with no length prefix to push. If the group fails, the loop ends with false and
            // the partly filled precondition stays in the list.
            if (!addPrecondition().merge(decoder)) {
              break parse;
            }
            break;
          case 34:
            // puts is length-delimited, so its length is pushed before merging into the existing
            // or new PutRequest.
            decoder.push(decoder.getVarInt());
            if (puts == null) {
              puts = new DatastorePb.PutRequest();
            }
            if (!puts.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 1;
            break;
          case 42:
            decoder.push(decoder.getVarInt());
            if (deletes == null) {
              deletes = new DatastorePb.DeleteRequest();
            }
            if (!deletes.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 2;
            break;
          case 48:
            // Reads the boolean value and sets bit 4. A repeated tag overwrites the earlier value.
            allowMultipleEg = decoder.getBoolean();
            toPresenceBits |= 4;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    /**
     * Returns the live list, creating it if needed, so callers can change it directly and every
     * other method sees the changes.
     */
    public final List<Precondition> mutablePreconditions() {
      if (preconditionList == null) {
        preconditionList = new ArrayList<>(4);
      }
      return preconditionList;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      int preconditionCount = (preconditionList == null) ? 0 : preconditionList.size();
      for (int i = 0; i < preconditionCount; i++) {
        Precondition neste = preconditionList.get(i);
        // Each group is opened by tag 11 here and closed by the 12 that Precondition.outputTo
        // writes last.
        outputStream.putByte((byte) 11);
        neste.outputTo(outputStream);
      }
      int bits = presenceBits;
      if ((bits & 1) != 0) {
        outputStream.putByte((byte) 34);
        outputStream.putForeign(puts);
      }
      if ((bits & 2) != 0) {
        outputStream.putByte((byte) 42);
        outputStream.putForeign(deletes);
      }
      if ((bits & 4) != 0) {
        outputStream.putByte((byte) 48);
        outputStream.putBoolean(allowMultipleEg);
      }
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * Returns an empty iterator instead of creating the list when none exists.
     */
    public final Iterator<Precondition> preconditionIterator() {
      if (preconditionList == null) {
        return ProtocolSupport.emptyIterator();
      }
      return preconditionList.iterator();
    }

    /**
     * Counts a null list as zero, like the sizing and equality code.
     */
    public final int preconditionSize() {
      return preconditionList != null ? preconditionList.size() : 0;
    }

    public final List<Precondition> preconditions() {
      // Wraps the stored list, which may be null, with ProtocolSupport.unmodifiableList.
      return ProtocolSupport.unmodifiableList(preconditionList);
    }

    /**
     * <code>repeated group Precondition = 1</code>
     */
    public Precondition removePrecondition(int index) {
      // Removes and returns the element at index; the list must already contain it.
      return preconditionList.remove(index);
    }

    /**
     * <code>optional bool allow_multiple_eg = 6 [default = false];</code>
     */
    public TransactionRequest setAllowMultipleEg(boolean value) {
      // Marks the field present even when value is false, so outputTo then writes tag 48 with
      // false.
      presenceBits |= 4;
      allowMultipleEg = value;
      return this;
    }

    /**
     * Stores the given DeleteRequest itself and sets bit 2; null throws before the bit changes.
     */
    public TransactionRequest setDeletes(DatastorePb.DeleteRequest value) {
      if (value == null) throw null;
      presenceBits |= 2;
      deletes = value;
      return this;
    }

    public TransactionRequest setPuts(DatastorePb.PutRequest value) {
      if (value == null) throw null;
      presenceBits |= 1;
      puts = value;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TransactionRequest o) {
      return equals(o, true);
    }

    @Override
    public TransactionRequest freeze() {
      // Replaces the list reference with what freezeMessages returns, and freezes the nested
      // requests that exist.
      preconditionList = ProtocolSupport.freezeMessages(preconditionList);
      if (puts != null) {
        puts.freeze();
      }
      if (deletes != null) {
        deletes.freeze();
      }
      return this;
    }

    @Override
    public TransactionRequest internalClear() {
      presenceBits = 0;
      // Keeps the list but empties it, clears nested requests in place, and drops the unknown
      // tags.
      if (preconditionList != null) {
        preconditionList.clear();
      }
      if (puts != null) {
        puts.clear();
      }
      if (deletes != null) {
        deletes.clear();
      }
      allowMultipleEg = false;
      uninterpretedTags = null;
      return this;
    }

    @Override
    public TransactionRequest mergeFrom(TransactionRequest from) {
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      // Each source precondition is merged into a freshly added one, so the two messages share no
      // Precondition objects. ArrayList storage is grown once up front; for example, merging 2
      // preconditions into a list of 3 ensures room for 5.
      if (from.preconditionList != null && from.preconditionList.size() > 0) {
        if (preconditionList == null) {
          preconditionList = new ArrayList<>(from.preconditionList.size());
        } else if (preconditionList instanceof ArrayList) {
          ((ArrayList<Precondition>) preconditionList).ensureCapacity(
              preconditionList.size() + from.preconditionList.size());
        }
        for (Precondition fromVal : from.preconditionList) {
          addPrecondition().mergeFrom(fromVal);
        }
      }
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        // puts is merged field by field into this message's own PutRequest, which is created first
        // if needed.
        if (puts == null) {
          puts = new DatastorePb.PutRequest();
        }
        puts.mergeFrom(from.puts);
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        if (deletes == null) {
          deletes = new DatastorePb.DeleteRequest();
        }
        deletes.mergeFrom(from.deletes);
      }
      if ((fromPresenceBits & 4) != 0) {
        toPresenceBits |= 4;
        allowMultipleEg = from.allowMultipleEg;
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public TransactionRequest newInstance() {
      return new TransactionRequest();
    }

    @Override
    public TransactionRequest unfreeze() {
      // Restores the list through unfreezeMessages and unfreezes the nested requests that exist.
      preconditionList = ProtocolSupport.unfreezeMessages(preconditionList);
      if (puts != null) {
        puts.unfreeze();
      }
      if (deletes != null) {
        deletes.unfreeze();
      }
      return this;
    }

    @Override
    public boolean equals(TransactionRequest o) {
      return equals(o, false);
    }

    /**
     * <code>repeated group Precondition = 1</code>
     */
    public Precondition addPrecondition(Precondition value) {
      if (preconditionList == null) {
        preconditionList = new ArrayList<>(4);
      }
      preconditionList.add(value);
      return value;
    }

    @Override
    public boolean equals(TransactionRequest other, boolean ignoreUninterpretedTags) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      // Both counts treat null as 0, so a null list equals an empty one.
      int preconditionCount = (preconditionList == null) ? 0 : preconditionList.size();
      int fromPreconditionCount = (other.preconditionList == null) ? 0 : other.preconditionList.size();
      if (preconditionCount != fromPreconditionCount) {
        return false;
      }
      // Compares preconditions pairwise by position, passing ignoreUninterpretedTags down to each.
      for (int i = 0; i < preconditionCount; i++) {
        if (!preconditionList.get(i).equals(other.preconditionList.get(i), ignoreUninterpretedTags)) {
          return false;
        }
      }
      if ((bits & 1) != 0 && !puts.equals(other.puts, ignoreUninterpretedTags)) return false;
      if ((bits & 2) != 0 && !deletes.equals(other.deletes, ignoreUninterpretedTags)) return false;
      if ((bits & 4) != 0 && allowMultipleEg != other.allowMultipleEg) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public TransactionRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof TransactionRequest && equals((TransactionRequest) o);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionRequest";
    }

    public static class AccessorTableHolder {
      /**
       * TransactionRequest uses index 4 in the shared descriptor table.
       */
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          TransactionRequest.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 4);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // The repeated group is listed with position -1 and base type GROUP, while the other three
        // fields take positions 0 to 2.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[4];
        fields[0] = new ProtocolType.FieldType("Precondition", "precondition", kPreconditionGroup, -1,
            ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Precondition.class);
        fields[1] = new ProtocolType.FieldType("puts", "puts", kputs, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DatastorePb.PutRequest.class);
        fields[2] = new ProtocolType.FieldType("deletes", "deletes", kdeletes, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DatastorePb.DeleteRequest.class);
        fields[3] = new ProtocolType.FieldType("allow_multiple_eg", "allow_multiple_eg", kallow_multiple_eg, 2,
            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL);
        pT = ProtocolType.newProtocolType(TransactionRequest.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }

    /**
     * One element of the repeated group, with a required key reference (bit 1, tag 18 = field 2)
     * and an optional hash string (bit 2, tag 26 = field 3). As a group it has no length prefix:
     * merge stops at end tag 12, outputTo ends with it, and isProto1Group returns true.
     */
    public static class Precondition extends ProtocolMessage<Precondition> {
      public static final long serialVersionUID = 1L;
      /**
       * Frozen default; its key is frozen by the super.freeze call, and setKey and getMutableKey
       * are refused.
       */
      public static final Precondition IMMUTABLE_DEFAULT_INSTANCE = new Precondition() {
        public static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public OnestoreEntity.Reference getMutableKey() {
          return (OnestoreEntity.Reference) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public boolean merge(ProtocolSource decoder) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public Precondition setHash(String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition setHashAsBytes(byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition setKey(OnestoreEntity.Reference value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition mergeFrom(Precondition from) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition setHash(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Precondition clearHash() {
          return this;
        }

        @Override
        public Precondition clearKey() {
          return this;
        }

        @Override
        public Precondition freeze() {
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };
      public static final Parser<Precondition> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
      public UninterpretedTags uninterpretedTags;
      public int presenceBits;
      /**
       * key is created eagerly and is never null through these methods, so clearKey, freeze,
       * isFrozen and isInitialized use it without null checks. Presence is tracked only by bit 1.
       */
      public OnestoreEntity.Reference key = new OnestoreEntity.Reference();
      public volatile Object hash = ProtocolSupport.EMPTY_BYTE_ARRAY;

      public static final Precondition getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static Descriptors.Descriptor getDescriptor() {
        return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
      }

      public static Parser<Precondition> parser() {
        return parserInstance;
      }

      /**
       * <code>optional string hash = 3;</code>
       */
      public Precondition clearHash() {
        // hash is optional, so clearing it drops tag 26 from the output.
        presenceBits &= ~2;
        hash = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      /**
       * Empties the existing reference in place and clears bit 1.
       */
      public Precondition clearKey() {
        presenceBits &= ~1;
        key.clear();
        return this;
      }

      @Override
      public int encodingSize() {
        // 2 covers the key tag 18 and the group end tag 12. The key is always sized because it is
        // required, and TransactionRequest counts the start tag 11.
        int mySize = Protocol.stringSize(key.getSerializedSize()) + 2;
        if ((presenceBits & 2) != 0) {
          mySize += ProtocolSupport.stringEncodingSize(hash) + 1;
        }
        // Add the size of any unknown fields.
        UninterpretedTags tags = uninterpretedTags;
        return tags != null ? mySize + tags.encodingSize() : mySize;
      }

      /**
       * <code>optional string hash = 3;</code>
       */
      public final String getHash() {
        // Decodes hash lazily like the other string getters.
        Object ref = hash;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          byte[] b = (byte[]) ref;
          String s = ProtocolSupport.toStringUtf8(b);
          // Don't cache the string if strings are stored only as bytes or the bytes are not valid UTF-8.
          if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
            hash = s;
          }
          return s;
        }
      }

      public final byte[] getHashAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) hash;
        } else {
          byte[] b = ProtocolSupport.stringAsUtf8Bytes(hash);
          hash = b;
          return b;
        }
      }

      /**
       * Returns the live reference even when bit 1 is clear. Unlike getMutableKey, it does not
       * mark the key present.
       */
      public final OnestoreEntity.Reference getKey() {
        return key;
      }

      @Override
      public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
      }

      /**
       * Marks the key present and returns the same object getKey returns. Editing the key through
       * getKey alone leaves hasKey false.
       */
      public OnestoreEntity.Reference getMutableKey() {
        presenceBits |= 1;
        return key;
      }

      @Override
      public Parser<Precondition> getParserForType() {
        return parserInstance;
      }

      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.internalGetProtocolType();
      }

      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpretedTags == null) {
          uninterpretedTags = new UninterpretedTags();
        }
        return uninterpretedTags;
      }

      /**
       * <code>optional string hash = 3;</code>
       */
      public final boolean hasHash() {
        return (presenceBits & 2) != 0;
      }

      public final boolean hasKey() {
        return (presenceBits & 1) != 0;
      }

      @Override
      public int hashCode() {
        // Hash all the present fields
        int bits = presenceBits;
        int hash = 1241947509 + ((bits & 1) != 0 ? key.hashCode() : -113);
        // this.hash is needed because the local variable hash shadows the field here.
        hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(this.hash) : -113);
        if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
          hash = hash * 31 + uninterpretedTags.hashCode();
        }
        return hash;
      }

      @Override
      public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccessorTableHolder.internalGetFieldAccessorTable();
      }

      @Override
      public boolean isFrozen() {
        // Takes the frozen state from the key alone.
        return key.isFrozen();
      }

      @Override
      public boolean isInitialized() {
        // Checks bit 1 first, so a key filled through getKey without the bit still fails.
        if ((presenceBits & 1) != 1) {
          return false;
        }
        return key.isInitialized();
      }

      @Override
      public int maxEncodingSize() {
        // 7 is the key tag (1), up to five length bytes, and the end tag (1).
        int mySize = key.maxEncodingSize() + 7;
        if ((presenceBits & 2) != 0) {
          mySize += ProtocolSupport.stringAsUtf8Bytes(hash).length + 6;
        }
        // Add the maximum size of any unknown fields.
        UninterpretedTags tags = uninterpretedTags;
        return tags != null ? mySize + tags.maxEncodingSize() : mySize;
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        int toPresenceBits = presenceBits;
        boolean success = false;
        parse:
        while (true) {
          // A group must end with tag 12. Unlike the top-level loops, this loop has no
          // end-of-input exit.
          int tag = decoder.getVarInt();
          switch (tag) {
            // Tag 0 fails the group, as in the top-level loops.
            case 0:
              break parse;
            case 12:
              // End tag of the Precondition group.
              success = true;
              break parse;
            case 18:
              // The key has a length prefix, so the decoder is limited to it while the existing
              // key is merged in place.
              decoder.push(decoder.getVarInt());
              if (!key.merge(decoder)) {
                break parse;
              }
              decoder.pop();
              toPresenceBits |= 1;
              break;
            case 26:
              hash = decoder.getPrefixedData();
              toPresenceBits |= 2;
              break;
            default:
              getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
              break;
          }
        }
        presenceBits = toPresenceBits;
        return success;
      }

      @Override
      public void outputTo(ProtocolSink outputStream) {
        // The required key is written unconditionally, whether or not bit 1 is set.
        outputStream.putByte((byte) 18);
        outputStream.putForeign(key);
        if ((presenceBits & 2) != 0) {
          outputStream.putByte((byte) 26);
          outputStream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(hash));
        }
        // Write out any unknown fields.
        if (uninterpretedTags != null) {
          // Unknown fields go before the end tag so that they stay inside this group when parsed
          // again.
          uninterpretedTags.put(outputStream);
        }
        // Group end tag.
        outputStream.putByte((byte) 12);
      }

      /**
       * <code>optional string hash = 3;</code>
       */
      public Precondition setHash(String value) {
        if (value == null) throw null;
        presenceBits |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          hash = ProtocolSupport.toBytesUtf8(value);
        } else {
          hash = value;
        }
        return this;
      }

      public Precondition setHashAsBytes(byte[] value) {
        presenceBits |= 2;
        hash = value;
        return this;
      }

      /**
       * Replaces the eagerly created key with the given object; null throws before bit 1 changes.
       */
      public Precondition setKey(OnestoreEntity.Reference value) {
        if (value == null) throw null;
        presenceBits |= 1;
        key = value;
        return this;
      }

      @Override
      public boolean equalsIgnoreUninterpreted(Precondition o) {
        return equals(o, true);
      }

      @Override
      public Precondition freeze() {
        // Freezes the key in place and replaces hash with its frozen form.
        key.freeze();
        hash = ProtocolSupport.freezeString(hash);
        return this;
      }

      @Override
      public Precondition internalClear() {
        presenceBits = 0;
        key.clear();
        hash = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpretedTags = null;
        return this;
      }

      @Override
      public Precondition mergeFrom(Precondition from) {
        int toPresenceBits = presenceBits;
        int fromPresenceBits = from.presenceBits;
        if ((fromPresenceBits & 1) != 0) {
          toPresenceBits |= 1;
          // Merges into the existing key instead of sharing from's key; hash is shared by
          // reference.
          key.mergeFrom(from.key);
        }
        if ((fromPresenceBits & 2) != 0) {
          toPresenceBits |= 2;
          hash = from.hash;
        }
        if (from.uninterpretedTags != null) {
          getUninterpretedForWrite().putAll(from.uninterpretedTags);
        }
        presenceBits = toPresenceBits;
        return this;
      }

      @Override
      public Precondition newInstance() {
        return new Precondition();
      }

      /**
       * Only the key is unfrozen; hash stays as freezeString left it.
       */
      @Override
      public Precondition unfreeze() {
        key.unfreeze();
        return this;
      }

      @Override
      public boolean equals(Precondition o) {
        return equals(o, false);
      }

      @Override
      public boolean equals(Precondition other, boolean ignoreUninterpretedTags) {
        if (other == null) return false;
        if (other == this) return true;
        int bits = presenceBits;
        if (bits != other.presenceBits) return false;
        if ((bits & 1) != 0 && !key.equals(other.key, ignoreUninterpretedTags)) return false;
        if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(hash, other.hash)) return false;
        return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
      }

      @Override
      public Precondition getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public Precondition setHash(String value, Charset charset) {
        if (value == null) throw null;
        presenceBits |= 2;
        hash = ProtocolSupport.toBytes(value, charset);
        return this;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof Precondition && equals((Precondition) o);
      }

      public final String getHash(Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) hash, charset);
        }
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(hash);
        hash = b;
        return ProtocolSupport.toString(b, charset);
      }

      // String class name for debugging.
      @Override
      public String internalGetImmutableClassName() {
        return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionRequest$Precondition";
      }

      @Override
      public boolean isProto1Group() {
        // Marks this message as a group, matching the start and end tags used around it.
        return true;
      }

      public static class AccessorTableHolder {
        /**
         * Passes index 4, the same as TransactionRequest, plus an extra 0.
         */
        public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
            Precondition.class, ProtocolTypeHolder.internalGetProtocolType(),
            "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 4, 0);

        public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return aT;
        }
      }

      public static final class ProtocolTypeHolder {
        public static final ProtocolType pT;

        static {
          ProtocolType.FieldType[] fields = new ProtocolType.FieldType[2];
          // The field numbers 2 and 3 are literals here rather than constants. The key is
          // REQUIRED, which isInitialized enforces.
          fields[0] = new ProtocolType.FieldType("key", "key", 2, 0,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, OnestoreEntity.Reference.class);
          fields[1] = new ProtocolType.FieldType("hash", "hash", 3, 1,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
          // Passes a null name where the other messages pass an empty string.
          pT = ProtocolType.newProtocolType(Precondition.class, (String) null, fields);
        }

        public static ProtocolType internalGetProtocolType() {
          return pT;
        }
      }
    }
  }

  /**
   * Query result inside a transaction, with a required QueryResult result (bit 1, tag 10), a
   * required Reference entity_group_key (bit 2, tag 18) and an optional EntityProto entity_group
   * (bit 4, tag 26). The two required nested messages are created eagerly, while entity_group is
   * created on demand.
   */
  public static class TransactionQueryResult extends ProtocolMessage<TransactionQueryResult> {
    public static final int kentity_group = 3;
    public static final int kentity_group_key = 2;
    public static final int kresult = 1;
    public static final long serialVersionUID = 1L;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Frozen default whose super.freeze call also freezes the two eagerly created nested messages.
     */
    public static final TransactionQueryResult IMMUTABLE_DEFAULT_INSTANCE = new TransactionQueryResult() {
      public static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public OnestoreEntity.EntityProto getMutableEntityGroup() {
        return (OnestoreEntity.EntityProto) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public OnestoreEntity.Reference getMutableEntityGroupKey() {
        return (OnestoreEntity.Reference) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public DatastorePb.QueryResult getMutableResult() {
        return (DatastorePb.QueryResult) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public TransactionQueryResult setEntityGroup(OnestoreEntity.EntityProto value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionQueryResult setEntityGroupKey(OnestoreEntity.Reference value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionQueryResult setResult(DatastorePb.QueryResult value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionQueryResult mergeFrom(TransactionQueryResult from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionQueryResult unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TransactionQueryResult clearEntityGroup() {
        return this;
      }

      @Override
      public TransactionQueryResult clearEntityGroupKey() {
        return this;
      }

      @Override
      public TransactionQueryResult clearResult() {
        return this;
      }

      @Override
      public TransactionQueryResult freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    public static final Parser<TransactionQueryResult> parserInstance = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final String[] text = new String[4];
    public static final int[] types;
    public UninterpretedTags uninterpretedTags;
    public int presenceBits;
    /**
     * result and entityGroupKey are never null through these methods, so clearing, freezing and
     * merging use them directly. entityGroup stays null until it is needed.
     */
    public DatastorePb.QueryResult result = new DatastorePb.QueryResult();
    public OnestoreEntity.Reference entityGroupKey = new OnestoreEntity.Reference();
    public OnestoreEntity.EntityProto entityGroup = null;

    // Field names and wire types, indexed by field number.
    static {
      text[0] = "ErrorCode";
      text[1] = "result";
      text[2] = "entity_group_key";
      text[3] = "entity_group";
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
    }

    public static final TransactionQueryResult getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return AccessorTableHolder.internalGetFieldAccessorTable().getDescriptor();
    }

    public static Parser<TransactionQueryResult> parser() {
      return parserInstance;
    }

    /**
     * Clears bit 4 and empties any existing EntityProto in place.
     */
    public TransactionQueryResult clearEntityGroup() {
      presenceBits &= ~4;
      if (entityGroup != null) {
        entityGroup.clear();
      }
      return this;
    }

    /**
     * Empties the key in place and clears bit 2, after which isInitialized fails.
     */
    public TransactionQueryResult clearEntityGroupKey() {
      presenceBits &= ~2;
      entityGroupKey.clear();
      return this;
    }

    public TransactionQueryResult clearResult() {
      presenceBits &= ~1;
      result.clear();
      return this;
    }

    @Override
    public int encodingSize() {
      // 2 tag bytes for the two required nested messages, which are always counted, each adding
      // Protocol.stringSize of its serialized size. The optional entity_group adds its tag byte
      // only when bit 4 is set.
      int mySize = Protocol.stringSize(result.getSerializedSize()) + 2
          + Protocol.stringSize(entityGroupKey.getSerializedSize());
      if ((presenceBits & 4) != 0) {
        mySize += Protocol.stringSize(entityGroup.getSerializedSize()) + 1;
      }
      // Add the size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.encodingSize() : mySize;
    }

    /**
     * Falls back to EntityProto's default instance while entityGroup is null.
     */
    public final OnestoreEntity.EntityProto getEntityGroup() {
      return (entityGroup != null) ? entityGroup : OnestoreEntity.EntityProto.getDefaultInstance();
    }

    /**
     * Returns the live key even when bit 2 is clear; only getMutableEntityGroupKey sets the bit.
     */
    public final OnestoreEntity.Reference getEntityGroupKey() {
      return entityGroupKey;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Sets bit 4 before creating or returning the EntityProto, so it counts as present even if
     * left empty.
     */
    public OnestoreEntity.EntityProto getMutableEntityGroup() {
      presenceBits |= 4;
      if (entityGroup == null) {
        entityGroup = new OnestoreEntity.EntityProto();
      }
      return entityGroup;
    }

    public OnestoreEntity.Reference getMutableEntityGroupKey() {
      presenceBits |= 2;
      return entityGroupKey;
    }

    /**
     * Marks result present and returns the eagerly created object for in-place edits.
     */
    public DatastorePb.QueryResult getMutableResult() {
      presenceBits |= 1;
      return result;
    }

    @Override
    public Parser<TransactionQueryResult> getParserForType() {
      return parserInstance;
    }

    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.internalGetProtocolType();
    }

    /**
     * Returns the live result without checking bit 1.
     */
    public final DatastorePb.QueryResult getResult() {
      return result;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    public final boolean hasEntityGroup() {
      return (presenceBits & 4) != 0;
    }

    public final boolean hasEntityGroupKey() {
      return (presenceBits & 2) != 0;
    }

    public final boolean hasResult() {
      return (presenceBits & 1) != 0;
    }

    @Override
    public int hashCode() {
      // Hash all the present fields
      int bits = presenceBits;
      int hash = -1978123006 + ((bits & 1) != 0 ? result.hashCode() : -113);
      hash = hash * 31 + ((bits & 2) != 0 ? entityGroupKey.hashCode() : -113);
      hash = hash * 31 + ((bits & 4) != 0 ? entityGroup.hashCode() : -113);
      if (uninterpretedTags != null && !uninterpretedTags.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessorTableHolder.internalGetFieldAccessorTable();
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen when either required nested message, or an existing entity group, reports
      // frozen.
      return result.isFrozen() || entityGroupKey.isFrozen()
          || (entityGroup != null && entityGroup.isFrozen());
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      // Both required bits (3 = 1 | 2) must be set before the nested checks run. For example,
      // result alone gives 1 and fails at once.
      if ((bits & 3) != 3) {
        return false;
      }
      if (!result.isInitialized()) {
        return false;
      }
      if (!entityGroupKey.isInitialized()) {
        return false;
      }
      return (bits & 4) == 0 || entityGroup.isInitialized();
    }

    @Override
    public int maxEncodingSize() {
      // 12 covers the two required nested fields at 6 bytes each for tag and length varint; a
      // present entity_group adds its bound plus 6.
      int mySize = result.maxEncodingSize() + 12 + entityGroupKey.maxEncodingSize();
      if ((presenceBits & 4) != 0) {
        mySize += entityGroup.maxEncodingSize() + 6;
      }
      // Add the maximum size of any unknown fields.
      UninterpretedTags tags = uninterpretedTags;
      return tags != null ? mySize + tags.maxEncodingSize() : mySize;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      int toPresenceBits = presenceBits;
      boolean success = false;
      parse:
      while (true) {
        if (!decoder.hasRemaining()) {
          success = true;
          break;
        }
        int tag = decoder.getVarInt();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          case 10:
            decoder.push(decoder.getVarInt());
            // Merges into the eagerly created result, so no null check is needed; a repeated tag
            // combines both copies.
            if (!result.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 1;
            break;
          case 18:
            decoder.push(decoder.getVarInt());
            if (!entityGroupKey.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 2;
            break;
          case 26:
            decoder.push(decoder.getVarInt());
            // entity_group is the only nested field here that may still be null while parsing.
            if (entityGroup == null) {
              entityGroup = new OnestoreEntity.EntityProto();
            }
            if (!entityGroup.merge(decoder)) {
              break parse;
            }
            decoder.pop();
            toPresenceBits |= 4;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = toPresenceBits;
      return success;
    }

    @Override
    public void outputTo(ProtocolSink outputStream) {
      // The two required nested messages are written unconditionally; entity_group only when bit 4
      // is set.
      outputStream.putByte((byte) 10);
      outputStream.putForeign(result);
      outputStream.putByte((byte) 18);
      outputStream.putForeign(entityGroupKey);
      if ((presenceBits & 4) != 0) {
        outputStream.putByte((byte) 26);
        outputStream.putForeign(entityGroup);
      }
      // Write out any unknown fields.
      if (uninterpretedTags != null) {
        uninterpretedTags.put(outputStream);
      }
    }

    /**
     * Stores the given EntityProto itself and sets bit 4.
     */
    public TransactionQueryResult setEntityGroup(OnestoreEntity.EntityProto value) {
      if (value == null) throw null;
      presenceBits |= 4;
      entityGroup = value;
      return this;
    }

    /**
     * Replaces the eagerly created key with the given object, so later changes to value show up
     * here.
     */
    public TransactionQueryResult setEntityGroupKey(OnestoreEntity.Reference value) {
      if (value == null) throw null;
      presenceBits |= 2;
      entityGroupKey = value;
      return this;
    }

    public TransactionQueryResult setResult(DatastorePb.QueryResult value) {
      if (value == null) throw null;
      presenceBits |= 1;
      result = value;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TransactionQueryResult o) {
      return equals(o, true);
    }

    @Override
    public TransactionQueryResult freeze() {
      // The two required nested messages are frozen directly, and entity_group only if it exists.
      result.freeze();
      entityGroupKey.freeze();
      if (entityGroup != null) {
        entityGroup.freeze();
      }
      return this;
    }

    @Override
    public TransactionQueryResult internalClear() {
      // Clears the nested messages in place and keeps them, and drops the unknown tags.
      presenceBits = 0;
      result.clear();
      entityGroupKey.clear();
      if (entityGroup != null) {
        entityGroup.clear();
      }
      uninterpretedTags = null;
      return this;
    }

    @Override
    public TransactionQueryResult mergeFrom(TransactionQueryResult from) {
      int toPresenceBits = presenceBits;
      int fromPresenceBits = from.presenceBits;
      if ((fromPresenceBits & 1) != 0) {
        toPresenceBits |= 1;
        // Required nested messages are merged into this message's own objects, which always exist.
        result.mergeFrom(from.result);
      }
      if ((fromPresenceBits & 2) != 0) {
        toPresenceBits |= 2;
        entityGroupKey.mergeFrom(from.entityGroupKey);
      }
      if ((fromPresenceBits & 4) != 0) {
        toPresenceBits |= 4;
        if (entityGroup == null) {
          entityGroup = new OnestoreEntity.EntityProto();
        }
        entityGroup.mergeFrom(from.entityGroup);
      }
      if (from.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(from.uninterpretedTags);
      }
      presenceBits = toPresenceBits;
      return this;
    }

    @Override
    public TransactionQueryResult newInstance() {
      return new TransactionQueryResult();
    }

    @Override
    public TransactionQueryResult unfreeze() {
      // Unfreezes the nested messages in the same order freeze used.
      result.unfreeze();
      entityGroupKey.unfreeze();
      if (entityGroup != null) {
        entityGroup.unfreeze();
      }
      return this;
    }

    @Override
    public boolean equals(TransactionQueryResult o) {
      return equals(o, false);
    }

    @Override
    public boolean equals(TransactionQueryResult other, boolean ignoreUninterpretedTags) {
      if (other == null) return false;
      if (other == this) return true;
      int bits = presenceBits;
      if (bits != other.presenceBits) return false;
      // Present nested messages are compared with the same ignoreUninterpretedTags flag.
      if ((bits & 1) != 0 && !result.equals(other.result, ignoreUninterpretedTags)) return false;
      if ((bits & 2) != 0 && !entityGroupKey.equals(other.entityGroupKey, ignoreUninterpretedTags)) return false;
      if ((bits & 4) != 0 && !entityGroup.equals(other.entityGroup, ignoreUninterpretedTags)) return false;
      return ignoreUninterpretedTags || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public TransactionQueryResult getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof TransactionQueryResult && equals((TransactionQueryResult) o);
    }

    // String class name for debugging.
    @Override
    public String internalGetImmutableClassName() {
      return "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPb$TransactionQueryResult";
    }

    public static class AccessorTableHolder {
      /**
       * TransactionQueryResult uses index 5 in the shared descriptor table.
       */
      public static final ProtocolMessage.FieldAccessorTable aT = new ProtocolMessage.FieldAccessorTable(
          TransactionQueryResult.class, ProtocolTypeHolder.internalGetProtocolType(),
          "com.google.apphosting.utils.remoteapi.proto2api.RemoteApiPbInternalDescriptors", 5);

      public static ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return aT;
      }
    }

    public static final class ProtocolTypeHolder {
      public static final ProtocolType pT;

      static {
        // result and entity_group_key are REQUIRED FOREIGN fields and entity_group is OPTIONAL, in
        // line with isInitialized.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[3];
        fields[0] = new ProtocolType.FieldType("result", "result", kresult, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, DatastorePb.QueryResult.class);
        fields[1] = new ProtocolType.FieldType("entity_group_key", "entity_group_key", kentity_group_key, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, OnestoreEntity.Reference.class);
        fields[2] = new ProtocolType.FieldType("entity_group", "entity_group", kentity_group, 2,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, OnestoreEntity.EntityProto.class);
        pT = ProtocolType.newProtocolType(TransactionQueryResult.class, "", fields);
      }

      public static ProtocolType internalGetProtocolType() {
        return pT;
      }
    }
  }
}
