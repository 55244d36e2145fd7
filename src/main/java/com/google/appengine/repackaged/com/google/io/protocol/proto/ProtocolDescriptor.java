/*
 * Defines the message classes for a protocol descriptor. The top-level message has required
 * filename and name strings, six optional strings, and repeated Tag and EnumType groups. Each Tag
 * holds repeated TagOption groups and each EnumType holds repeated EnumTypeTag groups. Every class
 * uses the same scheme: an int presenceBits word records which singular fields are set, each
 * string field sits in a volatile Object slot holding either a String or its byte[] form, and
 * repeated groups live in lists created on first use. merge reads wire tags from a ProtocolSource,
 * outputTo writes them to a ProtocolSink, and encodingSize and maxEncodingSize count those same
 * bytes. Each class also has a frozen default instance whose mutators go to
 * ProtocolSupport.unsupportedOperation, plus static holders that build its ProtocolType and
 * FieldAccessorTable.
 */
package com.google.appengine.repackaged.com.google.io.protocol.proto;

import com.google.appengine.repackaged.com.google.common.base.Supplier;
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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The presence bits of the top-level message are 1 filename, 2 name, 4 protoName, 8
 * proto2FileDescriptor, 0x10 proto2FileMaster, 0x20 proto2Name, 0x40 proto2ExtensionInfo and 0x80
 * proto2FileScopeInfo. The Tag and EnumType lists have no bit because they are repeated. The
 * accessors, size methods, hashCode, equals, merge and mergeFrom all test these same masks, so a
 * new singular field needs a bit of its own and a matching entry in each of them.
 */
public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {

  /**
   * Field tag values.
   */
  public static final int
      kEnumTypeGroup = 14,
      kEnumTypeTagGroup = 17,
      kEnumTypeTagname = 18,
      kEnumTypeTagvalue = 19,
      kEnumTypeallow_alias = 33,
      kEnumTypename = 15,
      kEnumTypeparent = 16,
      kEnumTypeproto2_name = 31,
      kTagGroup = 2,
      kTagOptionGroup = 20,
      kTagOptionname = 21,
      kTagOptionvalue = 22,
      kTagdeclared_type = 6,
      kTagdefault_value = 8,
      kTagdeprecated = 26,
      kTagenum_id = 13,
      kTagflags = 10,
      kTagforeign = 9,
      kTagforeign_proto_name = 28,
      kTaglabel = 7,
      kTagname = 3,
      kTagnumber = 4,
      kTagparent = 12,
      kTagwire_type = 5,
      kfilename = 11,
      kname = 1,
      kproto2_extension_info = 29,
      kproto2_file_descriptor = 23,
      kproto2_file_master = 24,
      kproto2_file_scope_info = 30,
      kproto2_name = 25,
      kproto_name = 27;

  public static final long serialVersionUID = 1L;

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * The immutable default instance of ProtocolDescriptor.
   */
  public static final ProtocolDescriptor IMMUTABLE_DEFAULT_INSTANCE = new ProtocolDescriptor() {
    public static final long serialVersionUID = 1L;

    {
      // The instance initializer runs after the ProtocolDescriptor constructor. It calls the
      // superclass freeze() directly because this subclass overrides freeze() to do nothing, and
      // then calls makeImmutable() on the result.
      super.freeze();
      super.makeImmutable();
    }

    // Mutators on the shared default instance are handed to ProtocolSupport.unsupportedOperation
    // instead of touching any field. The cast is there only to match the declared return type.
    @Override
    public EnumType addEnumType() {
      return (EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Tag addTag() {
      return (Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public EnumType getMutableEnumType(int index) {
      return (EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Tag getMutableTag(int index) {
      return (Tag) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public EnumType insertEnumType(int index, EnumType value) {
      return (EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Tag insertTag(int index, Tag value) {
      return (Tag) ProtocolSupport.unsupportedOperation();
    }

    // Parsing into the default instance is routed the same way. The false return is reached only
    // if unsupportedOperation returns normally.
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public EnumType removeEnumType(int index) {
      return (EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Tag removeTag(int index) {
      return (Tag) ProtocolSupport.unsupportedOperation();
    }

    // Each string setter, in its String, byte[] and Charset forms, is refused in the same way, so
    // the presence bits of this instance never change after the initializer.
    @Override
    public ProtocolDescriptor setFilename(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setFilenameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setName(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setNameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfo(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfoAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptor(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMaster(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMasterAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfo(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfoAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2Name(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2NameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoName(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoNameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnumType addEnumType(EnumType value) {
      return (EnumType) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Tag addTag(Tag value) {
      return (Tag) ProtocolSupport.unsupportedOperation();
    }

    // Merging another message into the default instance is refused, so its fields and lists keep
    // what they held when it was frozen.
    @Override
    public ProtocolDescriptor mergeFrom(ProtocolDescriptor other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setFilename(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setName(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2ExtensionInfo(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptor(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileMaster(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2FileScopeInfo(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProto2Name(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProtocolDescriptor setProtoName(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // This override never calls unfreezeMessages, so the lists frozen in the initializer stay
    // frozen here.
    @Override
    public ProtocolDescriptor unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Clear methods return this without touching state. The default instance has no presence bits
    // set, so a clear here has nothing to remove, and it is a no-op rather than a refusal.
    @Override
    public ProtocolDescriptor clearEnumType() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearFilename() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearName() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2ExtensionInfo() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileDescriptor() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileMaster() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2FileScopeInfo() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProto2Name() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearProtoName() {
      return this;
    }

    @Override
    public ProtocolDescriptor clearTag() {
      return this;
    }

    // freeze is a no-op here because the real freeze already ran in the initializer.
    @Override
    public ProtocolDescriptor freeze() {
      return this;
    }

    // Reports frozen unconditionally instead of inspecting the lists, as the regular isFrozen
    // does.
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * The protocol message parser for this protocol buffer.
   */
  public static final Parser<ProtocolDescriptor> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Names indexed by field number, matching the k constants above. Index 1 (kname) is "name",
   * index 2 (kTagGroup) is "Tag" and index 11 (kfilename) is "filename". The nested groups share
   * this numbering, so index 15 is the EnumType name and index 21 is the Option name. Index 0
   * holds "ErrorCode", and index 32 is never assigned, so it stays null.
   */
  public static final String[] text = new String[34];

  /**
   * Per-field-number codes filled in by the static block. The values assigned match the WireType
   * numbers declared below: 0 numeric, 2 string, 3 start group. For example, index 2 (the Tag
   * group) is 3, index 3 (the Tag name) is 2 and index 4 (number) is 0.
   */
  public static final int[] types;

  /**
   * Tags that merge did not recognise, kept so that outputTo writes them back after the known
   * fields. It is null until getUninterpretedForWrite first needs it, and internalClear sets it
   * back to null.
   */
  public UninterpretedTags uninterpretedTags;

  /**
   * One bit per singular field, as listed on the class. merge builds the new value in a local
   * variable and stores it once after its loop.
   */
  public int presenceBits;

  /**
   * Holds either the decoded String or the raw byte[]. getFilename may swap bytes for a String,
   * and getFilenameAsBytes may swap a String for bytes. Because the slot is volatile, each swap is
   * visible to other threads.
   */
  public volatile Object filename = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Same String-or-bytes slot as filename, for the required name field (bit 2).
   */
  public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * String-or-bytes slot for the optional proto_name field, field 27, with presence bit 4.
   */
  public volatile Object protoName = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Repeated Tag groups in wire order. The list is null until an add, an insert, mutableTags or a
   * merge creates it. Clearing empties it in place and never sets it back to null.
   */
  public List<Tag> tagList = null;

  /**
   * Repeated EnumType groups in wire order, created lazily and cleared in place, just like
   * tagList.
   */
  public List<EnumType> enumTypeList = null;

  /**
   * String-or-bytes slot for field 23, presence bit 8.
   */
  public volatile Object proto2FileDescriptor = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * String-or-bytes slot for field 24, presence bit 0x10.
   */
  public volatile Object proto2FileMaster = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * String-or-bytes slot for field 25, presence bit 0x20.
   */
  public volatile Object proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * String-or-bytes slot for field 29, presence bit 0x40.
   */
  public volatile Object proto2ExtensionInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * String-or-bytes slot for field 30, presence bit 0x80.
   */
  public volatile Object proto2FileScopeInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;

  static {
    // Fills the name table by field number. The names repeat where nested groups reuse a word,
    // such as "name" at 1, 3, 15, 18 and 21.
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "Tag";
    text[3] = "name";
    text[4] = "number";
    text[5] = "wire_type";
    text[6] = "declared_type";
    text[7] = "label";
    text[8] = "default_value";
    text[9] = "foreign";
    text[10] = "flags";
    text[11] = "filename";
    text[12] = "parent";
    text[13] = "enum_id";
    text[14] = "EnumType";
    text[15] = "name";
    text[16] = "parent";
    text[17] = "Tag";
    text[18] = "name";
    text[19] = "value";
    text[20] = "Option";
    text[21] = "name";
    text[22] = "value";
    text[23] = "proto2_file_descriptor";
    text[24] = "proto2_file_master";
    text[25] = "proto2_name";
    text[26] = "deprecated";
    text[27] = "proto_name";
    text[28] = "foreign_proto_name";
    text[29] = "proto2_extension_info";
    text[30] = "proto2_file_scope_info";
    text[31] = "proto2_name";
    text[33] = "allow_alias";

    // Every slot starts at 6 and each field below overwrites its own entry. Index 32 names no
    // field, so it keeps the fill value.
    types = new int[34];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 3;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[8] = 2;
    types[9] = 2;
    types[10] = 0;
    types[11] = 2;
    types[12] = 0;
    types[13] = 0;
    types[14] = 3;
    types[15] = 2;
    types[16] = 0;
    types[17] = 3;
    types[18] = 2;
    types[19] = 0;
    types[20] = 3;
    types[21] = 2;
    types[22] = 2;
    types[23] = 2;
    types[24] = 2;
    types[25] = 2;
    types[26] = 0;
    types[27] = 2;
    types[28] = 2;
    types[29] = 2;
    types[30] = 2;
    types[31] = 2;
    types[33] = 0;
  }

  /**
   * Returns the immutable default instance of ProtocolDescriptor.
   *
   * @return The immutable default instance of ProtocolDescriptor.
   */
  public static final ProtocolDescriptor getDefaultInstance() {
    // PARSER's initializer calls this while the class is still being initialized.
    // IMMUTABLE_DEFAULT_INSTANCE must therefore stay declared above PARSER; otherwise the static
    // field would still be null here and the adapter would be built around null.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Goes through DescriptorAccessorHolder. Its first use builds the FieldAccessorTable, and
   * through DescriptorTypeHolder.getType, the ProtocolType as well.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return DescriptorAccessorHolder.getAccessorTable().getDescriptor();
  }

  /**
   * Returns the parser for the ProtocolDescriptor message.
   *
   * @return The binary parser.
   */
  public static Parser<ProtocolDescriptor> parser() {
    // Returns the same shared PARSER object that getParserForType returns on every instance.
    return PARSER;
  }

  /**
   * Appends a new element to the tag field.
   *
   * @return The new element.
   */
  public Tag addTag() {
    // The list is created on first use with room for four entries. The new element is empty and
    // goes at the end, so its index is the old tagSize(). The caller fills it through the returned
    // reference.
    final Tag value = new Tag();
    if (tagList == null) {
      tagList = new ArrayList<>(4);
    }
    tagList.add(value);
    return value;
  }

  /**
   * Appends the specified element to the tag field.
   *
   * @return The added element.
   */
  public Tag addTag(final Tag value) {
    // Appends the given object itself, not a copy, so later changes to it show up in this message.
    // ArrayList accepts null, so a null value is stored as given.
    if (tagList == null) {
      tagList = new ArrayList<>(4);
    }
    tagList.add(value);
    return value;
  }

  /**
   * Appends a new element to the enumType field.
   *
   * @return The new element.
   */
  public EnumType addEnumType() {
    // Creates the list on first use, appends an empty EnumType and returns it for the caller to
    // fill. merge relies on this to get a fresh element before parsing each EnumType group.
    final EnumType value = new EnumType();
    if (enumTypeList == null) {
      enumTypeList = new ArrayList<>(4);
    }
    enumTypeList.add(value);
    return value;
  }

  /**
   * Appends the specified element to the enumType field.
   *
   * @return The added element.
   */
  public EnumType addEnumType(final EnumType value) {
    // Stores the caller's EnumType reference itself, so the same object may end up shared between
    // two messages if added to both.
    if (enumTypeList == null) {
      enumTypeList = new ArrayList<>(4);
    }
    enumTypeList.add(value);
    return value;
  }

  /**
   * Clears all enumType field elements.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor clearEnumType() {
    // Empties the list in place and keeps it allocated. A caller holding the list from
    // mutableEnumTypes sees it emptied too.
    List<EnumType> list = this.enumTypeList;
    if (list != null) {
      list.clear();
    }
    return this;
  }

  /**
   * Clears all tag field elements.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor clearTag() {
    // Empties the tag list in place. The list object survives, so an earlier mutableTags()
    // reference stays valid and now shows no elements.
    List<Tag> list = this.tagList;
    if (list != null) {
      list.clear();
    }
    return this;
  }

  /**
   * Clears the value of the filename field.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor clearFilename() {
    // Dropping bit 1 turns hasFilename false, and isInitialized then fails until filename is set
    // again. The slot goes back to the shared EMPTY_BYTE_ARRAY.
    presenceBits &= ~1;
    this.filename = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears the value of the name field.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor clearName() {
    // Dropping bit 2 makes isInitialized fail, because name is one of the two fields it requires.
    presenceBits &= ~2;
    this.name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 0x40 and resets the slot. The field then drops out of encodingSize,
   * maxEncodingSize, outputTo, hashCode and equals, all of which test that bit.
   */
  public ProtocolDescriptor clearProto2ExtensionInfo() {
    presenceBits &= ~0x40;
    this.proto2ExtensionInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 8 and resets the slot, so outputTo stops writing field 23.
   */
  public ProtocolDescriptor clearProto2FileDescriptor() {
    presenceBits &= ~8;
    this.proto2FileDescriptor = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 0x10 and resets the slot, so outputTo stops writing field 24.
   */
  public ProtocolDescriptor clearProto2FileMaster() {
    presenceBits &= ~0x10;
    this.proto2FileMaster = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 0x80 and resets the slot, so outputTo stops writing field 30.
   */
  public ProtocolDescriptor clearProto2FileScopeInfo() {
    presenceBits &= ~0x80;
    this.proto2FileScopeInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 0x20 and resets the slot, so outputTo stops writing field 25.
   */
  public ProtocolDescriptor clearProto2Name() {
    presenceBits &= ~0x20;
    this.proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Clears bit 4 and resets the slot, so outputTo stops writing field 27.
   */
  public ProtocolDescriptor clearProtoName() {
    presenceBits &= ~4;
    this.protoName = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Counts the bytes outputTo writes. The +2 covers the one-byte tags of name (10) and filename
   * (90), which are always written. Each Tag or EnumType element adds one byte for its start tag
   * (19 or 115) on top of its own size, and that size already counts its end tag. Each optional
   * string adds 2 because its tag needs two varint bytes; for example, 186 for field 23. The 0xfc
   * test skips all six checks when only bits 1 and 2 are set.
   */
  @Override
  public int encodingSize() {
    int size = ProtocolSupport.stringEncodingSize(filename) + 2
        + ProtocolSupport.stringEncodingSize(name);
    final List<Tag> tags = this.tagList;
    final int tagMsgSize = (tags != null) ? tags.size() : 0;
    size += tagMsgSize;
    for (int counter = 0; counter < tagMsgSize; counter++) {
      size += tagList.get(counter).getSerializedSize();
    }
    final List<EnumType> enumTypes = this.enumTypeList;
    final int enumTypeMsgSize = (enumTypes != null) ? enumTypes.size() : 0;
    size += enumTypeMsgSize;
    for (int counter = 0; counter < enumTypeMsgSize; counter++) {
      size += enumTypeList.get(counter).getSerializedSize();
    }
    final int bits = this.presenceBits;
    if ((bits & 0xfc) != 0) {
      if ((bits & 4) != 0) {
        size += ProtocolSupport.stringEncodingSize(protoName) + 2;
      }
      if ((bits & 8) != 0) {
        size += ProtocolSupport.stringEncodingSize(proto2FileDescriptor) + 2;
      }
      if ((bits & 0x10) != 0) {
        size += ProtocolSupport.stringEncodingSize(proto2FileMaster) + 2;
      }
      if ((bits & 0x20) != 0) {
        size += ProtocolSupport.stringEncodingSize(proto2Name) + 2;
      }
      if ((bits & 0x40) != 0) {
        size += ProtocolSupport.stringEncodingSize(proto2ExtensionInfo) + 2;
      }
      if ((bits & 0x80) != 0) {
        size += ProtocolSupport.stringEncodingSize(proto2FileScopeInfo) + 2;
      }
    }
    final UninterpretedTags uninterpreted = this.uninterpretedTags;
    return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
  }

  /**
   * Returns an empty iterator when the list was never created, so callers need no null check.
   * Otherwise it returns the live list's iterator, through which removals change this message.
   */
  public final Iterator<EnumType> enumTypeIterator() {
    List<EnumType> list = this.enumTypeList;
    if (list == null) {
      return ProtocolSupport.emptyIterator();
    }
    return list.iterator();
  }

  /**
   * Treats a list that was never created as size 0, so a loop up to this bound never reaches
   * getEnumType on a null list.
   */
  public final int enumTypeSize() {
    List<EnumType> list = this.enumTypeList;
    return list != null ? list.size() : 0;
  }

  /**
   * Returns the vector value of the enumType field.
   * <p>
   * Note that the returned list is immutable.
   *
   * @return The vector value of the enumType field for this message.
   */
  public final List<EnumType> enumTypes() {
    return ProtocolSupport.unmodifiableList(enumTypeList);
  }

  /**
   * No guard: before the list exists this throws NullPointerException, and an index outside 0 to
   * enumTypeSize() - 1 throws IndexOutOfBoundsException.
   */
  public final EnumType getEnumType(final int index) {
    return enumTypeList.get(index);
  }

  /**
   * Returns the current value of the filename field, caching the decoded
   * string when the bytes are valid UTF-8.
   *
   * @return The current value of the filename field for this message.
   */
  public final String getFilename() {
    // Fast path: a String already in the slot is returned as is, without decoding.
    final Object current = this.filename;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    // Bytes that are not valid UTF-8 are never replaced, so outputTo still writes them unchanged,
    // at the cost of decoding them again on every call. In byte-only mode nothing is cached
    // either.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.filename = s;
    }
    return s;
  }

  /**
   * In byte-only mode the slot must already hold a byte[]. The setters and getFilename keep it so
   * by never storing a String while that mode is on. Otherwise a cached String is converted back
   * to UTF-8 and the bytes replace it, so alternating getFilename and getFilenameAsBytes converts
   * back and forth.
   */
  public final byte[] getFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) filename;
    }
    return (byte[]) (filename = ProtocolSupport.stringAsUtf8Bytes(filename));
  }

  /**
   * Hands out the uninterpreted-tag store, creating it if needed. Data appended through it is
   * written by outputTo after all known fields.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the live element, so edits go straight into this message. The null and range rules are
   * the same as for getEnumType.
   */
  public EnumType getMutableEnumType(final int index) {
    return enumTypeList.get(index);
  }

  /**
   * Returns the live Tag element. The rules are the same as for getTag: NullPointerException
   * before any tag exists, and IndexOutOfBoundsException outside the current size.
   */
  public Tag getMutableTag(final int index) {
    return tagList.get(index);
  }

  /**
   * Same decode-and-cache rule as getFilename, applied to the name slot: a String is cached only
   * for valid UTF-8 and only outside byte-only mode.
   */
  public final String getName() {
    final Object current = this.name;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.name = s;
    }
    return s;
  }

  /**
   * Normalises the name slot to bytes outside byte-only mode, so a later getName decodes and may
   * cache the String again.
   */
  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name;
    }
    return (byte[]) (name = ProtocolSupport.stringAsUtf8Bytes(name));
  }

  /**
   * Returns the shared static parser, the same object for every instance.
   */
  @Override
  public Parser<ProtocolDescriptor> getParserForType() {
    return PARSER;
  }

  /**
   * Does not look at presence bit 0x40, so for an unset field it returns the decoded default slot
   * content. Use hasProto2ExtensionInfo to tell unset apart from set.
   */
  public final String getProto2ExtensionInfo() {
    final Object current = this.proto2ExtensionInfo;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.proto2ExtensionInfo = s;
    }
    return s;
  }

  /**
   * Like the other AsBytes getters, it stores the converted bytes back into the slot outside
   * byte-only mode.
   */
  public final byte[] getProto2ExtensionInfoAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto2ExtensionInfo;
    }
    return (byte[]) (proto2ExtensionInfo = ProtocolSupport.stringAsUtf8Bytes(proto2ExtensionInfo));
  }

  /**
   * Ignores presence bit 8 and decodes whatever the slot holds. Invalid UTF-8 is decoded afresh on
   * each call, because it is never cached.
   */
  public final String getProto2FileDescriptor() {
    final Object current = this.proto2FileDescriptor;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.proto2FileDescriptor = s;
    }
    return s;
  }

  /**
   * Converts and stores back the UTF-8 bytes outside byte-only mode, and in byte-only mode casts
   * the slot directly.
   */
  public final byte[] getProto2FileDescriptorAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto2FileDescriptor;
    }
    return (byte[]) (proto2FileDescriptor = ProtocolSupport.stringAsUtf8Bytes(proto2FileDescriptor));
  }

  /**
   * Decodes the slot for field 24. The String is cached only when byte-only mode is off and the
   * bytes are valid UTF-8.
   */
  public final String getProto2FileMaster() {
    final Object current = this.proto2FileMaster;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.proto2FileMaster = s;
    }
    return s;
  }

  /**
   * Returns the byte form of field 24 and leaves the slot holding those bytes.
   */
  public final byte[] getProto2FileMasterAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto2FileMaster;
    }
    return (byte[]) (proto2FileMaster = ProtocolSupport.stringAsUtf8Bytes(proto2FileMaster));
  }

  /**
   * Decodes the slot for field 30 without checking bit 0x80, caching the result under the usual
   * UTF-8 rule.
   */
  public final String getProto2FileScopeInfo() {
    final Object current = this.proto2FileScopeInfo;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.proto2FileScopeInfo = s;
    }
    return s;
  }

  /**
   * Returns the byte form of field 30. Outside byte-only mode the slot is overwritten with these
   * bytes.
   */
  public final byte[] getProto2FileScopeInfoAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto2FileScopeInfo;
    }
    return (byte[]) (proto2FileScopeInfo = ProtocolSupport.stringAsUtf8Bytes(proto2FileScopeInfo));
  }

  /**
   * Decodes the slot for field 25 and caches the String when allowed, so repeated calls on valid
   * text do no further decoding.
   */
  public final String getProto2Name() {
    final Object current = this.proto2Name;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.proto2Name = s;
    }
    return s;
  }

  /**
   * Returns the byte form of field 25, normalising the slot to bytes outside byte-only mode.
   */
  public final byte[] getProto2NameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) proto2Name;
    }
    return (byte[]) (proto2Name = ProtocolSupport.stringAsUtf8Bytes(proto2Name));
  }

  /**
   * Decodes the slot for field 27. It reads no presence bit; hasProtoName reports whether the
   * value was set.
   */
  public final String getProtoName() {
    final Object current = this.protoName;
    if (current instanceof String) {
      return (String) current;
    }
    final byte[] newByteArray = (byte[]) current;
    final String s = ProtocolSupport.toStringUtf8(newByteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(newByteArray)) {
      this.protoName = s;
    }
    return s;
  }

  /**
   * Returns the byte form of field 27 and stores it back into the slot outside byte-only mode.
   */
  public final byte[] getProtoNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) protoName;
    }
    return (byte[]) (protoName = ProtocolSupport.stringAsUtf8Bytes(protoName));
  }

  /**
   * Get the static type for this protocol buffer.
   *
   * @return The static protocol buffer type for this protocol buffer.
   */
  @Override
  public ProtocolType getProtocolType() {
    // Returns the type built once by the static block of DescriptorTypeHolder on its first use.
    return DescriptorTypeHolder.getType();
  }

  /**
   * No null or range guard, like getEnumType. Call it only for indices below tagSize().
   */
  public final Tag getTag(final int index) {
    return tagList.get(index);
  }

  /**
   * Get the UninterpretedTags instance for writing.
   *
   * @return The UninterpretedTags instance for writing.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Allocated only when needed, so a message without unknown tags carries no store. merge,
    // mergeFrom and getMessageAppender all go through here.
    if (uninterpretedTags == null) {
      uninterpretedTags = new UninterpretedTags();
    }
    return uninterpretedTags;
  }

  /**
   * Reads bit 1. The filename setters, merge and mergeFrom set it, and clearFilename and
   * internalClear remove it.
   */
  public final boolean hasFilename() {
    return (presenceBits & 1) != 0;
  }

  /**
   * Reads bit 2, one of the two bits isInitialized requires.
   */
  public final boolean hasName() {
    return (presenceBits & 2) != 0;
  }

  /**
   * Reads bit 0x40, which decides whether outputTo writes field 29.
   */
  public final boolean hasProto2ExtensionInfo() {
    return (presenceBits & 0x40) != 0;
  }

  public final boolean hasProto2FileDescriptor() {
    return (presenceBits & 8) != 0;
  }

  public final boolean hasProto2FileMaster() {
    return (presenceBits & 0x10) != 0;
  }

  public final boolean hasProto2FileScopeInfo() {
    return (presenceBits & 0x80) != 0;
  }

  public final boolean hasProto2Name() {
    return (presenceBits & 0x20) != 0;
  }

  public final boolean hasProtoName() {
    return (presenceBits & 4) != 0;
  }

  /**
   * Folds the fields in outputTo's order using the usual multiplier 31. An unset singular field
   * contributes -113 instead of a value, so an unset field and a field set to the default hash
   * differently, consistent with equals comparing presence bits first. For example, with name
   * unset the start value is (906726515 - 113) * 31. Uninterpreted tags count only when the store
   * exists and is not empty.
   */
  @Override
  public int hashCode() {
    final int bits = this.presenceBits;
    int value = (906726515 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(name) : -113)) * 31;
    final List<Tag> tags = this.tagList;
    final int tagMsgSize = (tags != null) ? tags.size() : 0;
    for (int counter = 0; counter < tagMsgSize; counter++) {
      value = value * 31 + tagList.get(counter).hashCode();
    }
    value = (value * 31 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(filename) : -113)) * 31;
    final List<EnumType> enumTypes = this.enumTypeList;
    final int enumTypeMsgSize = (enumTypes != null) ? enumTypes.size() : 0;
    for (int counter = 0; counter < enumTypeMsgSize; counter++) {
      value = value * 31 + enumTypeList.get(counter).hashCode();
    }
    value = value * 31 + ((bits & 8) != 0 ? ProtocolSupport.stringHashCode(proto2FileDescriptor) : -113);
    value = value * 31 + ((bits & 0x10) != 0 ? ProtocolSupport.stringHashCode(proto2FileMaster) : -113);
    value = value * 31 + ((bits & 0x20) != 0 ? ProtocolSupport.stringHashCode(proto2Name) : -113);
    value = value * 31 + ((bits & 4) != 0 ? ProtocolSupport.stringHashCode(protoName) : -113);
    value = value * 31 + ((bits & 0x40) != 0 ? ProtocolSupport.stringHashCode(proto2ExtensionInfo) : -113);
    value = value * 31 + ((bits & 0x80) != 0 ? ProtocolSupport.stringHashCode(proto2FileScopeInfo) : -113);
    final UninterpretedTags uninterpreted = this.uninterpretedTags;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      value = value * 31 + uninterpretedTags.hashCode();
    }
    return value;
  }

  /**
   * Inserts at index and shifts later elements up. index may equal enumTypeSize() to append;
   * anything outside 0 to size throws IndexOutOfBoundsException, even on a list created just now.
   */
  public EnumType insertEnumType(final int index, final EnumType value) {
    if (enumTypeList == null) {
      enumTypeList = new ArrayList<>(4);
    }
    enumTypeList.add(index, value);
    return value;
  }

  /**
   * Same insertion rule as insertEnumType, for the Tag list. The inserted object is stored by
   * reference.
   */
  public Tag insertTag(final int index, final Tag value) {
    if (tagList == null) {
      tagList = new ArrayList<>(4);
    }
    tagList.add(index, value);
    return value;
  }

  /**
   * Returns the static table shared by all instances, taken from DescriptorAccessorHolder.
   */
  @Override
  public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorAccessorHolder.getAccessorTable();
  }

  /**
   * Returns true if any of the repeated message fields are frozen.
   */
  @Override
  public boolean isFrozen() {
    // String fields play no part in the answer. Whether a list counts as frozen is decided by
    // ProtocolSupport.isFrozenMessages.
    return ProtocolSupport.isFrozenMessages(tagList) || ProtocolSupport.isFrozenMessages(enumTypeList);
  }

  /**
   * Needs both bit 1 and bit 2, so presenceBits 1 (filename only) fails. It then asks each Tag and
   * EnumType element in order and stops at the first that is not initialized. A list never created
   * counts as having no elements.
   */
  @Override
  public boolean isInitialized() {
    // filename and name are required
    if ((presenceBits & 3) != 3) {
      return false;
    }
    final List<Tag> tags = this.tagList;
    if (tags != null) {
      for (Tag tag : tags) {
        if (!tag.isInitialized()) {
          return false;
        }
      }
    }
    final List<EnumType> enumTypes = this.enumTypeList;
    if (enumTypes != null) {
      for (EnumType enumType : enumTypes) {
        if (!enumType.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Gives an upper bound rather than an exact size. The 12 covers the two one-byte tags plus up to
   * five bytes for each of the two length prefixes. Each optional string adds 7: two tag bytes and
   * five prefix bytes. Each group element adds one start-tag byte plus its own bound. Unlike
   * encodingSize, it measures the UTF-8 bytes of every string and converts cached Strings on each
   * call.
   */
  @Override
  public int maxEncodingSize() {
    int size = ProtocolSupport.stringAsUtf8Bytes(filename).length + 12
        + ProtocolSupport.stringAsUtf8Bytes(name).length;
    final List<Tag> tags = this.tagList;
    final int tagMsgSize = (tags != null) ? tags.size() : 0;
    size += tagMsgSize;
    for (int counter = 0; counter < tagMsgSize; counter++) {
      size += tagList.get(counter).maxEncodingSize();
    }
    final List<EnumType> enumTypes = this.enumTypeList;
    final int enumTypeMsgSize = (enumTypes != null) ? enumTypes.size() : 0;
    size += enumTypeMsgSize;
    for (int counter = 0; counter < enumTypeMsgSize; counter++) {
      size += enumTypeList.get(counter).maxEncodingSize();
    }
    final int bits = this.presenceBits;
    if ((bits & 0xfc) != 0) {
      if ((bits & 4) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(protoName).length + 7;
      }
      if ((bits & 8) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2FileDescriptor).length + 7;
      }
      if ((bits & 0x10) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2FileMaster).length + 7;
      }
      if ((bits & 0x20) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2Name).length + 7;
      }
      if ((bits & 0x40) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2ExtensionInfo).length + 7;
      }
      if ((bits & 0x80) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2FileScopeInfo).length + 7;
      }
    }
    final UninterpretedTags uninterpreted = this.uninterpretedTags;
    return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
  }

  /**
   * Reads fields until the source is exhausted. Returns false on a zero tag
   * or when a nested group fails to parse.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    // Each wire tag is the field number shifted left three bits plus the wire type. So 10 is field
    // 1 (name) as length-delimited data, 19 starts the field-2 Tag group, 90 is field 11
    // (filename) and 115 starts the field-14 EnumType group. Likewise 186, 194, 202, 218, 234 and
    // 242 are fields 23, 24, 25, 27, 29 and 30. Presence changes collect in a local and are
    // written back on every exit, so fields read before a failure stay set.
    int presence = this.presenceBits;
    boolean done = false;
    parse:
    while (true) {
      if (!source.hasRemaining()) {
        // Running out of input at a field boundary is the normal, successful end of a top-level
        // message.
        done = true;
        break;
      }
      final int tag = source.getVarInt();
      switch (tag) {
        case 0:
          // A zero tag cannot name a field (field numbers start at 1), so parsing stops with
          // false.
          break parse;
        case 10:
          this.name = source.getPrefixedData();
          presence |= 2;
          break;
        case 19:
          // The new Tag is appended before it is parsed, so if its merge fails, the partly read
          // element stays in tagList.
          if (!addTag().merge(source)) {
            break parse;
          }
          break;
        case 90:
          this.filename = source.getPrefixedData();
          presence |= 1;
          break;
        case 115:
          // As with tags, an EnumType that fails to parse stays appended, and the failure ends
          // this merge with false.
          if (!addEnumType().merge(source)) {
            break parse;
          }
          break;
        case 186:
          this.proto2FileDescriptor = source.getPrefixedData();
          presence |= 8;
          break;
        case 194:
          this.proto2FileMaster = source.getPrefixedData();
          presence |= 0x10;
          break;
        case 202:
          this.proto2Name = source.getPrefixedData();
          presence |= 0x20;
          break;
        case 218:
          this.protoName = source.getPrefixedData();
          presence |= 4;
          break;
        case 234:
          this.proto2ExtensionInfo = source.getPrefixedData();
          presence |= 0x40;
          break;
        case 242:
          this.proto2FileScopeInfo = source.getPrefixedData();
          presence |= 0x80;
          break;
        default:
          // Unknown tags are stored for outputTo, including a known field number sent with an
          // unexpected wire type; for example, field 1 as a varint gives tag 8, which no case
          // matches.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    this.presenceBits = presence;
    return done;
  }

  /**
   * Returns a mutable list of values in the enumTypes field, creating an
   * empty list if the field does not exist.
   *
   * @return A mutable list of values in the enumTypes field.
   */
  public final List<EnumType> mutableEnumTypes() {
    // Returns the backing list itself, so additions and removals through it change this message
    // directly, with no checks.
    if (enumTypeList == null) {
      enumTypeList = new ArrayList<>(4);
    }
    return enumTypeList;
  }

  /**
   * Returns a mutable list of values in the tags field, creating an
   * empty list if the field does not exist.
   *
   * @return A mutable list of values in the tags field.
   */
  public final List<Tag> mutableTags() {
    // Returns the live tag list, creating it if needed. Changes through it bypass addTag and
    // insertTag.
    if (tagList == null) {
      tagList = new ArrayList<>(4);
    }
    return tagList;
  }

  /**
   * Writes fields in ascending field-number order. name and filename are written from whatever
   * their slots hold, whether or not bits 2 and 1 are set, which is why encodingSize counts them
   * unconditionally. Each group element gets its start tag here and writes its own end tag.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
    final List<Tag> tags = this.tagList;
    final int tagMsgSize = (tags != null) ? tags.size() : 0;
    for (int counter = 0; counter < tagMsgSize; counter++) {
      final Tag val = tagList.get(counter);
      sink.putByte((byte) 19);
      val.outputTo(sink);
    }
    sink.putByte((byte) 90);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename));
    final List<EnumType> enumTypes = this.enumTypeList;
    final int enumTypeMsgSize = (enumTypes != null) ? enumTypes.size() : 0;
    for (int counter = 0; counter < enumTypeMsgSize; counter++) {
      final EnumType val = enumTypeList.get(counter);
      sink.putByte((byte) 115);
      val.outputTo(sink);
    }
    final int bits = this.presenceBits;
    if ((bits & 8) != 0) {
      // The two-byte tags are the varint of the tag number. For 186, (byte) -70 is 0xBA, the low
      // seven bits of 186 with the continuation bit set, and the 1 is 186 >> 7. The pairs below
      // encode 194, 202, 218, 234 and 242 the same way.
      sink.putByte((byte) -70);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2FileDescriptor));
    }
    if ((bits & 0x10) != 0) {
      sink.putByte((byte) -62);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2FileMaster));
    }
    if ((bits & 0x20) != 0) {
      sink.putByte((byte) -54);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2Name));
    }
    if ((bits & 4) != 0) {
      sink.putByte((byte) -38);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(protoName));
    }
    if ((bits & 0x40) != 0) {
      sink.putByte((byte) -22);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2ExtensionInfo));
    }
    if ((bits & 0x80) != 0) {
      sink.putByte((byte) -14);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2FileScopeInfo));
    }
    final UninterpretedTags uninterpreted = this.uninterpretedTags;
    // Unknown tags go last, after every known field, whatever their numbers.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Removes an element from the enumType field and returns it.
   */
  public EnumType removeEnumType(final int index) {
    // Shifts later elements down and returns the removed one. It throws NullPointerException if
    // the list was never created.
    return enumTypeList.remove(index);
  }

  /**
   * Removes an element from the tag field and returns it.
   */
  public Tag removeTag(final int index) {
    // Removes and returns the Tag at index. Later elements shift down, so indices held elsewhere
    // move by one.
    return tagList.remove(index);
  }

  /**
   * Set the value of the filename field for this message.
   *
   * @param newFilename The new value of the filename field.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor setFilename(final String newFilename) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged. In byte-only mode the String is encoded to UTF-8 at once; otherwise it is kept as
    // a String and encoded when bytes are first needed.
    if (newFilename == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.filename = ProtocolSupport.toBytesUtf8(newFilename);
    } else {
      this.filename = newFilename;
    }
    return this;
  }

  /**
   * Stores the array reference as given, with no null check, copy or UTF-8 check. The caller must
   * not modify the array afterwards.
   */
  public ProtocolDescriptor setFilenameAsBytes(byte[] newFilename) {
    presenceBits |= 1;
    this.filename = newFilename;
    return this;
  }

  /**
   * The null check comes first so bit 2 is never set without a value. Which form is stored depends
   * on the byte-only mode at the time of the call.
   */
  public ProtocolDescriptor setName(final String newName) {
    if (newName == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.name = ProtocolSupport.toBytesUtf8(newName);
    } else {
      this.name = newName;
    }
    return this;
  }

  /**
   * Sets bit 2 and keeps the caller's array. Invalid UTF-8 is allowed here and survives getName,
   * which will not cache it.
   */
  public ProtocolDescriptor setNameAsBytes(byte[] newName) {
    presenceBits |= 2;
    this.name = newName;
    return this;
  }

  /**
   * Rejects null, sets bit 0x40, and stores either UTF-8 bytes or the String depending on
   * byte-only mode.
   */
  public ProtocolDescriptor setProto2ExtensionInfo(final String newProto2ExtensionInfo) {
    if (newProto2ExtensionInfo == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.proto2ExtensionInfo = ProtocolSupport.toBytesUtf8(newProto2ExtensionInfo);
    } else {
      this.proto2ExtensionInfo = newProto2ExtensionInfo;
    }
    return this;
  }

  /**
   * Marks field 29 present and stores the given array reference without copying it.
   */
  public ProtocolDescriptor setProto2ExtensionInfoAsBytes(byte[] newProto2ExtensionInfo) {
    presenceBits |= 0x40;
    this.proto2ExtensionInfo = newProto2ExtensionInfo;
    return this;
  }

  /**
   * Sets bit 8 after the null check, so outputTo will write field 23.
   */
  public ProtocolDescriptor setProto2FileDescriptor(final String newProto2FileDescriptor) {
    if (newProto2FileDescriptor == null) {
      throw new NullPointerException();
    }
    presenceBits |= 8;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.proto2FileDescriptor = ProtocolSupport.toBytesUtf8(newProto2FileDescriptor);
    } else {
      this.proto2FileDescriptor = newProto2FileDescriptor;
    }
    return this;
  }

  /**
   * Stores the caller's bytes for field 23 by reference and sets bit 8.
   */
  public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] newProto2FileDescriptor) {
    presenceBits |= 8;
    this.proto2FileDescriptor = newProto2FileDescriptor;
    return this;
  }

  /**
   * Sets bit 0x10 after the null check and stores the value in the form byte-only mode calls for.
   */
  public ProtocolDescriptor setProto2FileMaster(final String newProto2FileMaster) {
    if (newProto2FileMaster == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.proto2FileMaster = ProtocolSupport.toBytesUtf8(newProto2FileMaster);
    } else {
      this.proto2FileMaster = newProto2FileMaster;
    }
    return this;
  }

  /**
   * Stores the caller's bytes for field 24 by reference and sets bit 0x10.
   */
  public ProtocolDescriptor setProto2FileMasterAsBytes(byte[] newProto2FileMaster) {
    presenceBits |= 0x10;
    this.proto2FileMaster = newProto2FileMaster;
    return this;
  }

  /**
   * Sets bit 0x80 after the null check, so the optional block in outputTo writes field 30.
   */
  public ProtocolDescriptor setProto2FileScopeInfo(final String newProto2FileScopeInfo) {
    if (newProto2FileScopeInfo == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x80;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.proto2FileScopeInfo = ProtocolSupport.toBytesUtf8(newProto2FileScopeInfo);
    } else {
      this.proto2FileScopeInfo = newProto2FileScopeInfo;
    }
    return this;
  }

  /**
   * Stores the caller's bytes for field 30 by reference and sets bit 0x80.
   */
  public ProtocolDescriptor setProto2FileScopeInfoAsBytes(byte[] newProto2FileScopeInfo) {
    presenceBits |= 0x80;
    this.proto2FileScopeInfo = newProto2FileScopeInfo;
    return this;
  }

  /**
   * Sets bit 0x20 after the null check and stores the value as a String or as UTF-8 bytes.
   */
  public ProtocolDescriptor setProto2Name(final String newProto2Name) {
    if (newProto2Name == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.proto2Name = ProtocolSupport.toBytesUtf8(newProto2Name);
    } else {
      this.proto2Name = newProto2Name;
    }
    return this;
  }

  /**
   * Stores the caller's bytes for field 25 by reference and sets bit 0x20.
   */
  public ProtocolDescriptor setProto2NameAsBytes(byte[] newProto2Name) {
    presenceBits |= 0x20;
    this.proto2Name = newProto2Name;
    return this;
  }

  /**
   * Sets bit 4 after the null check. In byte-only mode the String is encoded immediately.
   */
  public ProtocolDescriptor setProtoName(final String newProtoName) {
    if (newProtoName == null) {
      throw new NullPointerException();
    }
    presenceBits |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.protoName = ProtocolSupport.toBytesUtf8(newProtoName);
    } else {
      this.protoName = newProtoName;
    }
    return this;
  }

  /**
   * Stores the caller's bytes for field 27 by reference and sets bit 4.
   */
  public ProtocolDescriptor setProtoNameAsBytes(byte[] newProtoName) {
    presenceBits |= 4;
    this.protoName = newProtoName;
    return this;
  }

  /**
   * Gives an empty iterator for a list never created, and otherwise the live iterator over
   * tagList.
   */
  public final Iterator<Tag> tagIterator() {
    List<Tag> list = this.tagList;
    if (list == null) {
      return ProtocolSupport.emptyIterator();
    }
    return list.iterator();
  }

  /**
   * Returns 0 for a list never created, which gives the safe upper bound for getTag.
   */
  public final int tagSize() {
    List<Tag> list = this.tagList;
    return list != null ? list.size() : 0;
  }

  /**
   * Returns the vector value of the tag field.
   * <p>
   * Note that the returned list is immutable.
   *
   * @return The vector value of the tag field for this message.
   */
  public final List<Tag> tags() {
    return ProtocolSupport.unmodifiableList(tagList);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final ProtocolDescriptor isEqual) {
    // Passes true down the whole tree, so nested Tag, TagOption, EnumType and EnumTypeTag
    // comparisons also skip unknown tags.
    return equals(isEqual, true);
  }

  /**
   * Runs each string slot through ProtocolSupport.freezeString and replaces both lists with what
   * freezeMessages returns. unfreeze reverses only the list part.
   */
  @Override
  public ProtocolDescriptor freeze() {
    this.filename = ProtocolSupport.freezeString(this.filename);
    this.name = ProtocolSupport.freezeString(this.name);
    this.protoName = ProtocolSupport.freezeString(this.protoName);
    this.tagList = ProtocolSupport.freezeMessages(tagList);
    this.enumTypeList = ProtocolSupport.freezeMessages(enumTypeList);
    this.proto2FileDescriptor = ProtocolSupport.freezeString(this.proto2FileDescriptor);
    this.proto2FileMaster = ProtocolSupport.freezeString(this.proto2FileMaster);
    this.proto2Name = ProtocolSupport.freezeString(this.proto2Name);
    this.proto2ExtensionInfo = ProtocolSupport.freezeString(this.proto2ExtensionInfo);
    this.proto2FileScopeInfo = ProtocolSupport.freezeString(this.proto2FileScopeInfo);
    return this;
  }

  /**
   * Resets presenceBits to 0 and every slot to its initial value. The lists are emptied in place
   * rather than dropped, while the uninterpreted store is dropped entirely.
   */
  @Override
  public ProtocolDescriptor internalClear() {
    presenceBits = 0;
    filename = ProtocolSupport.EMPTY_BYTE_ARRAY;
    name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    protoName = ProtocolSupport.EMPTY_BYTE_ARRAY;
    final List<Tag> tags = this.tagList;
    if (tags != null) {
      tags.clear();
    }
    final List<EnumType> enumTypes = this.enumTypeList;
    if (enumTypes != null) {
      enumTypes.clear();
    }
    proto2FileDescriptor = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proto2FileMaster = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proto2ExtensionInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proto2FileScopeInfo = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpretedTags = null;
    return this;
  }

  /**
   * Merges the fields set in the specified message into this message,
   * leaving the other fields unmodified.
   *
   * @param mergeFrom The message from which to perform the merge.
   *
   * @return A reference to this message for call-chaining.
   */
  @Override
  public ProtocolDescriptor mergeFrom(final ProtocolDescriptor mergeFrom) {
    // String slots are copied by reference, so both messages then share the same String or byte[]
    // object. Group elements are not shared: each is merged into a fresh element from addTag or
    // addEnumType, so repeated fields are appended and never replaced. A null mergeFrom throws
    // NullPointerException on the next line.
    int prevSet = this.presenceBits;
    final int setFrom = mergeFrom.presenceBits;
    if ((setFrom & 1) != 0) {
      prevSet |= 1;
      this.filename = mergeFrom.filename;
    }
    if ((setFrom & 2) != 0) {
      prevSet |= 2;
      this.name = mergeFrom.name;
    }
    if ((setFrom & 4) != 0) {
      prevSet |= 4;
      this.protoName = mergeFrom.protoName;
    }
    final List<Tag> mtag = mergeFrom.tagList;
    if (mtag != null && mtag.size() > 0) {
      final List<Tag> tList = this.tagList;
      if (tList == null) {
        // Creates the list at the incoming size. addTag below finds it non-null and appends to it,
        // while an existing ArrayList is grown once instead of on each append.
        this.tagList = new ArrayList<>(mergeFrom.tagList.size());
      } else if (tList instanceof ArrayList) {
        ((ArrayList<?>) tList).ensureCapacity(tList.size() + mergeFrom.tagList.size());
      }
      for (Tag sVal : mergeFrom.tagList) {
        addTag().mergeFrom(sVal);
      }
    }
    final List<EnumType> menumType = mergeFrom.enumTypeList;
    if (menumType != null && menumType.size() > 0) {
      final List<EnumType> tList = this.enumTypeList;
      if (tList == null) {
        // Same presizing for the EnumType list before each incoming element is copied into a new
        // EnumType.
        this.enumTypeList = new ArrayList<>(mergeFrom.enumTypeList.size());
      } else if (tList instanceof ArrayList) {
        ((ArrayList<?>) tList).ensureCapacity(tList.size() + mergeFrom.enumTypeList.size());
      }
      for (EnumType sVal : mergeFrom.enumTypeList) {
        addEnumType().mergeFrom(sVal);
      }
    }
    if ((setFrom & 8) != 0) {
      prevSet |= 8;
      this.proto2FileDescriptor = mergeFrom.proto2FileDescriptor;
    }
    if ((setFrom & 0x10) != 0) {
      prevSet |= 0x10;
      this.proto2FileMaster = mergeFrom.proto2FileMaster;
    }
    if ((setFrom & 0x20) != 0) {
      prevSet |= 0x20;
      this.proto2Name = mergeFrom.proto2Name;
    }
    if ((setFrom & 0x40) != 0) {
      prevSet |= 0x40;
      this.proto2ExtensionInfo = mergeFrom.proto2ExtensionInfo;
    }
    if ((setFrom & 0x80) != 0) {
      prevSet |= 0x80;
      this.proto2FileScopeInfo = mergeFrom.proto2FileScopeInfo;
    }
    // Unknown tags from the source are added to this message's store, which is created if needed.
    if (mergeFrom.uninterpretedTags != null) {
      getUninterpretedForWrite().putAll(mergeFrom.uninterpretedTags);
    }
    // Bits are ORed, so a field set here and unset in mergeFrom stays set with its old value.
    this.presenceBits = prevSet;
    return this;
  }

  @Override
  public ProtocolDescriptor newInstance() {
    // Returns a fresh, empty, mutable message, unlike getDefaultInstanceForType, which returns the
    // shared frozen one.
    return new ProtocolDescriptor();
  }

  /**
   * Unfreezes the repeated message fields of this message.
   *
   * @return A reference to this message for call-chaining.
   */
  @Override
  public ProtocolDescriptor unfreeze() {
    // String slots are left as freeze made them; only the two lists are passed to
    // unfreezeMessages.
    this.tagList = ProtocolSupport.unfreezeMessages(tagList);
    this.enumTypeList = ProtocolSupport.unfreezeMessages(enumTypeList);
    return this;
  }

  @Override
  public boolean equals(final ProtocolDescriptor isEqual) {
    // Full comparison, including uninterpreted tags.
    return equals(isEqual, false);
  }

  /**
   * Checks if the specified message is equal to this message.
   *
   * @param isEqual
   *           The message to compare.
   * @param ignoreUninterpreted
   *           Ignores uninterpreted fields when true.
   *
   * @return True if this message is equal to the specified message.
   */
  @Override
  public boolean equals(final ProtocolDescriptor isEqual, boolean ignoreUninterpreted) {
    // Presence bits must match exactly before any value is compared, so a field set to its default
    // on one side and unset on the other makes the messages unequal. Values are compared only for
    // set fields. The Tag and EnumType lists must have the same length and equal elements position
    // by position, with a null list equal to an empty one.
    if (isEqual == null) {
      return false;
    }
    if (isEqual == this) {
      return true;
    }
    final int bits = this.presenceBits;
    if (bits != isEqual.presenceBits) {
      return false;
    }
    if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(this.filename, isEqual.filename)) {
      return false;
    }
    if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(this.name, isEqual.name)) {
      return false;
    }
    if ((bits & 4) != 0 && !ProtocolSupport.stringEquals(this.protoName, isEqual.protoName)) {
      return false;
    }

    final int tagMsgSize = (tagList != null) ? tagList.size() : 0;
    final int iSMsgSize = (isEqual.tagList != null) ? isEqual.tagList.size() : 0;
    if (tagMsgSize != iSMsgSize) {
      return false;
    }
    for (int counter = 0; counter < tagMsgSize; counter++) {
      if (!tagList.get(counter).equals(isEqual.tagList.get(counter), ignoreUninterpreted)) {
        return false;
      }
    }

    final int enumTypeMsgSize = (enumTypeList != null) ? enumTypeList.size() : 0;
    final int iSMsgSize0 = (isEqual.enumTypeList != null) ? isEqual.enumTypeList.size() : 0;
    if (enumTypeMsgSize != iSMsgSize0) {
      return false;
    }
    for (int counter = 0; counter < enumTypeMsgSize; counter++) {
      if (!enumTypeList.get(counter).equals(isEqual.enumTypeList.get(counter), ignoreUninterpreted)) {
        return false;
      }
    }

    if ((bits & 8) != 0
        && !ProtocolSupport.stringEquals(this.proto2FileDescriptor, isEqual.proto2FileDescriptor)) {
      return false;
    }
    if ((bits & 0x10) != 0
        && !ProtocolSupport.stringEquals(this.proto2FileMaster, isEqual.proto2FileMaster)) {
      return false;
    }
    if ((bits & 0x20) != 0 && !ProtocolSupport.stringEquals(this.proto2Name, isEqual.proto2Name)) {
      return false;
    }
    if ((bits & 0x40) != 0
        && !ProtocolSupport.stringEquals(this.proto2ExtensionInfo, isEqual.proto2ExtensionInfo)) {
      return false;
    }
    if ((bits & 0x80) != 0
        && !ProtocolSupport.stringEquals(this.proto2FileScopeInfo, isEqual.proto2FileScopeInfo)) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags are skipped. Otherwise
    // UninterpretedTags.equivalent decides, given both stores, either of which may be null.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpretedTags, isEqual.uninterpretedTags);
  }

  @Override
  public ProtocolDescriptor getDefaultInstanceForType() {
    // Returns the shared immutable instance. Use newInstance for one that can be changed.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Set the value of the filename field, encoding the string with the given
   * charset.
   *
   * @param newFilename The new value of the filename field.
   * @param charset The character set to apply.
   *
   * @return A reference to this message for call-chaining.
   */
  public ProtocolDescriptor setFilename(final String newFilename, Charset charset) {
    if (newFilename == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    // The value is always stored as bytes in the given charset. getFilename() later decodes as
    // UTF-8, so a value set with another charset must be read with getFilename(charset) to come
    // back unchanged.
    final byte[] cachedBytes = ProtocolSupport.toBytes(newFilename, charset);
    this.filename = cachedBytes;
    return this;
  }

  /**
   * Stores name as bytes in charset regardless of byte-only mode. getName() would read those bytes
   * as UTF-8.
   */
  public ProtocolDescriptor setName(final String newName, Charset charset) {
    if (newName == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newName, charset);
    this.name = cachedBytes;
    return this;
  }

  /**
   * Encodes field 29 with charset and stores the bytes. Read it back with the same charset to
   * recover the text.
   */
  public ProtocolDescriptor setProto2ExtensionInfo(final String newProto2ExtensionInfo, Charset charset) {
    if (newProto2ExtensionInfo == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProto2ExtensionInfo, charset);
    this.proto2ExtensionInfo = cachedBytes;
    return this;
  }

  /**
   * Encodes field 23 with charset and stores the bytes. outputTo writes those bytes unchanged.
   */
  public ProtocolDescriptor setProto2FileDescriptor(final String newProto2FileDescriptor, Charset charset) {
    if (newProto2FileDescriptor == null) {
      throw new NullPointerException();
    }
    presenceBits |= 8;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProto2FileDescriptor, charset);
    this.proto2FileDescriptor = cachedBytes;
    return this;
  }

  /**
   * Encodes field 24 with charset and stores the bytes, setting bit 0x10.
   */
  public ProtocolDescriptor setProto2FileMaster(final String newProto2FileMaster, Charset charset) {
    if (newProto2FileMaster == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProto2FileMaster, charset);
    this.proto2FileMaster = cachedBytes;
    return this;
  }

  /**
   * Encodes field 30 with charset and stores the bytes, setting bit 0x80.
   */
  public ProtocolDescriptor setProto2FileScopeInfo(final String newProto2FileScopeInfo, Charset charset) {
    if (newProto2FileScopeInfo == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x80;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProto2FileScopeInfo, charset);
    this.proto2FileScopeInfo = cachedBytes;
    return this;
  }

  /**
   * Encodes field 25 with charset and stores the bytes, setting bit 0x20.
   */
  public ProtocolDescriptor setProto2Name(final String newProto2Name, Charset charset) {
    if (newProto2Name == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProto2Name, charset);
    this.proto2Name = cachedBytes;
    return this;
  }

  /**
   * Encodes field 27 with charset and stores the bytes, setting bit 4.
   */
  public ProtocolDescriptor setProtoName(final String newProtoName, Charset charset) {
    if (newProtoName == null) {
      throw new NullPointerException();
    }
    presenceBits |= 4;
    final byte[] cachedBytes = ProtocolSupport.toBytes(newProtoName, charset);
    this.protoName = cachedBytes;
    return this;
  }

  /**
   * Returns the filename field decoded with the given charset.
   *
   * @param charset The character set to apply.
   */
  public final String getFilename(Charset charset) {
    // Works on bytes. Outside byte-only mode a cached String is first turned back into UTF-8 bytes
    // and stored, then those bytes are decoded with charset.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) filename, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (filename = ProtocolSupport.stringAsUtf8Bytes(filename)), charset);
  }

  /**
   * Normalises the name slot to bytes and decodes them with charset. This only matches the stored
   * text if the bytes were written in that charset.
   */
  public final String getName(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (name = ProtocolSupport.stringAsUtf8Bytes(name)), charset);
  }

  /**
   * Decodes field 29 with charset, leaving the slot in byte form.
   */
  public final String getProto2ExtensionInfo(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2ExtensionInfo, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (proto2ExtensionInfo = ProtocolSupport.stringAsUtf8Bytes(proto2ExtensionInfo)),
        charset);
  }

  /**
   * Decodes field 23 with charset, leaving the slot in byte form.
   */
  public final String getProto2FileDescriptor(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2FileDescriptor, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (proto2FileDescriptor = ProtocolSupport.stringAsUtf8Bytes(proto2FileDescriptor)),
        charset);
  }

  /**
   * Decodes field 24 with charset, leaving the slot in byte form.
   */
  public final String getProto2FileMaster(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2FileMaster, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (proto2FileMaster = ProtocolSupport.stringAsUtf8Bytes(proto2FileMaster)),
        charset);
  }

  /**
   * Decodes field 30 with charset, leaving the slot in byte form.
   */
  public final String getProto2FileScopeInfo(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2FileScopeInfo, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (proto2FileScopeInfo = ProtocolSupport.stringAsUtf8Bytes(proto2FileScopeInfo)),
        charset);
  }

  /**
   * Decodes field 25 with charset, leaving the slot in byte form.
   */
  public final String getProto2Name(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proto2Name, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (proto2Name = ProtocolSupport.stringAsUtf8Bytes(proto2Name)), charset);
  }

  /**
   * Decodes field 27 with charset, leaving the slot in byte form.
   */
  public final String getProtoName(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) protoName, charset);
    }
    return ProtocolSupport.toString(
        (byte[]) (protoName = ProtocolSupport.stringAsUtf8Bytes(protoName)), charset);
  }

  @Override
  public boolean equals(Object other) {
    // instanceof rejects null and other classes. Then the full comparison runs, including
    // uninterpreted tags, in step with hashCode.
    return (other instanceof ProtocolDescriptor) && equals((ProtocolDescriptor) other);
  }

  @Override
  public String internalGetImmutableClassName() {
    // Returns a fixed class name in the proto2 package rather than this class's own name.
    return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor";
  }

  /**
   * Holds the FieldAccessorTable for ProtocolDescriptor.
   */
  public static class DescriptorAccessorHolder {

    /**
     * The backing FieldAccessorTable instance.
     */
    public static final ProtocolMessage.FieldAccessorTable ACCESSOR_TABLE =
        new ProtocolMessage.FieldAccessorTable(
            ProtocolDescriptor.class,
            DescriptorTypeHolder.getType(),
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0);

    /**
     * Returns the static FieldAccessorTable for ProtocolDescriptor.
     *
     * @return The static FieldAccessorTable for ProtocolDescriptor.
     */
    public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
      // The table is built when this holder class is first initialized, which also initializes
      // DescriptorTypeHolder through getType. ProtocolDescriptor's own methods reach it only from
      // getDescriptor and internalGetFieldAccessorTable.
      return ACCESSOR_TABLE;
    }
  }

  /**
   * Static type for this protocol buffer.
   */
  public static final class DescriptorTypeHolder {

    /**
     * The backing ProtocolType instance for the message ProtocolDescriptor.
     */
    public static final ProtocolType TYPE;

    static {
      // Supplier passed to newProtocolType. Its text is assembled only when get() is called.
      Supplier<String> declarations = new Supplier<String>() {
        @Override
        public String get() {
          return new StringBuilder()
              .append("")
              .append("")
              .append("")
              .append("")
              .toString();
        }
      };
      // One FieldType per field: the printed name, the lowercase name, the field number, then an
      // index. In every entry that index matches the field's presence-bit position (filename 0 for
      // bit 1, proto2_file_scope_info 7 for bit 0x80), with -1 for the repeated Tag and EnumType
      // groups. Then come the base type and presence. The field numbers equal the k constants, for
      // example 11 for kfilename.
      ProtocolType.FieldType[] fields = new ProtocolType.FieldType[10];
      fields[0] = new ProtocolType.FieldType("filename", "filename", 11, 0,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
      fields[1] = new ProtocolType.FieldType("name", "name", 1, 1,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
      fields[2] = new ProtocolType.FieldType("proto_name", "proto_name", 27, 2,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      fields[3] = new ProtocolType.FieldType("Tag", "tag", 2, -1,
          ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Tag.class);
      fields[4] = new ProtocolType.FieldType("EnumType", "enumtype", 14, -1,
          ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, EnumType.class);
      fields[5] = new ProtocolType.FieldType("proto2_file_descriptor", "proto2_file_descriptor", 23, 3,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      fields[6] = new ProtocolType.FieldType("proto2_file_master", "proto2_file_master", 24, 4,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      fields[7] = new ProtocolType.FieldType("proto2_name", "proto2_name", 25, 5,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      fields[8] = new ProtocolType.FieldType("proto2_extension_info", "proto2_extension_info", 29, 6,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      fields[9] = new ProtocolType.FieldType("proto2_file_scope_info", "proto2_file_scope_info", 30, 7,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
      // Built once from the array. The class literal ties the type to ProtocolDescriptor.
      TYPE = ProtocolType.newProtocolType(ProtocolDescriptor.class, declarations, fields);
    }

    /**
     * Returns the protocol buffer type.
     *
     * @return The protocol buffer type.
     */
    public static ProtocolType getType() {
      return TYPE;
    }
  }

  /**
   * Enum values for DeclaredType.
   */
  public enum DeclaredType implements ProtocolMessageEnum {
    /**
     * Numbers 1 to 11 with no gap. valueOf(int) maps each back to its constant.
     */
    TYPE_DOUBLE(1),
    TYPE_FLOAT(2),
    TYPE_INT64(3),
    TYPE_UINT64(4),
    TYPE_INT32(5),
    TYPE_FIXED64(6),
    TYPE_FIXED32(7),
    TYPE_BOOL(8),
    TYPE_STRING(9),
    TYPE_GROUP(10),
    TYPE_FOREIGN(11);

    /**
     * Enumeration minimum field value.
     */
    public static final DeclaredType DeclaredType_MIN = DeclaredType.TYPE_DOUBLE;
    /**
     * Enumeration maximum field value.
     */
    public static final DeclaredType DeclaredType_MAX = DeclaredType.TYPE_FOREIGN;

    /**
     * The wire number of the constant. It is distinct from ordinal(), which starts at 0.
     */
    public final int value;

    DeclaredType(int value) {
      this.value = value;
    }

    /**
     * Same as valueOf(int), so unknown numbers also give null here.
     */
    public static DeclaredType forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Get the integer value for this DeclaredType.
     *
     * @return The integer value for this DeclaredType.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns the DeclaredType value for the specified number, or null if
     * there is none.
     */
    public static DeclaredType valueOf(int value) {
      // This int overload sits beside the built-in valueOf(String), which looks up by constant
      // name. Callers must handle null: valueOf(0) and valueOf(12) both return it, as would any
      // value a Tag's declaredType holds outside 1 to 11.
      switch (value) {
        case 1: return TYPE_DOUBLE;
        case 2: return TYPE_FLOAT;
        case 3: return TYPE_INT64;
        case 4: return TYPE_UINT64;
        case 5: return TYPE_INT32;
        case 6: return TYPE_FIXED64;
        case 7: return TYPE_FIXED32;
        case 8: return TYPE_BOOL;
        case 9: return TYPE_STRING;
        case 10: return TYPE_GROUP;
        case 11: return TYPE_FOREIGN;
        default: return null;
      }
    }
  }

  /**
   * Enum values for Label.
   */
  public enum Label implements ProtocolMessageEnum {
    /**
     * Numbers 1 to 3. 0, which is what Tag.label holds before it is set, maps to no constant.
     */
    LABEL_OPTIONAL(1),
    LABEL_REQUIRED(2),
    LABEL_REPEATED(3);

    /**
     * Enumeration minimum field value.
     */
    public static final Label Label_MIN = Label.LABEL_OPTIONAL;
    /**
     * Enumeration maximum field value.
     */
    public static final Label Label_MAX = Label.LABEL_REPEATED;

    public final int value;

    Label(int value) {
      this.value = value;
    }

    /**
     * Same as valueOf(int), returning null for numbers outside 1 to 3.
     */
    public static Label forNumber(int value) {
      return valueOf(value);
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns the Label value for the specified number, or null if there is
     * none.
     */
    public static Label valueOf(int value) {
      // Maps a stored label number to its constant, or null. For example, valueOf(2) is
      // LABEL_REQUIRED and valueOf(4) is null.
      switch (value) {
        case 1: return LABEL_OPTIONAL;
        case 2: return LABEL_REQUIRED;
        case 3: return LABEL_REPEATED;
        default: return null;
      }
    }
  }

  /**
   * Enum values for WireType.
   */
  public enum WireType implements ProtocolMessageEnum {
    /**
     * Numbers 0 to 5. The codes in the types table use 0, 2 and 3 from this range.
     */
    WIRETYPE_NUMERIC(0),
    WIRETYPE_DOUBLE(1),
    WIRETYPE_STRING(2),
    WIRETYPE_STARTGROUP(3),
    WIRETYPE_ENDGROUP(4),
    WIRETYPE_FLOAT(5);

    /**
     * Enumeration minimum field value.
     */
    public static final WireType WireType_MIN = WireType.WIRETYPE_NUMERIC;
    /**
     * Enumeration maximum field value.
     */
    public static final WireType WireType_MAX = WireType.WIRETYPE_FLOAT;

    public final int value;

    WireType(int value) {
      this.value = value;
    }

    /**
     * Same as valueOf(int), returning null for numbers outside 0 to 5.
     */
    public static WireType forNumber(int value) {
      return valueOf(value);
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns the WireType value for the specified number, or null if there
     * is none.
     */
    public static WireType valueOf(int value) {
      // Maps a number to its constant. 0 is valid here, unlike in DeclaredType and Label, so an
      // unset Tag.wireType maps to WIRETYPE_NUMERIC rather than null.
      switch (value) {
        case 0: return WIRETYPE_NUMERIC;
        case 1: return WIRETYPE_DOUBLE;
        case 2: return WIRETYPE_STRING;
        case 3: return WIRETYPE_STARTGROUP;
        case 4: return WIRETYPE_ENDGROUP;
        case 5: return WIRETYPE_FLOAT;
        default: return null;
      }
    }
  }

  /**
   * The EnumType group of ProtocolDescriptor.
   */
  public static class EnumType extends ProtocolMessage<EnumType> {

    public static final long serialVersionUID = 1L;

    /**
     * The immutable default instance of EnumType.
     */
    public static final EnumType IMMUTABLE_DEFAULT_INSTANCE = new EnumType() {
      public static final long serialVersionUID = 1L;

      {
        // Same pattern as the top-level default instance: the real freeze runs through super
        // because this subclass's freeze() is a no-op, and then makeImmutable() is called.
        super.freeze();
        super.makeImmutable();
      }

      // Mutators on the shared EnumType default go to ProtocolSupport.unsupportedOperation. The
      // cast only matches the return type.
      @Override
      public EnumTypeTag addTag() {
        return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EnumTypeTag getMutableTag(int index) {
        return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EnumTypeTag insertTag(int index, EnumTypeTag value) {
        return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
      }

      // Parsing into the default EnumType is refused; false is reached only if
      // unsupportedOperation returns.
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public EnumTypeTag removeTag(int index) {
        return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EnumType setAllowAlias(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setParent(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setProto2Name(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setProto2NameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag addTag(EnumTypeTag value) {
        return (EnumTypeTag) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EnumType mergeFrom(EnumType other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumType setProto2Name(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // This override never unfreezes the tag list, so the freeze from the initializer stands.
      @Override
      public EnumType unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Clears return this unchanged, because the default instance has nothing set.
      @Override
      public EnumType clearAllowAlias() {
        return this;
      }

      @Override
      public EnumType clearName() {
        return this;
      }

      @Override
      public EnumType clearParent() {
        return this;
      }

      @Override
      public EnumType clearProto2Name() {
        return this;
      }

      @Override
      public EnumType clearTag() {
        return this;
      }

      // A no-op, since the real freeze already ran in the initializer.
      @Override
      public EnumType freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so getDefaultInstance is already non-null when
     * the adapter is built.
     */
    public static final Parser<EnumType> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Unknown tags read inside this group, written back just before its end tag. Created on demand
     * and reset by internalClear.
     */
    public UninterpretedTags uninterpretedTags;

    /**
     * Bits: 1 name (required), 2 parent, 4 proto2Name, 8 allowAlias. The tag list is repeated and
     * has no bit.
     */
    public int presenceBits;

    /**
     * String-or-bytes slot for field 15, swapped between forms by getName and getNameAsBytes.
     */
    public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * A plain int, 0 when unset, written through putVarLong when bit 2 is set.
     */
    public int parent = 0;

    /**
     * Repeated EnumTypeTag groups, null until first needed and cleared in place.
     */
    public List<EnumTypeTag> tagList = null;

    /**
     * String-or-bytes slot for field 31, presence bit 4.
     */
    public volatile Object proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * false when unset, with bit 8 telling unset apart from an explicit false.
     */
    public boolean allowAlias = false;

    public static final EnumType getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Reaches the descriptor through EnumTypeAccessorHolder, whose first use also builds this
     * group's ProtocolType.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return EnumTypeAccessorHolder.getAccessorTable().getDescriptor();
    }

    public static Parser<EnumType> parser() {
      return PARSER;
    }

    /**
     * Creates the list on first use, then appends and returns an empty element. merge uses this
     * before parsing each nested tag group.
     */
    public EnumTypeTag addTag() {
      final EnumTypeTag value = new EnumTypeTag();
      if (tagList == null) {
        tagList = new ArrayList<>(4);
      }
      tagList.add(value);
      return value;
    }

    /**
     * Resets the value to false along with bit 8, so isAllowAlias and hasAllowAlias both read
     * false afterwards.
     */
    public EnumType clearAllowAlias() {
      presenceBits &= ~8;
      allowAlias = false;
      return this;
    }

    /**
     * Clearing bit 1 makes isInitialized fail, since name is the only required field of this
     * group.
     */
    public EnumType clearName() {
      presenceBits &= ~1;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Back to 0 with bit 2 cleared, so outputTo stops writing field 16.
     */
    public EnumType clearParent() {
      presenceBits &= ~2;
      parent = 0;
      return this;
    }

    public EnumType clearProto2Name() {
      presenceBits &= ~4;
      proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Empties the tag list in place, keeping the list object for later adds.
     */
    public EnumType clearTag() {
      final List<EnumTypeTag> tags = this.tagList;
      if (tags != null) {
        tags.clear();
      }
      return this;
    }

    /**
     * The +2 counts the one-byte name tag (122) and the one-byte end-group tag (116) that outputTo
     * always writes. Each EnumTypeTag element adds 2 for its two-byte start tag (139). parent adds
     * its varint size plus a two-byte tag (128), proto2Name adds a two-byte tag (250), and
     * allowAlias adds 3: two tag bytes (264) and one value byte. The enclosing message adds the
     * byte for this group's own start tag.
     */
    @Override
    public int encodingSize() {
      int size = ProtocolSupport.stringEncodingSize(name) + 2;
      final List<EnumTypeTag> tags = this.tagList;
      final int tagMsgSize = (tags != null) ? tags.size() : 0;
      size += tagMsgSize * 2;
      for (int counter = 0; counter < tagMsgSize; counter++) {
        size += tagList.get(counter).getSerializedSize();
      }
      final int bits = this.presenceBits;
      // 0xe covers bits 2, 4 and 8, so the three checks are skipped when only name is set.
      if ((bits & 0xe) != 0) {
        if ((bits & 2) != 0) {
          size += Protocol.varLongSize(parent) + 2;
        }
        if ((bits & 4) != 0) {
          size += ProtocolSupport.stringEncodingSize(proto2Name) + 2;
        }
        if ((bits & 8) != 0) {
          size += 3;
        }
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    public EnumTypeTag getMutableTag(int index) {
      return tagList.get(index);
    }

    /**
     * Same decode-and-cache rule as the top-level string getters: cache only valid UTF-8, and only
     * outside byte-only mode.
     */
    public final String getName() {
      final Object current = this.name;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.name = decoded;
      }
      return decoded;
    }

    /**
     * Outside byte-only mode the slot is overwritten with the UTF-8 bytes that are returned.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return bytes;
    }

    /**
     * Returns 0 when unset. hasParent tells that apart from an explicit 0.
     */
    public final int getParent() {
      return parent;
    }

    @Override
    public Parser<EnumType> getParserForType() {
      return PARSER;
    }

    /**
     * Decodes field 31 without checking bit 4, caching it under the UTF-8 rule.
     */
    public final String getProto2Name() {
      final Object current = this.proto2Name;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.proto2Name = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 31 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getProto2NameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) proto2Name;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(proto2Name);
      proto2Name = bytes;
      return bytes;
    }

    /**
     * Returns the static type from EnumTypeTypeHolder.
     */
    @Override
    public ProtocolType getProtocolType() {
      return EnumTypeTypeHolder.getType();
    }

    /**
     * No guard: NullPointerException before the list exists, IndexOutOfBoundsException past
     * tagSize().
     */
    public final EnumTypeTag getTag(int index) {
      return tagList.get(index);
    }

    /**
     * Lazily creates the unknown-tag store used by merge, mergeFrom and getMessageAppender.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    public final boolean hasAllowAlias() {
      return (presenceBits & 8) != 0;
    }

    public final boolean hasName() {
      return (presenceBits & 1) != 0;
    }

    public final boolean hasParent() {
      return (presenceBits & 2) != 0;
    }

    public final boolean hasProto2Name() {
      return (presenceBits & 4) != 0;
    }

    /**
     * Starts from 1568645994, folds name and parent, then the tags, then proto2Name and
     * allowAlias. Unset fields give -113, and a set allowAlias gives 1231 for true and 1237 for
     * false, the pair Boolean.hashCode uses. Unknown tags count only when present and not empty.
     */
    @Override
    public int hashCode() {
      final int bits = this.presenceBits;
      int value = ((1568645994 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(name) : -113)) * 31
          + ((bits & 2) != 0 ? parent : -113)) * 31;
      final List<EnumTypeTag> tags = this.tagList;
      final int tagMsgSize = (tags != null) ? tags.size() : 0;
      for (int counter = 0; counter < tagMsgSize; counter++) {
        value = value * 31 + tagList.get(counter).hashCode();
      }
      value = (value * 31 + ((bits & 4) != 0 ? ProtocolSupport.stringHashCode(proto2Name) : -113)) * 31
          + ((bits & 8) != 0 ? (allowAlias ? 1231 : 1237) : -113);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpretedTags.hashCode();
      }
      return value;
    }

    /**
     * Inserts by reference at index, which may equal tagSize() to append.
     */
    public EnumTypeTag insertTag(int index, EnumTypeTag value) {
      if (tagList == null) {
        tagList = new ArrayList<>(4);
      }
      tagList.add(index, value);
      return value;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnumTypeAccessorHolder.getAccessorTable();
    }

    /**
     * Returns false when unset, the same as an explicit false.
     */
    public final boolean isAllowAlias() {
      return allowAlias;
    }

    /**
     * Only the tag list decides, through ProtocolSupport.isFrozenMessages.
     */
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(tagList);
    }

    /**
     * Only name (bit 1) is required. parent, proto2Name and allowAlias may be absent, but each tag
     * element must itself be initialized.
     */
    @Override
    public boolean isInitialized() {
      if ((presenceBits & 1) != 1) {
        return false;
      }
      final List<EnumTypeTag> tags = this.tagList;
      if (tags != null) {
        for (EnumTypeTag tag : tags) {
          if (!tag.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    /**
     * 22 is a fixed allowance, 7 + 12 + 3. It is the one-byte name tag with up to five length
     * bytes and the one-byte end tag (7), parent's two-byte tag with up to ten varint bytes (12),
     * and allowAlias's 3 bytes. parent and allowAlias are counted even when unset. Each tag
     * element adds 2 for its start tag plus its own bound, and proto2Name adds 7 when set.
     */
    @Override
    public int maxEncodingSize() {
      int size = ProtocolSupport.stringAsUtf8Bytes(name).length + 22;
      final List<EnumTypeTag> tags = this.tagList;
      final int tagMsgSize = (tags != null) ? tags.size() : 0;
      size += tagMsgSize * 2;
      for (int counter = 0; counter < tagMsgSize; counter++) {
        size += tagList.get(counter).maxEncodingSize();
      }
      if ((presenceBits & 4) != 0) {
        size += ProtocolSupport.stringAsUtf8Bytes(proto2Name).length + 7;
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
    }

    /**
     * Reads fields until the group end tag. Returns false on a zero tag or
     * when a nested group fails to parse.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      // Groups carry no length, so the loop runs until the end-group tag 116 (14 << 3 | 4) and
      // never checks hasRemaining. The field tags are 122 for name (15 << 3 | 2), 128 for parent
      // (16 << 3 | 0), 139 to start an EnumTypeTag group (17 << 3 | 3), 250 for proto2Name (field
      // 31) and 264 for allowAlias (33 << 3 | 0).
      int presence = this.presenceBits;
      boolean done = false;
      parse:
      while (true) {
        final int tag = source.getVarInt();
        switch (tag) {
          case 0:
            break parse;
          case 116:
            done = true;
            break parse;
          case 122:
            name = source.getPrefixedData();
            presence |= 1;
            break;
          case 128:
            parent = source.getVarInt();
            presence |= 2;
            break;
          case 139:
            // A nested tag group that does not reach its end tag ends this group's merge with
            // false, and the top-level merge then fails too.
            if (!addTag().merge(source)) {
              break parse;
            }
            break;
          case 250:
            proto2Name = source.getPrefixedData();
            presence |= 4;
            break;
          case 264:
            allowAlias = source.getBoolean();
            presence |= 8;
            break;
          default:
            // Unrecognised tags inside the group are stored for outputTo, which writes them just
            // before the end tag.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;
        }
      }
      this.presenceBits = presence;
      return done;
    }

    public final List<EnumTypeTag> mutableTags() {
      if (tagList == null) {
        tagList = new ArrayList<>(4);
      }
      return tagList;
    }

    /**
     * Writes name unconditionally, then the set fields in field-number order, then unknown tags,
     * and finally the end byte 116 that merge waits for. The enclosing message writes the start
     * tag 115.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) 122);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
      final int bits = this.presenceBits;
      if ((bits & 2) != 0) {
        // -128 then 1 is the varint of 128, the tag of field 16 as a varint. The pairs below
        // encode 139, 250 and 264; for 264 that is 0x88 then 2, since 264 = 8 + 2 * 128.
        sink.putByte((byte) -128);
        sink.putByte((byte) 1);
        sink.putVarLong(parent);
      }
      final List<EnumTypeTag> tags = this.tagList;
      final int tagMsgSize = (tags != null) ? tags.size() : 0;
      for (int counter = 0; counter < tagMsgSize; counter++) {
        final EnumTypeTag val = tagList.get(counter);
        sink.putByte((byte) -117);
        sink.putByte((byte) 1);
        val.outputTo(sink);
      }
      if ((bits & 4) != 0) {
        sink.putByte((byte) -6);
        sink.putByte((byte) 1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proto2Name));
      }
      if ((bits & 8) != 0) {
        sink.putByte((byte) -120);
        sink.putByte((byte) 2);
        sink.putBoolean(allowAlias);
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) 116);
    }

    /**
     * Removes and returns the element at index. It throws NullPointerException if no tag was ever
     * added.
     */
    public EnumTypeTag removeTag(int index) {
      return tagList.remove(index);
    }

    /**
     * Sets bit 8 even for false, so an explicit false is written and counted by equals.
     */
    public EnumType setAllowAlias(boolean newAllowAlias) {
      presenceBits |= 8;
      this.allowAlias = newAllowAlias;
      return this;
    }

    /**
     * Rejects null before setting bit 1, then stores a String or UTF-8 bytes depending on
     * byte-only mode.
     */
    public EnumType setName(String newName) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.name = ProtocolSupport.toBytesUtf8(newName);
      } else {
        this.name = newName;
      }
      return this;
    }

    /**
     * Keeps the caller's array by reference, with no null or UTF-8 check.
     */
    public EnumType setNameAsBytes(byte[] newName) {
      presenceBits |= 1;
      this.name = newName;
      return this;
    }

    /**
     * Stores any int and sets bit 2, so outputTo writes it through putVarLong.
     */
    public EnumType setParent(int newParent) {
      presenceBits |= 2;
      this.parent = newParent;
      return this;
    }

    /**
     * Rejects null before setting bit 4, then stores the value in the form byte-only mode calls
     * for.
     */
    public EnumType setProto2Name(String newProto2Name) {
      if (newProto2Name == null) {
        throw new NullPointerException();
      }
      presenceBits |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.proto2Name = ProtocolSupport.toBytesUtf8(newProto2Name);
      } else {
        this.proto2Name = newProto2Name;
      }
      return this;
    }

    /**
     * Stores the caller's bytes for field 31 by reference and sets bit 4.
     */
    public EnumType setProto2NameAsBytes(byte[] newProto2Name) {
      presenceBits |= 4;
      this.proto2Name = newProto2Name;
      return this;
    }

    /**
     * Returns an empty iterator for a list never created, so callers need no null check.
     */
    public final Iterator<EnumTypeTag> tagIterator() {
      final List<EnumTypeTag> tags = this.tagList;
      if (tags == null) {
        return ProtocolSupport.emptyIterator();
      }
      return tags.iterator();
    }

    /**
     * Returns 0 for a missing list, matching the range getTag accepts.
     */
    public final int tagSize() {
      final List<EnumTypeTag> tags = this.tagList;
      return tags != null ? tags.size() : 0;
    }

    public final List<EnumTypeTag> tags() {
      return ProtocolSupport.unmodifiableList(tagList);
    }

    /**
     * Skips unknown tags here and in each nested tag comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(EnumType other) {
      return equals(other, true);
    }

    /**
     * Freezes both string slots and the tag list through ProtocolSupport. unfreeze undoes only the
     * list.
     */
    @Override
    public EnumType freeze() {
      name = ProtocolSupport.freezeString(name);
      tagList = ProtocolSupport.freezeMessages(tagList);
      proto2Name = ProtocolSupport.freezeString(proto2Name);
      return this;
    }

    /**
     * Everything returns to its initializer value. The tag list is emptied in place, while the
     * unknown-tag store is dropped.
     */
    @Override
    public EnumType internalClear() {
      presenceBits = 0;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      parent = 0;
      final List<EnumTypeTag> tags = this.tagList;
      if (tags != null) {
        tags.clear();
      }
      proto2Name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      allowAlias = false;
      uninterpretedTags = null;
      return this;
    }

    /**
     * Same rules as the top-level mergeFrom: set singular fields overwrite, strings are shared by
     * reference, each EnumTypeTag is copied into a new element, and presence bits are ORed.
     */
    @Override
    public EnumType mergeFrom(EnumType other) {
      int prevSet = this.presenceBits;
      final int setFrom = other.presenceBits;
      if ((setFrom & 1) != 0) {
        prevSet |= 1;
        name = other.name;
      }
      if ((setFrom & 2) != 0) {
        prevSet |= 2;
        parent = other.parent;
      }
      final List<EnumTypeTag> otherTags = other.tagList;
      if (otherTags != null && otherTags.size() > 0) {
        final List<EnumTypeTag> tList = this.tagList;
        if (tList == null) {
          // A new list sized to the incoming count; addTag then appends to it rather than creating
          // another.
          this.tagList = new ArrayList<>(other.tagList.size());
        } else if (tList instanceof ArrayList) {
          ((ArrayList<?>) tList).ensureCapacity(tList.size() + other.tagList.size());
        }
        for (EnumTypeTag sVal : other.tagList) {
          addTag().mergeFrom(sVal);
        }
      }
      if ((setFrom & 4) != 0) {
        prevSet |= 4;
        proto2Name = other.proto2Name;
      }
      if ((setFrom & 8) != 0) {
        prevSet |= 8;
        allowAlias = other.allowAlias;
      }
      if (other.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(other.uninterpretedTags);
      }
      this.presenceBits = prevSet;
      return this;
    }

    /**
     * Returns a fresh, mutable, empty EnumType.
     */
    @Override
    public EnumType newInstance() {
      return new EnumType();
    }

    /**
     * Only the tag list is passed to unfreezeMessages.
     */
    @Override
    public EnumType unfreeze() {
      tagList = ProtocolSupport.unfreezeMessages(tagList);
      return this;
    }

    /**
     * Full comparison, including unknown tags.
     */
    @Override
    public boolean equals(EnumType other) {
      return equals(other, false);
    }

    /**
     * Appends the given object without copying it.
     */
    public EnumTypeTag addTag(EnumTypeTag value) {
      if (tagList == null) {
        tagList = new ArrayList<>(4);
      }
      tagList.add(value);
      return value;
    }

    /**
     * Presence bits must match first. Then set fields are compared in bit order, and tags by count
     * and position, with a null list equal to an empty one.
     */
    @Override
    public boolean equals(EnumType other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      final int bits = this.presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(name, other.name)) {
        return false;
      }
      if ((bits & 2) != 0 && parent != other.parent) {
        return false;
      }
      final int tagMsgSize = (tagList != null) ? tagList.size() : 0;
      final int otherTagMsgSize = (other.tagList != null) ? other.tagList.size() : 0;
      if (tagMsgSize != otherTagMsgSize) {
        return false;
      }
      for (int counter = 0; counter < tagMsgSize; counter++) {
        if (!tagList.get(counter).equals(other.tagList.get(counter), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 4) != 0 && !ProtocolSupport.stringEquals(proto2Name, other.proto2Name)) {
        return false;
      }
      if ((bits & 8) != 0 && allowAlias != other.allowAlias) {
        return false;
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public EnumType getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Stores name as bytes in charset. getName() reads them as UTF-8, so use getName(charset) with
     * the same charset.
     */
    public EnumType setName(String newName, Charset charset) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      name = ProtocolSupport.toBytes(newName, charset);
      return this;
    }

    /**
     * Stores proto2Name as bytes in charset and sets bit 4.
     */
    public EnumType setProto2Name(String newProto2Name, Charset charset) {
      if (newProto2Name == null) {
        throw new NullPointerException();
      }
      presenceBits |= 4;
      proto2Name = ProtocolSupport.toBytes(newProto2Name, charset);
      return this;
    }

    /**
     * Normalises the slot to bytes, then decodes them with charset.
     */
    public final String getName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Normalises field 31 to bytes, then decodes with charset.
     */
    public final String getProto2Name(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) proto2Name, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(proto2Name);
      proto2Name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Rejects null and other classes, then compares including unknown tags.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof EnumType && equals((EnumType) other);
    }

    @Override
    public String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType";
    }

    /**
     * Marks the class as encoded as a group, which is how outputTo and merge treat it: the parent
     * writes the start tag, and this class writes and consumes the end tag 116.
     */
    @Override
    public boolean isProto1Group() {
      return true;
    }

    /**
     * Holds the FieldAccessorTable for EnumType.
     */
    public static class EnumTypeAccessorHolder {

      public static final ProtocolMessage.FieldAccessorTable ACCESSOR_TABLE;

      static {
        // Getting the type first initializes EnumTypeTypeHolder. The trailing numbers extend the
        // top-level table's 0 with a 1, one entry per level of nesting.
        ProtocolType type = EnumTypeTypeHolder.getType();
        ACCESSOR_TABLE = new ProtocolMessage.FieldAccessorTable(EnumType.class, type,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0, 1);
      }

      public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
        return ACCESSOR_TABLE;
      }
    }

    /**
     * Static type for EnumType.
     */
    public static final class EnumTypeTypeHolder {

      public static final ProtocolType TYPE;

      static {
        // Indices 0 to 3 match bits 1, 2, 4 and 8, and the tag group gets -1. The field numbers
        // 15, 16, 17, 31 and 33 are the kEnumType constants and the numbers merge decodes from its
        // tags.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[5];
        fields[0] = new ProtocolType.FieldType("name", "name", 15, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("parent", "parent", 16, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
        fields[2] = new ProtocolType.FieldType("Tag", "tag", 17, -1,
            ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, EnumTypeTag.class);
        fields[3] = new ProtocolType.FieldType("proto2_name", "proto2_name", 31, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[4] = new ProtocolType.FieldType("allow_alias", "allow_alias", 33, 3,
            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL);
        // No declarations supplier, unlike the top-level type. Casting null to String picks that
        // overload of newProtocolType.
        TYPE = ProtocolType.newProtocolType(EnumType.class, (String) null, fields);
      }

      public static ProtocolType getType() {
        return TYPE;
      }
    }
  }

  /**
   * The Tag group of ProtocolDescriptor.
   */
  public static class Tag extends ProtocolMessage<Tag> {

    public static final long serialVersionUID = 1L;

    /**
     * The immutable default instance of Tag.
     */
    public static final Tag IMMUTABLE_DEFAULT_INSTANCE = new Tag() {
      public static final long serialVersionUID = 1L;

      {
        // Freezes through super, because this subclass's freeze() does nothing, and then calls
        // makeImmutable().
        super.freeze();
        super.makeImmutable();
      }

      // Mutators on the shared Tag default go to ProtocolSupport.unsupportedOperation. The cast
      // only matches the return type.
      @Override
      public TagOption addOption() {
        return (TagOption) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public TagOption getMutableOption(int index) {
        return (TagOption) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public TagOption insertOption(int index, TagOption value) {
        return (TagOption) ProtocolSupport.unsupportedOperation();
      }

      // Parsing into the default Tag is refused; false is reached only if unsupportedOperation
      // returns.
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public TagOption removeOption(int index) {
        return (TagOption) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Tag setDeclaredType(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setDefaultValue(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setDefaultValueAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setDeprecated(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setEnumId(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setFlags(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeign(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeignAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeignProtoName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeignProtoNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setLabel(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setNumber(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setParent(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setWireType(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption addOption(TagOption value) {
        return (TagOption) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Tag mergeFrom(Tag other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setDefaultValue(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeign(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setForeignProtoName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Tag setName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // This override never unfreezes the option list, so the freeze from the initializer stands.
      @Override
      public Tag unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Clears leave the default instance untouched and return it.
      @Override
      public Tag clearDeclaredType() {
        return this;
      }

      @Override
      public Tag clearDefaultValue() {
        return this;
      }

      @Override
      public Tag clearDeprecated() {
        return this;
      }

      @Override
      public Tag clearEnumId() {
        return this;
      }

      @Override
      public Tag clearFlags() {
        return this;
      }

      @Override
      public Tag clearForeign() {
        return this;
      }

      @Override
      public Tag clearForeignProtoName() {
        return this;
      }

      @Override
      public Tag clearLabel() {
        return this;
      }

      @Override
      public Tag clearName() {
        return this;
      }

      @Override
      public Tag clearNumber() {
        return this;
      }

      @Override
      public Tag clearOption() {
        return this;
      }

      @Override
      public Tag clearParent() {
        return this;
      }

      @Override
      public Tag clearWireType() {
        return this;
      }

      // A no-op, since the real freeze already ran in the initializer.
      @Override
      public Tag freeze() {
        return this;
      }

      // Always reports frozen, without consulting the option list.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so getDefaultInstance is non-null when the
     * adapter is built.
     */
    public static final Parser<Tag> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Unknown tags read inside this group, written back just before its end tag 20.
     */
    public UninterpretedTags uninterpretedTags;

    /**
     * Bits: 1 name, 2 number, 4 wireType, 8 declaredType and 0x10 label, these five required. Then
     * 0x20 defaultValue, 0x40 foreign, 0x80 foreignProtoName, 0x100 flags, 0x200 parent, 0x400
     * enumId and 0x800 deprecated.
     */
    public int presenceBits;

    /**
     * String-or-bytes slot for field 3, always written by outputTo.
     */
    public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 4, written as a varint on every outputTo call.
     */
    public int number = 0;

    /**
     * A raw int. WireType.valueOf turns it into a constant or null; any int is stored and written
     * as given.
     */
    public int wireType = 0;

    /**
     * A raw int. DeclaredType.valueOf maps 1 to 11 to a constant, and the default 0 maps to null.
     */
    public int declaredType = 0;

    /**
     * A raw int. Label.valueOf maps 1 to 3, and the default 0 maps to null.
     */
    public int label = 0;

    /**
     * String-or-bytes slot for field 8, presence bit 0x20.
     */
    public volatile Object defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * String-or-bytes slot for field 9, presence bit 0x40.
     */
    public volatile Object foreign = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * String-or-bytes slot for field 28, presence bit 0x80.
     */
    public volatile Object foreignProtoName = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 10, 0 when unset.
     */
    public int flags = 0;

    /**
     * -1 when unset, here and after clearParent and internalClear, unlike the other ints, which
     * reset to 0.
     */
    public int parent = -1;

    /**
     * -1 when unset, like parent, so an explicit 0 is a real value.
     */
    public int enumId = -1;

    /**
     * Field 26, false when unset. Bit 0x800 tells an explicit false apart.
     */
    public boolean deprecated = false;

    /**
     * Repeated TagOption groups, null until first needed and cleared in place.
     */
    public List<TagOption> optionList = null;

    public static final Tag getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return TagAccessorHolder.getAccessorTable().getDescriptor();
    }

    public static Parser<Tag> parser() {
      return PARSER;
    }

    /**
     * Creates the list on first use, then appends and returns an empty option. merge uses this
     * before parsing each option group.
     */
    public TagOption addOption() {
      final TagOption value = new TagOption();
      if (optionList == null) {
        optionList = new ArrayList<>(4);
      }
      optionList.add(value);
      return value;
    }

    /**
     * Resets to 0 and clears bit 8, so isInitialized fails until declaredType is set again.
     */
    public Tag clearDeclaredType() {
      presenceBits &= ~8;
      declaredType = 0;
      return this;
    }

    /**
     * Clears bit 0x20, so outputTo and both size methods stop counting field 8.
     */
    public Tag clearDefaultValue() {
      presenceBits &= ~0x20;
      defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Resets deprecated to false and clears bit 0x800.
     */
    public Tag clearDeprecated() {
      presenceBits &= ~0x800;
      deprecated = false;
      return this;
    }

    /**
     * Goes back to -1, the same value the field starts with, not 0.
     */
    public Tag clearEnumId() {
      presenceBits &= ~0x400;
      enumId = -1;
      return this;
    }

    /**
     * Resets flags to 0 and clears bit 0x100.
     */
    public Tag clearFlags() {
      presenceBits &= ~0x100;
      flags = 0;
      return this;
    }

    /**
     * Clears bit 0x40 and resets the slot for field 9.
     */
    public Tag clearForeign() {
      presenceBits &= ~0x40;
      foreign = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Clears bit 0x80 and resets the slot for field 28.
     */
    public Tag clearForeignProtoName() {
      presenceBits &= ~0x80;
      foreignProtoName = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Resets label to 0 and clears bit 0x10, making the Tag fail isInitialized.
     */
    public Tag clearLabel() {
      presenceBits &= ~0x10;
      label = 0;
      return this;
    }

    /**
     * Clears bit 1. name is required, so isInitialized then fails.
     */
    public Tag clearName() {
      presenceBits &= ~1;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Resets number to 0 and clears bit 2, another required field.
     */
    public Tag clearNumber() {
      presenceBits &= ~2;
      number = 0;
      return this;
    }

    /**
     * Empties the option list in place, keeping the list object.
     */
    public Tag clearOption() {
      final List<TagOption> options = this.optionList;
      if (options != null) {
        options.clear();
      }
      return this;
    }

    /**
     * Goes back to -1, matching the initializer.
     */
    public Tag clearParent() {
      presenceBits &= ~0x200;
      parent = -1;
      return this;
    }

    /**
     * Resets wireType to 0 and clears bit 4, another required field.
     */
    public Tag clearWireType() {
      presenceBits &= ~4;
      wireType = 0;
      return this;
    }

    /**
     * The 6 counts the five one-byte tags always written (26, 32, 40, 48 and 56 for fields 3 to 7)
     * plus the one-byte end tag 20. The varint sizes of number, wireType, declaredType and label
     * are always added, because outputTo writes them even when unset. Each option adds 2 for its
     * two-byte start tag 163. Optional fields numbered below 16 have one-byte tags and add 1.
     * foreignProtoName (field 28) adds 2, and deprecated (field 26) adds 3, including its value
     * byte.
     */
    @Override
    public int encodingSize() {
      int size = ProtocolSupport.stringEncodingSize(name) + 6 + Protocol.varLongSize(number)
          + Protocol.varLongSize(wireType) + Protocol.varLongSize(declaredType)
          + Protocol.varLongSize(label);
      final List<TagOption> options = this.optionList;
      final int optionMsgSize = (options != null) ? options.size() : 0;
      size += optionMsgSize * 2;
      for (int counter = 0; counter < optionMsgSize; counter++) {
        size += optionList.get(counter).getSerializedSize();
      }
      final int bits = this.presenceBits;
      // 0xfe0 covers bits 0x20 through 0x800, the optional ones.
      if ((bits & 0xfe0) != 0) {
        if ((bits & 0x20) != 0) {
          size += ProtocolSupport.stringEncodingSize(defaultValue) + 1;
        }
        if ((bits & 0x40) != 0) {
          size += ProtocolSupport.stringEncodingSize(foreign) + 1;
        }
        if ((bits & 0x80) != 0) {
          size += ProtocolSupport.stringEncodingSize(foreignProtoName) + 2;
        }
        if ((bits & 0x100) != 0) {
          size += Protocol.varLongSize(flags) + 1;
        }
        if ((bits & 0x200) != 0) {
          size += Protocol.varLongSize(parent) + 1;
        }
        if ((bits & 0x400) != 0) {
          size += Protocol.varLongSize(enumId) + 1;
        }
        if ((bits & 0x800) != 0) {
          size += 3;
        }
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
    }

    /**
     * Returns the raw number. DeclaredType.valueOf maps it to a constant, or to null for anything
     * outside 1 to 11.
     */
    public final int getDeclaredType() {
      return declaredType;
    }

    /**
     * Same decode-and-cache rule as the other string getters, for field 8. Check hasDefaultValue
     * to tell unset from set.
     */
    public final String getDefaultValue() {
      final Object current = this.defaultValue;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.defaultValue = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 8 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getDefaultValueAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) defaultValue;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(defaultValue);
      defaultValue = bytes;
      return bytes;
    }

    /**
     * Returns -1 when unset.
     */
    public final int getEnumId() {
      return enumId;
    }

    /**
     * Returns 0 when unset.
     */
    public final int getFlags() {
      return flags;
    }

    /**
     * Decodes field 9, caching a String only for valid UTF-8 outside byte-only mode.
     */
    public final String getForeign() {
      final Object current = this.foreign;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.foreign = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 9 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getForeignAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) foreign;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreign);
      foreign = bytes;
      return bytes;
    }

    /**
     * Decodes field 28, caching a String only for valid UTF-8 outside byte-only mode.
     */
    public final String getForeignProtoName() {
      final Object current = this.foreignProtoName;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.foreignProtoName = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 28 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getForeignProtoNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) foreignProtoName;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreignProtoName);
      foreignProtoName = bytes;
      return bytes;
    }

    /**
     * Returns the raw label number, which may be 0 when unset.
     */
    public final int getLabel() {
      return label;
    }

    /**
     * Unknown data appended through this store is written just before the end tag 20.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Returns the live option element. It throws NullPointerException before any option exists.
     */
    public TagOption getMutableOption(int index) {
      return optionList.get(index);
    }

    /**
     * Decodes field 3, caching a String only for valid UTF-8 outside byte-only mode.
     */
    public final String getName() {
      final Object current = this.name;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.name = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 3 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return bytes;
    }

    public final int getNumber() {
      return number;
    }

    /**
     * No guard: NullPointerException before the list exists, IndexOutOfBoundsException past
     * optionSize().
     */
    public final TagOption getOption(int index) {
      return optionList.get(index);
    }

    /**
     * Returns -1 when unset.
     */
    public final int getParent() {
      return parent;
    }

    @Override
    public Parser<Tag> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the static type from TagTypeHolder.
     */
    @Override
    public ProtocolType getProtocolType() {
      return TagTypeHolder.getType();
    }

    /**
     * Lazily creates the unknown-tag store for merge, mergeFrom and getMessageAppender.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * Returns the raw wire type. WireType.valueOf maps it to a constant.
     */
    public final int getWireType() {
      return wireType;
    }

    /**
     * Reads bit 8, one of the five isInitialized requires.
     */
    public final boolean hasDeclaredType() {
      return (presenceBits & 8) != 0;
    }

    public final boolean hasDefaultValue() {
      return (presenceBits & 0x20) != 0;
    }

    /**
     * Reads bit 0x800, which decides whether field 26 is written.
     */
    public final boolean hasDeprecated() {
      return (presenceBits & 0x800) != 0;
    }

    /**
     * Reads bit 0x400. Without it, getEnumId returns -1.
     */
    public final boolean hasEnumId() {
      return (presenceBits & 0x400) != 0;
    }

    public final boolean hasFlags() {
      return (presenceBits & 0x100) != 0;
    }

    public final boolean hasForeign() {
      return (presenceBits & 0x40) != 0;
    }

    public final boolean hasForeignProtoName() {
      return (presenceBits & 0x80) != 0;
    }

    public final boolean hasLabel() {
      return (presenceBits & 0x10) != 0;
    }

    /**
     * Reads bit 1, the first of the required bits.
     */
    public final boolean hasName() {
      return (presenceBits & 1) != 0;
    }

    public final boolean hasNumber() {
      return (presenceBits & 2) != 0;
    }

    /**
     * Reads bit 0x200. Without it, getParent returns -1.
     */
    public final boolean hasParent() {
      return (presenceBits & 0x200) != 0;
    }

    public final boolean hasWireType() {
      return (presenceBits & 4) != 0;
    }

    /**
     * Starts from 1268836314 and folds the singular fields in bit order, except that
     * foreignProtoName (bit 0x80) comes last, after the options and deprecated. An extra multiply
     * by 31 precedes the options. Unset fields give -113, and deprecated gives 1231 or 1237.
     */
    @Override
    public int hashCode() {
      final int bits = this.presenceBits;
      int value = 1268836314 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(name) : -113);
      value = value * 31 + ((bits & 2) != 0 ? number : -113);
      value = value * 31 + ((bits & 4) != 0 ? wireType : -113);
      value = value * 31 + ((bits & 8) != 0 ? declaredType : -113);
      value = value * 31 + ((bits & 0x10) != 0 ? label : -113);
      value = value * 31 + ((bits & 0x20) != 0 ? ProtocolSupport.stringHashCode(defaultValue) : -113);
      value = value * 31 + ((bits & 0x40) != 0 ? ProtocolSupport.stringHashCode(foreign) : -113);
      value = value * 31 + ((bits & 0x100) != 0 ? flags : -113);
      value = value * 31 + ((bits & 0x200) != 0 ? parent : -113);
      value = value * 31 + ((bits & 0x400) != 0 ? enumId : -113);
      value = value * 31;
      final List<TagOption> options = this.optionList;
      final int optionMsgSize = (options != null) ? options.size() : 0;
      for (int counter = 0; counter < optionMsgSize; counter++) {
        value = value * 31 + optionList.get(counter).hashCode();
      }
      value = value * 31 + ((bits & 0x800) != 0 ? (deprecated ? 1231 : 1237) : -113);
      value = value * 31 + ((bits & 0x80) != 0 ? ProtocolSupport.stringHashCode(foreignProtoName) : -113);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpretedTags.hashCode();
      }
      return value;
    }

    /**
     * Inserts the given option by reference at index, which may equal optionSize() to append.
     */
    public TagOption insertOption(int index, TagOption value) {
      if (optionList == null) {
        optionList = new ArrayList<>(4);
      }
      optionList.add(index, value);
      return value;
    }

    /**
     * Returns the static table from TagAccessorHolder.
     */
    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TagAccessorHolder.getAccessorTable();
    }

    /**
     * Returns false when unset.
     */
    public final boolean isDeprecated() {
      return deprecated;
    }

    /**
     * Only the option list decides, through ProtocolSupport.isFrozenMessages.
     */
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(optionList);
    }

    /**
     * 0x1f covers bits 1 to 0x10. For example, presenceBits 0x0f, with label missing, fails. Each
     * option must then be initialized too.
     */
    @Override
    public boolean isInitialized() {
      // name, number, wire_type, declared_type and label are required
      if ((presenceBits & 0x1f) != 31) {
        return false;
      }
      final List<TagOption> options = this.optionList;
      if (options != null) {
        for (TagOption option : options) {
          if (!option.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    /**
     * 87 is the fixed allowance: 6 + 1 + 44 + 33 + 3. It is the name tag with up to five length
     * bytes (6), the end tag (1), and the four always-written ints at one tag byte plus up to ten
     * varint bytes each (44). Then flags, parent and enumId at 11 each (33), and deprecated's 3,
     * counted whether or not they are set. Optional strings add their UTF-8 length plus 6, or 7
     * for foreignProtoName's two-byte tag.
     */
    @Override
    public int maxEncodingSize() {
      int size = ProtocolSupport.stringAsUtf8Bytes(name).length + 87;
      final List<TagOption> options = this.optionList;
      final int optionMsgSize = (options != null) ? options.size() : 0;
      size += optionMsgSize * 2;
      for (int counter = 0; counter < optionMsgSize; counter++) {
        size += optionList.get(counter).maxEncodingSize();
      }
      final int bits = this.presenceBits;
      // Only the three optional strings need measuring here, and 0xe0 covers their bits.
      if ((bits & 0xe0) != 0) {
        if ((bits & 0x20) != 0) {
          size += ProtocolSupport.stringAsUtf8Bytes(defaultValue).length + 6;
        }
        if ((bits & 0x40) != 0) {
          size += ProtocolSupport.stringAsUtf8Bytes(foreign).length + 6;
        }
        if ((bits & 0x80) != 0) {
          size += ProtocolSupport.stringAsUtf8Bytes(foreignProtoName).length + 7;
        }
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
    }

    /**
     * Reads fields until the group end tag. Returns false on a zero tag or
     * when a nested group fails to parse.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      // The tags follow number << 3 | wire type. 26 is name (field 3, length-delimited); 32, 40,
      // 48 and 56 are number, wireType, declaredType and label (fields 4 to 7, varint). Then 66
      // and 74 are defaultValue and foreign (8 and 9), and 80, 96 and 104 are flags, parent and
      // enumId (10, 12, 13). 163 starts an option group (20 << 3 | 3), 208 is deprecated (26) and
      // 226 is foreignProtoName (28). 20 ends this Tag group (2 << 3 | 4).
      int presence = this.presenceBits;
      boolean done = false;
      parse:
      while (true) {
        final int tag = source.getVarInt();
        switch (tag) {
          case 0:
            break parse;
          case 20:
            done = true;
            break parse;
          case 26:
            name = source.getPrefixedData();
            presence |= 1;
            break;
          case 32:
            number = source.getVarInt();
            presence |= 2;
            break;
          case 40:
            wireType = source.getVarInt();
            presence |= 4;
            break;
          case 48:
            declaredType = source.getVarInt();
            presence |= 8;
            break;
          case 56:
            label = source.getVarInt();
            presence |= 0x10;
            break;
          case 66:
            defaultValue = source.getPrefixedData();
            presence |= 0x20;
            break;
          case 74:
            foreign = source.getPrefixedData();
            presence |= 0x40;
            break;
          case 80:
            flags = source.getVarInt();
            presence |= 0x100;
            break;
          case 96:
            parent = source.getVarInt();
            presence |= 0x200;
            break;
          case 104:
            enumId = source.getVarInt();
            presence |= 0x400;
            break;
          case 163:
            // The option is appended before parsing. If it fails, it stays in the list and this
            // Tag's merge returns false.
            if (!addOption().merge(source)) {
              break parse;
            }
            break;
          case 208:
            deprecated = source.getBoolean();
            presence |= 0x800;
            break;
          case 226:
            foreignProtoName = source.getPrefixedData();
            presence |= 0x80;
            break;
          default:
            // Unrecognised tags inside the group are stored and written back before the end tag.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;
        }
      }
      this.presenceBits = presence;
      return done;
    }

    /**
     * Returns the backing option list itself, creating it if needed.
     */
    public final List<TagOption> mutableOptions() {
      if (optionList == null) {
        optionList = new ArrayList<>(4);
      }
      return optionList;
    }

    /**
     * Returns an empty iterator for a list never created, and otherwise the live iterator.
     */
    public final Iterator<TagOption> optionIterator() {
      final List<TagOption> options = this.optionList;
      if (options == null) {
        return ProtocolSupport.emptyIterator();
      }
      return options.iterator();
    }

    /**
     * Returns 0 for a missing list, the bound getOption accepts.
     */
    public final int optionSize() {
      final List<TagOption> options = this.optionList;
      return options != null ? options.size() : 0;
    }

    public final List<TagOption> options() {
      return ProtocolSupport.unmodifiableList(optionList);
    }

    /**
     * The five required fields are written every time, from whatever the fields hold. Then come
     * the set optional fields in field-number order, the option groups, deprecated,
     * foreignProtoName, the unknown tags, and the end byte 20 that merge stops on. The parent
     * writes the start tag 19.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
      sink.putByte((byte) 32);
      sink.putVarLong(number);
      sink.putByte((byte) 40);
      sink.putVarLong(wireType);
      sink.putByte((byte) 48);
      sink.putVarLong(declaredType);
      sink.putByte((byte) 56);
      sink.putVarLong(label);
      final int bits = this.presenceBits;
      if ((bits & 0x20) != 0) {
        sink.putByte((byte) 66);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(defaultValue));
      }
      if ((bits & 0x40) != 0) {
        sink.putByte((byte) 74);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(foreign));
      }
      if ((bits & 0x100) != 0) {
        sink.putByte((byte) 80);
        sink.putVarLong(flags);
      }
      if ((bits & 0x200) != 0) {
        sink.putByte((byte) 96);
        sink.putVarLong(parent);
      }
      if ((bits & 0x400) != 0) {
        sink.putByte((byte) 104);
        sink.putVarLong(enumId);
      }
      final List<TagOption> options = this.optionList;
      final int optionMsgSize = (options != null) ? options.size() : 0;
      for (int counter = 0; counter < optionMsgSize; counter++) {
        final TagOption val = optionList.get(counter);
        // -93 then 1 is the varint of 163 (35 + 128, then 163 >> 7 = 1), the option start tag.
        // Below, -48, 1 is 208 and -30, 1 is 226.
        sink.putByte((byte) -93);
        sink.putByte((byte) 1);
        val.outputTo(sink);
      }
      if ((bits & 0x800) != 0) {
        sink.putByte((byte) -48);
        sink.putByte((byte) 1);
        sink.putBoolean(deprecated);
      }
      if ((bits & 0x80) != 0) {
        sink.putByte((byte) -30);
        sink.putByte((byte) 1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(foreignProtoName));
      }
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) 20);
    }

    /**
     * Removes and returns the option at index, shifting later ones down.
     */
    public TagOption removeOption(int index) {
      return optionList.remove(index);
    }

    /**
     * Stores any int and sets bit 8. No range check against DeclaredType is made.
     */
    public Tag setDeclaredType(int newDeclaredType) {
      presenceBits |= 8;
      this.declaredType = newDeclaredType;
      return this;
    }

    /**
     * Rejects null before setting bit 0x20, then stores a String or UTF-8 bytes.
     */
    public Tag setDefaultValue(String newDefaultValue) {
      if (newDefaultValue == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x20;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.defaultValue = ProtocolSupport.toBytesUtf8(newDefaultValue);
      } else {
        this.defaultValue = newDefaultValue;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 8 by reference.
     */
    public Tag setDefaultValueAsBytes(byte[] newDefaultValue) {
      presenceBits |= 0x20;
      this.defaultValue = newDefaultValue;
      return this;
    }

    /**
     * Sets bit 0x800 even for false, so outputTo writes the value.
     */
    public Tag setDeprecated(boolean newDeprecated) {
      presenceBits |= 0x800;
      this.deprecated = newDeprecated;
      return this;
    }

    /**
     * Sets bit 0x400, so outputTo writes enumId, including -1 if that is passed.
     */
    public Tag setEnumId(int newEnumId) {
      presenceBits |= 0x400;
      this.enumId = newEnumId;
      return this;
    }

    /**
     * Stores flags and sets bit 0x100.
     */
    public Tag setFlags(int newFlags) {
      presenceBits |= 0x100;
      this.flags = newFlags;
      return this;
    }

    /**
     * Rejects null before setting bit 0x40.
     */
    public Tag setForeign(String newForeign) {
      if (newForeign == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x40;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.foreign = ProtocolSupport.toBytesUtf8(newForeign);
      } else {
        this.foreign = newForeign;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 9 by reference.
     */
    public Tag setForeignAsBytes(byte[] newForeign) {
      presenceBits |= 0x40;
      this.foreign = newForeign;
      return this;
    }

    /**
     * Rejects null before setting bit 0x80, then stores a String or UTF-8 bytes.
     */
    public Tag setForeignProtoName(String newForeignProtoName) {
      if (newForeignProtoName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x80;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.foreignProtoName = ProtocolSupport.toBytesUtf8(newForeignProtoName);
      } else {
        this.foreignProtoName = newForeignProtoName;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 28 by reference.
     */
    public Tag setForeignProtoNameAsBytes(byte[] newForeignProtoName) {
      presenceBits |= 0x80;
      this.foreignProtoName = newForeignProtoName;
      return this;
    }

    /**
     * Stores any int and sets bit 0x10. No range check against Label is made.
     */
    public Tag setLabel(int newLabel) {
      presenceBits |= 0x10;
      this.label = newLabel;
      return this;
    }

    /**
     * Rejects null before setting bit 1.
     */
    public Tag setName(String newName) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.name = ProtocolSupport.toBytesUtf8(newName);
      } else {
        this.name = newName;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 3 by reference.
     */
    public Tag setNameAsBytes(byte[] newName) {
      presenceBits |= 1;
      this.name = newName;
      return this;
    }

    /**
     * Stores number and sets bit 2.
     */
    public Tag setNumber(int newNumber) {
      presenceBits |= 2;
      this.number = newNumber;
      return this;
    }

    /**
     * Stores parent and sets bit 0x200.
     */
    public Tag setParent(int newParent) {
      presenceBits |= 0x200;
      this.parent = newParent;
      return this;
    }

    /**
     * Stores any int and sets bit 4.
     */
    public Tag setWireType(int newWireType) {
      presenceBits |= 4;
      this.wireType = newWireType;
      return this;
    }

    /**
     * Skips unknown tags here and in each option comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(Tag other) {
      return equals(other, true);
    }

    /**
     * Freezes the four string slots and the option list through ProtocolSupport.
     */
    @Override
    public Tag freeze() {
      name = ProtocolSupport.freezeString(name);
      defaultValue = ProtocolSupport.freezeString(defaultValue);
      foreign = ProtocolSupport.freezeString(foreign);
      foreignProtoName = ProtocolSupport.freezeString(foreignProtoName);
      optionList = ProtocolSupport.freezeMessages(optionList);
      return this;
    }

    /**
     * parent and enumId go back to -1, matching their initializers. Everything else goes to 0,
     * false or the empty array. Options are emptied in place, and the unknown-tag store is
     * dropped.
     */
    @Override
    public Tag internalClear() {
      presenceBits = 0;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      number = 0;
      wireType = 0;
      declaredType = 0;
      label = 0;
      defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
      foreign = ProtocolSupport.EMPTY_BYTE_ARRAY;
      foreignProtoName = ProtocolSupport.EMPTY_BYTE_ARRAY;
      flags = 0;
      parent = -1;
      enumId = -1;
      deprecated = false;
      final List<TagOption> options = this.optionList;
      if (options != null) {
        options.clear();
      }
      uninterpretedTags = null;
      return this;
    }

    /**
     * Set singular fields overwrite in bit order, and strings are shared by reference. Each option
     * is copied into a new element from addOption, appending to the list. Presence bits are ORed.
     */
    @Override
    public Tag mergeFrom(Tag other) {
      int prevSet = this.presenceBits;
      final int setFrom = other.presenceBits;
      if ((setFrom & 1) != 0) {
        prevSet |= 1;
        name = other.name;
      }
      if ((setFrom & 2) != 0) {
        prevSet |= 2;
        number = other.number;
      }
      if ((setFrom & 4) != 0) {
        prevSet |= 4;
        wireType = other.wireType;
      }
      if ((setFrom & 8) != 0) {
        prevSet |= 8;
        declaredType = other.declaredType;
      }
      if ((setFrom & 0x10) != 0) {
        prevSet |= 0x10;
        label = other.label;
      }
      if ((setFrom & 0x20) != 0) {
        prevSet |= 0x20;
        defaultValue = other.defaultValue;
      }
      if ((setFrom & 0x40) != 0) {
        prevSet |= 0x40;
        foreign = other.foreign;
      }
      if ((setFrom & 0x80) != 0) {
        prevSet |= 0x80;
        foreignProtoName = other.foreignProtoName;
      }
      if ((setFrom & 0x100) != 0) {
        prevSet |= 0x100;
        flags = other.flags;
      }
      if ((setFrom & 0x200) != 0) {
        prevSet |= 0x200;
        parent = other.parent;
      }
      if ((setFrom & 0x400) != 0) {
        prevSet |= 0x400;
        enumId = other.enumId;
      }
      if ((setFrom & 0x800) != 0) {
        prevSet |= 0x800;
        deprecated = other.deprecated;
      }
      final List<TagOption> otherOptions = other.optionList;
      if (otherOptions != null && otherOptions.size() > 0) {
        final List<TagOption> tList = this.optionList;
        if (tList == null) {
          // A new list sized to the incoming count; addOption then appends to it.
          this.optionList = new ArrayList<>(other.optionList.size());
        } else if (tList instanceof ArrayList) {
          ((ArrayList<?>) tList).ensureCapacity(tList.size() + other.optionList.size());
        }
        for (TagOption sVal : other.optionList) {
          addOption().mergeFrom(sVal);
        }
      }
      if (other.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(other.uninterpretedTags);
      }
      this.presenceBits = prevSet;
      return this;
    }

    /**
     * Returns a fresh, mutable, empty Tag.
     */
    @Override
    public Tag newInstance() {
      return new Tag();
    }

    /**
     * Only the option list is passed to unfreezeMessages.
     */
    @Override
    public Tag unfreeze() {
      optionList = ProtocolSupport.unfreezeMessages(optionList);
      return this;
    }

    /**
     * Full comparison, including unknown tags.
     */
    @Override
    public boolean equals(Tag other) {
      return equals(other, false);
    }

    /**
     * Appends the given option without copying it.
     */
    public TagOption addOption(TagOption value) {
      if (optionList == null) {
        optionList = new ArrayList<>(4);
      }
      optionList.add(value);
      return value;
    }

    /**
     * Presence bits must match first, then the set fields are compared in bit order. Options are
     * compared by count and position, with a null list equal to an empty one.
     */
    @Override
    public boolean equals(Tag other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      final int bits = this.presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(name, other.name)) {
        return false;
      }
      if ((bits & 2) != 0 && number != other.number) {
        return false;
      }
      if ((bits & 4) != 0 && wireType != other.wireType) {
        return false;
      }
      if ((bits & 8) != 0 && declaredType != other.declaredType) {
        return false;
      }
      if ((bits & 0x10) != 0 && label != other.label) {
        return false;
      }
      if ((bits & 0x20) != 0 && !ProtocolSupport.stringEquals(defaultValue, other.defaultValue)) {
        return false;
      }
      if ((bits & 0x40) != 0 && !ProtocolSupport.stringEquals(foreign, other.foreign)) {
        return false;
      }
      if ((bits & 0x80) != 0 && !ProtocolSupport.stringEquals(foreignProtoName, other.foreignProtoName)) {
        return false;
      }
      if ((bits & 0x100) != 0 && flags != other.flags) {
        return false;
      }
      if ((bits & 0x200) != 0 && parent != other.parent) {
        return false;
      }
      if ((bits & 0x400) != 0 && enumId != other.enumId) {
        return false;
      }
      if ((bits & 0x800) != 0 && deprecated != other.deprecated) {
        return false;
      }
      final int optionMsgSize = (optionList != null) ? optionList.size() : 0;
      final int otherOptionMsgSize = (other.optionList != null) ? other.optionList.size() : 0;
      if (optionMsgSize != otherOptionMsgSize) {
        return false;
      }
      for (int counter = 0; counter < optionMsgSize; counter++) {
        if (!optionList.get(counter).equals(other.optionList.get(counter), ignoreUninterpreted)) {
          return false;
        }
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public Tag getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Stores field 8 as bytes in charset. Read it back with getDefaultValue(charset) to
     * round-trip.
     */
    public Tag setDefaultValue(String newDefaultValue, Charset charset) {
      if (newDefaultValue == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x20;
      defaultValue = ProtocolSupport.toBytes(newDefaultValue, charset);
      return this;
    }

    /**
     * Stores field 9 as bytes in charset and sets bit 0x40.
     */
    public Tag setForeign(String newForeign, Charset charset) {
      if (newForeign == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x40;
      foreign = ProtocolSupport.toBytes(newForeign, charset);
      return this;
    }

    /**
     * Stores field 28 as bytes in charset and sets bit 0x80.
     */
    public Tag setForeignProtoName(String newForeignProtoName, Charset charset) {
      if (newForeignProtoName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x80;
      foreignProtoName = ProtocolSupport.toBytes(newForeignProtoName, charset);
      return this;
    }

    /**
     * Stores name as bytes in charset. getName() would decode them as UTF-8.
     */
    public Tag setName(String newName, Charset charset) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      name = ProtocolSupport.toBytes(newName, charset);
      return this;
    }

    /**
     * Normalises field 8 to bytes, then decodes with charset.
     */
    public final String getDefaultValue(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) defaultValue, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(defaultValue);
      defaultValue = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Normalises field 9 to bytes, then decodes with charset.
     */
    public final String getForeign(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) foreign, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreign);
      foreign = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Normalises field 28 to bytes, then decodes with charset.
     */
    public final String getForeignProtoName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) foreignProtoName, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(foreignProtoName);
      foreignProtoName = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Normalises the name slot to bytes, then decodes with charset.
     */
    public final String getName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Rejects null and other classes, then compares including unknown tags.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof Tag && equals((Tag) other);
    }

    @Override
    public String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag";
    }

    /**
     * Encoded as a group: the parent writes start tag 19, and outputTo and merge handle end tag
     * 20.
     */
    @Override
    public boolean isProto1Group() {
      return true;
    }

    /**
     * Holds the FieldAccessorTable for Tag.
     */
    public static class TagAccessorHolder {

      public static final ProtocolMessage.FieldAccessorTable ACCESSOR_TABLE;

      static {
        // Getting the type first initializes TagTypeHolder. The trailing numbers extend the
        // top-level 0 with a 0.
        ProtocolType type = TagTypeHolder.getType();
        ACCESSOR_TABLE = new ProtocolMessage.FieldAccessorTable(Tag.class, type,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0, 0);
      }

      public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
        return ACCESSOR_TABLE;
      }
    }

    /**
     * Static type for Tag.
     */
    public static final class TagTypeHolder {

      public static final ProtocolType TYPE;

      static {
        // The fourth argument runs 0 to 11 in step with bits 1 to 0x800. foreign_proto_name is
        // index 7, matching bit 0x80, even though its field number 28 puts it later on the wire.
        // Option is the repeated group, with -1.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[13];
        fields[0] = new ProtocolType.FieldType("name", "name", 3, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("number", "number", 4, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[2] = new ProtocolType.FieldType("wire_type", "wire_type", 5, 2,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[3] = new ProtocolType.FieldType("declared_type", "declared_type", 6, 3,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[4] = new ProtocolType.FieldType("label", "label", 7, 4,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        fields[5] = new ProtocolType.FieldType("default_value", "default_value", 8, 5,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[6] = new ProtocolType.FieldType("foreign", "foreign", 9, 6,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[7] = new ProtocolType.FieldType("foreign_proto_name", "foreign_proto_name", 28, 7,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL);
        fields[8] = new ProtocolType.FieldType("flags", "flags", 10, 8,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
        fields[9] = new ProtocolType.FieldType("parent", "parent", 12, 9,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
        fields[10] = new ProtocolType.FieldType("enum_id", "enum_id", 13, 10,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
        fields[11] = new ProtocolType.FieldType("deprecated", "deprecated", 26, 11,
            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL);
        fields[12] = new ProtocolType.FieldType("Option", "option", 20, -1,
            ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, TagOption.class);
        TYPE = ProtocolType.newProtocolType(Tag.class, (String) null, fields);
      }

      public static ProtocolType getType() {
        return TYPE;
      }
    }
  }

  /**
   * The Option group of Tag.
   */
  public static class TagOption extends ProtocolMessage<TagOption> {

    public static final long serialVersionUID = 1L;

    /**
     * The immutable default instance of TagOption.
     */
    public static final TagOption IMMUTABLE_DEFAULT_INSTANCE = new TagOption() {
      public static final long serialVersionUID = 1L;

      {
        // Freezes through super, because this subclass's freeze() does nothing, and then calls
        // makeImmutable().
        super.freeze();
        super.makeImmutable();
      }

      // Parsing into the default option is refused; false is reached only if unsupportedOperation
      // returns.
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // The setters, mergeFrom and unfreeze on the shared default go to
      // ProtocolSupport.unsupportedOperation.
      @Override
      public TagOption setName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption setNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption setValue(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption setValueAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption mergeFrom(TagOption other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption setName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TagOption setValue(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Clears return the default instance unchanged, since nothing in it is set.
      @Override
      public TagOption clearName() {
        return this;
      }

      @Override
      public TagOption clearValue() {
        return this;
      }

      @Override
      public TagOption freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the adapter receives a non-null default.
     */
    public static final Parser<TagOption> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags uninterpretedTags;

    /**
     * Bit 1 is name and bit 2 is value; both are required.
     */
    public int presenceBits;

    /**
     * String-or-bytes slot for field 21, always written.
     */
    public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * String-or-bytes slot for field 22, always written.
     */
    public volatile Object value = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public static final TagOption getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return TagOptionAccessorHolder.getAccessorTable().getDescriptor();
    }

    public static Parser<TagOption> parser() {
      return PARSER;
    }

    /**
     * Clears bit 1 and resets the slot. isInitialized then fails.
     */
    public TagOption clearName() {
      presenceBits &= ~1;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Clears bit 2 and resets the slot. isInitialized then fails.
     */
    public TagOption clearValue() {
      presenceBits &= ~2;
      value = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * 6 counts the two-byte tags of name (170) and value (178) and the two-byte end tag (164), all
     * of which outputTo always writes. The parent adds 2 for the start tag.
     */
    @Override
    public int encodingSize() {
      final int size = ProtocolSupport.stringEncodingSize(name) + 6
          + ProtocolSupport.stringEncodingSize(value);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Decodes field 21, caching a String only for valid UTF-8 outside byte-only mode.
     */
    public final String getName() {
      final Object current = this.name;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.name = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 21 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return bytes;
    }

    @Override
    public Parser<TagOption> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtocolType getProtocolType() {
      return TagOptionTypeHolder.getType();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * Decodes field 22 under the same caching rule as getName.
     */
    public final String getValue() {
      final Object current = this.value;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.value = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 22 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getValueAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) value;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(value);
      value = bytes;
      return bytes;
    }

    public final boolean hasName() {
      return (presenceBits & 1) != 0;
    }

    public final boolean hasValue() {
      return (presenceBits & 2) != 0;
    }

    /**
     * Starts from 325486003 and folds name then value. An unset one gives -113, and unknown tags
     * count only when not empty.
     */
    @Override
    public int hashCode() {
      final int bits = this.presenceBits;
      int hash = (325486003 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(name) : -113)) * 31
          + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(value) : -113);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TagOptionAccessorHolder.getAccessorTable();
    }

    /**
     * Both bits are needed. 3 means name and value are set, while 1 alone (name only) fails.
     */
    @Override
    public boolean isInitialized() {
      return (presenceBits & 3) == 3;
    }

    /**
     * 16 is two tag bytes plus up to five length bytes for each of the two strings (7 + 7), plus
     * the two-byte end tag.
     */
    @Override
    public int maxEncodingSize() {
      final int size = ProtocolSupport.stringAsUtf8Bytes(name).length + 16
          + ProtocolSupport.stringAsUtf8Bytes(value).length;
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
    }

    /**
     * Reads fields until the group end tag. Returns false on a zero tag.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      // 170 is field 21 and 178 is field 22, both length-delimited. 164 (20 << 3 | 4) ends the
      // group that Tag opened with 163. A zero tag returns false, and any other tag is kept as
      // unknown.
      int presence = this.presenceBits;
      boolean done;
      while (true) {
        final int tag = source.getVarInt();
        if (tag == 0) {
          done = false;
          break;
        }
        if (tag == 164) {
          done = true;
          break;
        }
        if (tag == 170) {
          name = source.getPrefixedData();
          presence |= 1;
        } else if (tag == 178) {
          value = source.getPrefixedData();
          presence |= 2;
        } else {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }
      this.presenceBits = presence;
      return done;
    }

    /**
     * -86, 1 is 170; -78, 1 is 178; and -92, 1 is 164, the end tag. name and value are written
     * whether or not their bits are set.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) -86);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
      sink.putByte((byte) -78);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value));
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) -92);
      sink.putByte((byte) 1);
    }

    /**
     * Rejects null before setting bit 1, then stores a String or UTF-8 bytes.
     */
    public TagOption setName(String newName) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.name = ProtocolSupport.toBytesUtf8(newName);
      } else {
        this.name = newName;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 21 by reference.
     */
    public TagOption setNameAsBytes(byte[] newName) {
      presenceBits |= 1;
      this.name = newName;
      return this;
    }

    /**
     * Rejects null before setting bit 2, then stores a String or UTF-8 bytes.
     */
    public TagOption setValue(String newValue) {
      if (newValue == null) {
        throw new NullPointerException();
      }
      presenceBits |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.value = ProtocolSupport.toBytesUtf8(newValue);
      } else {
        this.value = newValue;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 22 by reference.
     */
    public TagOption setValueAsBytes(byte[] newValue) {
      presenceBits |= 2;
      this.value = newValue;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TagOption other) {
      return equals(other, true);
    }

    /**
     * Freezes both string slots through ProtocolSupport.freezeString. There is no list to freeze.
     */
    @Override
    public TagOption freeze() {
      name = ProtocolSupport.freezeString(name);
      value = ProtocolSupport.freezeString(value);
      return this;
    }

    /**
     * Resets both slots and the bits, and drops the unknown-tag store.
     */
    @Override
    public TagOption internalClear() {
      presenceBits = 0;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      value = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpretedTags = null;
      return this;
    }

    /**
     * Copies each set slot by reference and ORs the bits. Unknown tags are added to this option's
     * store.
     */
    @Override
    public TagOption mergeFrom(TagOption other) {
      int prevSet = this.presenceBits;
      final int setFrom = other.presenceBits;
      if ((setFrom & 1) != 0) {
        prevSet |= 1;
        name = other.name;
      }
      if ((setFrom & 2) != 0) {
        prevSet |= 2;
        value = other.value;
      }
      if (other.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(other.uninterpretedTags);
      }
      this.presenceBits = prevSet;
      return this;
    }

    @Override
    public TagOption newInstance() {
      return new TagOption();
    }

    @Override
    public boolean equals(TagOption other) {
      return equals(other, false);
    }

    /**
     * Presence bits must match, then each set string is compared. Unknown tags decide last unless
     * they are ignored.
     */
    @Override
    public boolean equals(TagOption other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      final int bits = this.presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(name, other.name)) {
        return false;
      }
      if ((bits & 2) != 0 && !ProtocolSupport.stringEquals(value, other.value)) {
        return false;
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public TagOption getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Stores name as bytes in charset. getName() would decode them as UTF-8.
     */
    public TagOption setName(String newName, Charset charset) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      name = ProtocolSupport.toBytes(newName, charset);
      return this;
    }

    /**
     * Stores value as bytes in charset. Read it back with getValue(charset).
     */
    public TagOption setValue(String newValue, Charset charset) {
      if (newValue == null) {
        throw new NullPointerException();
      }
      presenceBits |= 2;
      value = ProtocolSupport.toBytes(newValue, charset);
      return this;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof TagOption && equals((TagOption) other);
    }

    /**
     * Normalises the name slot to bytes, then decodes with charset.
     */
    public final String getName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    /**
     * Normalises the value slot to bytes, then decodes with charset.
     */
    public final String getValue(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) value, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(value);
      value = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    @Override
    public String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$Tag$Option";
    }

    /**
     * Encoded as a group nested inside Tag, with start tag 163 and end tag 164.
     */
    @Override
    public boolean isProto1Group() {
      return true;
    }

    /**
     * Holds the FieldAccessorTable for TagOption.
     */
    public static class TagOptionAccessorHolder {

      public static final ProtocolMessage.FieldAccessorTable ACCESSOR_TABLE;

      static {
        // Getting the type first initializes TagOptionTypeHolder. The trailing numbers extend
        // Tag's 0, 0 with another 0.
        ProtocolType type = TagOptionTypeHolder.getType();
        ACCESSOR_TABLE = new ProtocolMessage.FieldAccessorTable(TagOption.class, type,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0, 0, 0);
      }

      public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
        return ACCESSOR_TABLE;
      }
    }

    /**
     * Static type for TagOption.
     */
    public static final class TagOptionTypeHolder {

      public static final ProtocolType TYPE;

      static {
        // Indices 0 and 1 match bits 1 and 2. Field numbers 21 and 22 are kTagOptionname and
        // kTagOptionvalue.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[2];
        fields[0] = new ProtocolType.FieldType("name", "name", 21, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("value", "value", 22, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        TYPE = ProtocolType.newProtocolType(TagOption.class, (String) null, fields);
      }

      public static ProtocolType getType() {
        return TYPE;
      }
    }
  }

  /**
   * The Tag group of EnumType.
   */
  public static class EnumTypeTag extends ProtocolMessage<EnumTypeTag> {

    public static final long serialVersionUID = 1L;

    /**
     * The immutable default instance of EnumTypeTag.
     */
    public static final EnumTypeTag IMMUTABLE_DEFAULT_INSTANCE = new EnumTypeTag() {
      public static final long serialVersionUID = 1L;

      {
        // Freezes through super, because this subclass's freeze() does nothing, and then calls
        // makeImmutable().
        super.freeze();
        super.makeImmutable();
      }

      // Parsing into the default EnumTypeTag is refused; false is reached only if
      // unsupportedOperation returns.
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // The setters, mergeFrom and unfreeze on the shared default go to
      // ProtocolSupport.unsupportedOperation.
      @Override
      public EnumTypeTag setName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag setNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag setValue(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag mergeFrom(EnumTypeTag other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EnumTypeTag setName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Clears return the default instance unchanged.
      @Override
      public EnumTypeTag clearName() {
        return this;
      }

      @Override
      public EnumTypeTag clearValue() {
        return this;
      }

      @Override
      public EnumTypeTag freeze() {
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the adapter receives a non-null default.
     */
    public static final Parser<EnumTypeTag> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags uninterpretedTags;

    /**
     * Bit 1 is name and bit 2 is value; both are required.
     */
    public int presenceBits;

    /**
     * String-or-bytes slot for field 18, always written.
     */
    public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Field 19, 0 when unset, always written as a varint.
     */
    public int value = 0;

    public static final EnumTypeTag getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return EnumTypeTagAccessorHolder.getAccessorTable().getDescriptor();
    }

    public static Parser<EnumTypeTag> parser() {
      return PARSER;
    }

    /**
     * Clears bit 1 and resets the slot. isInitialized then fails.
     */
    public EnumTypeTag clearName() {
      presenceBits &= ~1;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Resets value to 0 and clears bit 2. outputTo still writes the 0.
     */
    public EnumTypeTag clearValue() {
      presenceBits &= ~2;
      value = 0;
      return this;
    }

    @Override
    public int encodingSize() {
      // 6 counts the two-byte tags of name (146) and value (152) plus the two-byte end tag (140).
      // The value's varint size is always added, because outputTo always writes it.
      final int size = ProtocolSupport.stringEncodingSize(name) + 6 + Protocol.varLongSize(value);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Decodes field 18, caching a String only for valid UTF-8 outside byte-only mode.
     */
    public final String getName() {
      final Object current = this.name;
      if (current instanceof String) {
        return (String) current;
      }
      final byte[] bytes = (byte[]) current;
      final String decoded = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        this.name = decoded;
      }
      return decoded;
    }

    /**
     * Returns field 18 as bytes and stores them back outside byte-only mode.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name;
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return bytes;
    }

    @Override
    public Parser<EnumTypeTag> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtocolType getProtocolType() {
      return EnumTypeTagTypeHolder.getType();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpretedTags == null) {
        uninterpretedTags = new UninterpretedTags();
      }
      return uninterpretedTags;
    }

    /**
     * Returns 0 when unset. hasValue tells that apart from an explicit 0.
     */
    public final int getValue() {
      return value;
    }

    public final boolean hasName() {
      return (presenceBits & 1) != 0;
    }

    public final boolean hasValue() {
      return (presenceBits & 2) != 0;
    }

    @Override
    public int hashCode() {
      final int bits = this.presenceBits;
      // Starts from -1759109890 and folds name then value. Unset ones give -113.
      int hash = (-1759109890 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(name) : -113)) * 31
          + ((bits & 2) != 0 ? value : -113);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpretedTags.hashCode();
      }
      return hash;
    }

    @Override
    public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnumTypeTagAccessorHolder.getAccessorTable();
    }

    @Override
    public boolean isInitialized() {
      // Both bits are needed. 2 alone (value only) fails.
      return (presenceBits & 3) == 3;
    }

    @Override
    public int maxEncodingSize() {
      // 21 is name's two tag bytes with up to five length bytes (7), value's two tag bytes with up
      // to ten varint bytes (12), and the two-byte end tag.
      final int size = ProtocolSupport.stringAsUtf8Bytes(name).length + 21;
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      return uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size;
    }

    /**
     * Reads fields until the group end tag. Returns false on a zero tag.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      // 146 is field 18, length-delimited, and 152 is field 19, varint. 140 (17 << 3 | 4) ends the
      // group that EnumType opened with 139. A zero tag returns false.
      int presence = this.presenceBits;
      boolean done;
      while (true) {
        final int tag = source.getVarInt();
        if (tag == 0) {
          done = false;
          break;
        }
        if (tag == 140) {
          done = true;
          break;
        }
        if (tag == 146) {
          name = source.getPrefixedData();
          presence |= 1;
        } else if (tag == 152) {
          value = source.getVarInt();
          presence |= 2;
        } else {
          // Other tags are stored and written back before the end tag.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }
      this.presenceBits = presence;
      return done;
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      // -110, 1 is 146; -104, 1 is 152; and -116, 1 is 140, the end tag. name and value are
      // written whether or not their bits are set.
      sink.putByte((byte) -110);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
      sink.putByte((byte) -104);
      sink.putByte((byte) 1);
      sink.putVarLong(value);
      final UninterpretedTags uninterpreted = this.uninterpretedTags;
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) -116);
      sink.putByte((byte) 1);
    }

    /**
     * Rejects null before setting bit 1, then stores a String or UTF-8 bytes.
     */
    public EnumTypeTag setName(String newName) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.name = ProtocolSupport.toBytesUtf8(newName);
      } else {
        this.name = newName;
      }
      return this;
    }

    /**
     * Keeps the caller's array for field 18 by reference.
     */
    public EnumTypeTag setNameAsBytes(byte[] newName) {
      presenceBits |= 1;
      this.name = newName;
      return this;
    }

    /**
     * Stores value and sets bit 2.
     */
    public EnumTypeTag setValue(int newValue) {
      presenceBits |= 2;
      this.value = newValue;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EnumTypeTag other) {
      return equals(other, true);
    }

    /**
     * Only the name slot needs freezing. There is no list here.
     */
    @Override
    public EnumTypeTag freeze() {
      name = ProtocolSupport.freezeString(name);
      return this;
    }

    /**
     * Resets name, value, the bits and the unknown-tag store.
     */
    @Override
    public EnumTypeTag internalClear() {
      presenceBits = 0;
      name = ProtocolSupport.EMPTY_BYTE_ARRAY;
      value = 0;
      uninterpretedTags = null;
      return this;
    }

    /**
     * Copies each set field and ORs the bits. The name slot is shared by reference.
     */
    @Override
    public EnumTypeTag mergeFrom(EnumTypeTag other) {
      int prevSet = this.presenceBits;
      final int setFrom = other.presenceBits;
      if ((setFrom & 1) != 0) {
        prevSet |= 1;
        name = other.name;
      }
      if ((setFrom & 2) != 0) {
        prevSet |= 2;
        value = other.value;
      }
      if (other.uninterpretedTags != null) {
        getUninterpretedForWrite().putAll(other.uninterpretedTags);
      }
      this.presenceBits = prevSet;
      return this;
    }

    @Override
    public EnumTypeTag newInstance() {
      return new EnumTypeTag();
    }

    @Override
    public boolean equals(EnumTypeTag other) {
      return equals(other, false);
    }

    /**
     * Presence bits must match, then name and value are compared if set, and unknown tags last
     * unless they are ignored.
     */
    @Override
    public boolean equals(EnumTypeTag other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      final int bits = this.presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 1) != 0 && !ProtocolSupport.stringEquals(name, other.name)) {
        return false;
      }
      if ((bits & 2) != 0 && value != other.value) {
        return false;
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpretedTags, other.uninterpretedTags);
    }

    @Override
    public EnumTypeTag getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Stores name as bytes in charset. getName() would decode them as UTF-8.
     */
    public EnumTypeTag setName(String newName, Charset charset) {
      if (newName == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1;
      name = ProtocolSupport.toBytes(newName, charset);
      return this;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof EnumTypeTag && equals((EnumTypeTag) other);
    }

    /**
     * Normalises the name slot to bytes, then decodes with charset.
     */
    public final String getName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name, charset);
      }
      final byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }

    @Override
    public String internalGetImmutableClassName() {
      return "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolDescriptor$EnumType$Tag";
    }

    /**
     * Encoded as a group nested inside EnumType, with start tag 139 and end tag 140.
     */
    @Override
    public boolean isProto1Group() {
      return true;
    }

    /**
     * Holds the FieldAccessorTable for EnumTypeTag.
     */
    public static class EnumTypeTagAccessorHolder {

      public static final ProtocolMessage.FieldAccessorTable ACCESSOR_TABLE;

      static {
        // Getting the type first initializes EnumTypeTagTypeHolder. The trailing numbers extend
        // EnumType's 0, 1 with a 0.
        ProtocolType type = EnumTypeTagTypeHolder.getType();
        ACCESSOR_TABLE = new ProtocolMessage.FieldAccessorTable(EnumTypeTag.class, type,
            "com.google.appengine.repackaged.com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
            0, 1, 0);
      }

      public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
        return ACCESSOR_TABLE;
      }
    }

    /**
     * Static type for EnumTypeTag.
     */
    public static final class EnumTypeTagTypeHolder {

      public static final ProtocolType TYPE;

      static {
        // Indices 0 and 1 match bits 1 and 2. Field numbers 18 and 19 are kEnumTypeTagname and
        // kEnumTypeTagvalue.
        ProtocolType.FieldType[] fields = new ProtocolType.FieldType[2];
        fields[0] = new ProtocolType.FieldType("name", "name", 18, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED);
        fields[1] = new ProtocolType.FieldType("value", "value", 19, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED);
        TYPE = ProtocolType.newProtocolType(EnumTypeTag.class, (String) null, fields);
      }

      public static ProtocolType getType() {
        return TYPE;
      }
    }
  }
}
