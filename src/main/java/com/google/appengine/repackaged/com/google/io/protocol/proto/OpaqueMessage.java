/*
 * OpaqueMessage is a protocol message with no declared fields: it keeps every tag it reads as raw
 * uninterpreted bytes and writes them back unchanged. merge stores each tag's payload in an
 * UninterpretedTags set that getUninterpretedForWrite creates on first write. The size methods and
 * outputTo delegate to that same set, so a null set means an empty encoding, and equality and
 * hashing depend only on that set. A frozen shared default instance backs getDefaultInstance,
 * getDefaultInstanceForType and PARSER. Two holder classes build the protocol type and the field
 * accessor table the first time each is used.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Java API for OpaqueMessage protocol buffers.
 */
public class OpaqueMessage extends ProtocolMessage<OpaqueMessage> {
    public static final long serialVersionUID = 1L;
    /**
     * Raw tags read from the wire, or null when none have been stored; every read path treats null
     * as empty, and every write path goes through getUninterpretedForWrite.
     */
    public UninterpretedTags uninterpreted = null;
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * The instance initializer freezes this shared default and marks it immutable when it is
     * built. The overrides below keep it that way: freeze does nothing, and unfreeze, mergeFrom
     * and merge all route to ProtocolSupport.unsupportedOperation.
     */
    public static final OpaqueMessage IMMUTABLE_DEFAULT_INSTANCE = new OpaqueMessage() {
        public static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

        @Override
        public OpaqueMessage freeze() {
            freeze_2();
            return this;
        }

        @Override
        public OpaqueMessage unfreeze() {
            unfreeze_2();
            return this;
        }

        @Override
        public OpaqueMessage mergeFrom(OpaqueMessage ___other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource ___in) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        public OpaqueMessage unfreeze_2() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public OpaqueMessage freeze_2() {
            return this;
        }
    };
    public static final OpaqueMessage getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final String[] text = new String[]{"ErrorCode"};

    public OpaqueMessage() {
    }

    @Override
    public OpaqueMessage newInstance() {
        return new OpaqueMessage();
    }

    @Override
    public OpaqueMessage internalClear() {
        // Dropping the set rather than emptying it returns the message to the same null state as a
        // new instance.
        uninterpreted = null;
        return this;
    }

    @Override
    public OpaqueMessage mergeFrom(OpaqueMessage other) {
        // Copies only when the source has tags, so merging an empty message leaves this one's set
        // still null; other must not be null, because its field is read directly.
        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        return this;
    }

    public static class FieldAccessorsHolder {
        /**
         * Built the first time FieldAccessorsHolder is touched, which is when
         * internalGetFieldAccessorTable or getDescriptor first runs; it pairs this class with the
         * shared protocol type and names its descriptor class by string.
         */
        public static final ProtocolMessage.FieldAccessorTable FieldAccessors = new ProtocolMessage.FieldAccessorTable(OpaqueMessage.class, ProtocolTypeHolder.getProtocolType2(), "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.OpaquemessageInternalDescriptors", 0);

        public static ProtocolMessage.FieldAccessorTable getFieldAccessors() {
            return FieldAccessors;
        }
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorsHolder.getFieldAccessors();
    }

    public static final int[] types = new int[1];
    static {
        // The array has one slot, and the next line overwrites the filled value, so it ends as
        // {0}.
        Arrays.fill(types, 6);
        types[0] = 0;
    }

    @Override
    public int maxEncodingSize() {
        // Both size methods sum only the tag set, so a message with no stored tags reports 0 for
        // each.
        int ___result = 0;

        if (null != uninterpreted) {
            int maxEncodingSize = uninterpreted.maxEncodingSize();
            ___result += maxEncodingSize;
        }
        return ___result;
    }

    @Override
    public int encodingSize() {
        int ___result = 0;

        if (null != uninterpreted) {
            int encodingSize = uninterpreted.encodingSize();
            ___result += encodingSize;
        }
        return ___result;
    }

    @Override
    public void outputTo(ProtocolSink ___sink) {
        if (null != uninterpreted) {
            // Writes nothing when no tags are stored, which matches the size of 0 reported above.
            uninterpreted.put(___sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource ___in) {
        // Reads until the source is empty, and no tag is recognised as a field, so each non-zero
        // tag's payload is kept verbatim under its tag for outputTo to write back.
        while (___in.hasRemaining()) {
            final int ___tag = ___in.getVarInt();
            // A zero tag cannot key a field, so parsing stops and reports failure; tags already
            // stored by earlier iterations stay in place.
            if (___tag == 0) {
                return false;
            }

            getUninterpretedForWrite().putBytes(___tag, ___in.getUninterpreted(___tag));
        }
        return true;
    }

    @Override
    public OpaqueMessage getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.getProtocolType2();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean equals(OpaqueMessage other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(OpaqueMessage other, boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // With ignoreUninterpreted set, any two distinct non-null instances compare equal, because
        // the tag set is the only state compared.
        return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
    }

    @Override
    public boolean equalsIgnoreUninterpreted(OpaqueMessage other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof OpaqueMessage) && equals((OpaqueMessage)other);
    }

    @Override
    public int hashCode() {
        // A null set and an empty set both yield the same fixed constant; a non-empty set offsets
        // its own hash by a different constant.
        return (null != uninterpreted && !uninterpreted.isEmpty()) ? (-1736004751 + uninterpreted.hashCode()) : 221094511;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Creates the set on demand so that readers can go on treating null as empty; merge,
        // mergeFrom and getMessageAppender all write through here.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    public String internalGetImmutableClassName() {
        return "com.google.appengine.repackaged.com.google.io.protocol.proto.proto2api.Opaquemessage$OpaqueMessage";
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
     * getDefaultInstance would return null here if the default were declared later.
     */
    public static final Parser<OpaqueMessage> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    @Override
    public Parser<OpaqueMessage> getParserForType() {
        return PARSER;
    }

    public static Parser<OpaqueMessage> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorsHolder.getFieldAccessors().getDescriptor();
    }

    public static final class ProtocolTypeHolder {
        /**
         * Created once, when ProtocolTypeHolder is first loaded, and shared by getProtocolType and
         * the field accessor table.
         */
        public static final ProtocolType protocolType = ProtocolType.newProtocolType(OpaqueMessage.class, "Z\u001dnet/proto/opaquemessage.proto\n\rOpaqueMessage");

        public static ProtocolType getProtocolType2() {
            return protocolType;
        }
    }
}
