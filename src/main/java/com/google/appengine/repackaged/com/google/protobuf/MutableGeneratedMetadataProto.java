/*
 * Defines mutable protobuf message classes for a metadata record that holds three kinds of
 * entries: extension, message and enum entries. Each entry has a name, a load path, an immutable
 * flag and an API version, and extension entries also carry a number, an extended type and a
 * second flag. The outer holder's static setup takes the file descriptor, picks the top-level
 * message type and its three nested types by index, and builds one field accessor table per type;
 * the message classes reach these through static getters. Each class serializes in two passes:
 * getSerializedSize computes and caches the size, then writeToWithCachedSizes writes fields in the
 * same order and checks the byte count against that cache. Parsing runs a tag loop that fills
 * fields or appends entries and sets unrecognized fields aside.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Mutable message classes describing generated extensions, messages and enums.
 */
public final class MutableGeneratedMetadataProto {

  /**
   * Must stay declared before generatedMetadataDescriptor. That field's initializer calls
   * getDescriptor(), which reads this field, and static initializers run in textual order, so
   * moving this line down would hand getDescriptor() a null.
   */
  public static final Descriptors.FileDescriptor fileDescriptor =
      GeneratedMetadataProtoInternalDescriptors.descriptor;
  /**
   * Message type 0 of the file is the top-level metadata message; its nested types 0, 1 and 2 are
   * resolved from it in the static block below.
   */
  public static final Descriptors.Descriptor generatedMetadataDescriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Each accessor table pairs a descriptor with the camel-case names of that type's fields in
   * field order. They are built once in the static block and returned to every message class
   * through the getters below.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable generatedMetadataFieldAccessorTable;
  public static final Descriptors.Descriptor generatedExtensionEntryDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable generatedExtensionEntryFieldAccessorTable;
  public static final Descriptors.Descriptor generatedMessageEntryDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable generatedMessageEntryFieldAccessorTable;
  public static final Descriptors.Descriptor generatedEnumEntryDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable generatedEnumEntryFieldAccessorTable;

  static {
    // The three names are listed in the same order as fields 2, 3 and 4 of the message class: the
    // extension list, the message list and the enum list.
    generatedMetadataFieldAccessorTable = new GeneratedMutableMessage.FieldAccessorTable(
        generatedMetadataDescriptor,
        new String[]{"Extension", "GeneratedMessage", "GeneratedEnum", });
    // Nested-type indices are positional: 0 is the extension entry, 1 the message entry, 2 the
    // enum entry. If the descriptor listed its nested types in another order, each entry class
    // would be bound to the wrong descriptor and table.
    generatedExtensionEntryDescriptor = generatedMetadataDescriptor.getNestedTypes().get(0);
    // Seven names, one per extension-entry field, in the order of field numbers 1 through 7.
    generatedExtensionEntryFieldAccessorTable = new GeneratedMutableMessage.FieldAccessorTable(
        generatedExtensionEntryDescriptor,
        new String[]{"Name", "Number", "ExtendedType", "LoadPath", "Immutable", "UseScopeAsAltName", "ApiVersion", });
    generatedMessageEntryDescriptor = generatedMetadataDescriptor.getNestedTypes().get(1);
    generatedMessageEntryFieldAccessorTable = new GeneratedMutableMessage.FieldAccessorTable(
        generatedMessageEntryDescriptor,
        new String[]{"Name", "LoadPath", "Immutable", "ApiVersion", });
    generatedEnumEntryDescriptor = generatedMetadataDescriptor.getNestedTypes().get(2);
    // Message and enum entries share the same four-field layout, so their name arrays are
    // identical.
    generatedEnumEntryFieldAccessorTable = new GeneratedMutableMessage.FieldAccessorTable(
        generatedEnumEntryDescriptor,
        new String[]{"Name", "LoadPath", "Immutable", "ApiVersion", });
  }

  /**
   * The static getters let the nested message classes reach descriptors and tables only after this
   * class's static setup has run, since they read the final fields assigned above.
   */
  public static Descriptors.Descriptor getGeneratedMetadataDescriptor() {
    return generatedMetadataDescriptor;
  }

  public static GeneratedMutableMessage.FieldAccessorTable getGeneratedMetadataFieldAccessorTable() {
    return generatedMetadataFieldAccessorTable;
  }

  public static Descriptors.Descriptor getGeneratedExtensionEntryDescriptor() {
    return generatedExtensionEntryDescriptor;
  }

  public static GeneratedMutableMessage.FieldAccessorTable getGeneratedExtensionEntryFieldAccessorTable() {
    return generatedExtensionEntryFieldAccessorTable;
  }

  public static Descriptors.Descriptor getGeneratedMessageEntryDescriptor() {
    return generatedMessageEntryDescriptor;
  }

  public static GeneratedMutableMessage.FieldAccessorTable getGeneratedMessageEntryFieldAccessorTable() {
    return generatedMessageEntryFieldAccessorTable;
  }

  public static Descriptors.Descriptor getGeneratedEnumEntryDescriptor() {
    return generatedEnumEntryDescriptor;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  public static GeneratedMutableMessage.FieldAccessorTable getGeneratedEnumEntryFieldAccessorTable() {
    return generatedEnumEntryFieldAccessorTable;
  }

  /**
   * The full registry overload narrows to the lite type and forwards, so both entry points share
   * one body.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Top-level message holding three repeated fields of entry messages. Each list stays null until
   * first needed, and null is treated as empty by the list views, the counts, equality, hashing,
   * size computation and writing. clear() and the clearX methods set a list back to null rather
   * than emptying it.
   */
  public static final class GeneratedMetadata
      extends GeneratedMutableMessage<GeneratedMetadata>
      implements MutableMessage {
    /**
     * Field numbers as they appear in the wire tags that parsing matches: field 2 arrives as tag
     * 18, field 3 as tag 26 and field 4 as tag 34.
     */
    public static final int EXTENSION_FIELD_NUMBER = 2;
    public static final int GENERATED_ENUM_FIELD_NUMBER = 4;
    public static final int GENERATED_MESSAGE_FIELD_NUMBER = 3;
    /**
     * Cache for internalImmutableDefault. It is volatile so that a value stored by one thread is
     * seen by the others, though two threads arriving first may both compute it.
     */
    public static volatile Message internalDefault;
    public static final long serialVersionUID = 0L;
    /**
     * Shared default built with the no-init constructor and set up in the static block below. Both
     * default-instance getters return this one object, and mergeFrom treats a source that is this
     * exact object as having nothing to copy.
     */
    public static final GeneratedMetadata defaultInstance = new GeneratedMetadata(true);
    public static final Parser<GeneratedMetadata> PARSER;
    /**
     * Lists start null and are allocated by the ensure methods, so an empty message carries no
     * list objects at all.
     */
    public List<GeneratedExtensionEntry> extension_ = null;
    public List<GeneratedMessageEntry> generatedMessage_ = null;
    public List<GeneratedEnumEntry> generatedEnum_ = null;

    static {
      // Order matters here: the default is initialized, then made immutable, and only then is
      // PARSER derived from it. PARSER is final and assigned nowhere else.
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    /**
     * Runs initFields, whose body is empty, so a new message starts with all three lists null.
     */
    public GeneratedMetadata() {
      initFields();
    }

    public static GeneratedMetadata getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return MutableGeneratedMetadataProto.getGeneratedMetadataDescriptor();
    }

    /**
     * Each call returns a new empty message. The entry classes' own newMessage methods are what
     * addExtension() and its siblings use to create the entries they append.
     */
    public static GeneratedMetadata newMessage() {
      return new GeneratedMetadata();
    }

    public static Parser<GeneratedMetadata> parser() {
      return PARSER;
    }

    /**
     * Allocates the backing list on first use and never replaces an existing one. A list obtained
     * from getMutableExtensionList therefore stays attached until a clear sets the field to null.
     */
    public final void ensureExtensionMutable() {
      if (extension_ == null) {
        extension_ = new ArrayList<>();
      }
    }

    /**
     * Appends each value in iteration order after the existing entries, creating the list first if
     * needed. The helper receives the backing list itself.
     */
    public GeneratedMetadata addAllExtension(Iterable<? extends GeneratedExtensionEntry> values) {
      assertMutable();
      ensureExtensionMutable();
      AbstractMutableMessageLite.addAll(values, extension_);
      return this;
    }

    public GeneratedMetadata addAllGeneratedEnum(Iterable<? extends GeneratedEnumEntry> values) {
      assertMutable();
      ensureGeneratedEnumMutable();
      AbstractMutableMessageLite.addAll(values, generatedEnum_);
      return this;
    }

    public GeneratedMetadata addAllGeneratedMessage(Iterable<? extends GeneratedMessageEntry> values) {
      assertMutable();
      ensureGeneratedMessageMutable();
      AbstractMutableMessageLite.addAll(values, generatedMessage_);
      return this;
    }

    /**
     * Creates an empty entry, appends it and returns it so the caller fills it in place. Parsing
     * and merging both depend on this to build entries directly inside the list.
     */
    public GeneratedExtensionEntry addExtension() {
      assertMutable();
      ensureExtensionMutable();
      GeneratedExtensionEntry element = GeneratedExtensionEntry.newMessage();
      extension_.add(element);
      return element;
    }

    public GeneratedEnumEntry addGeneratedEnum() {
      assertMutable();
      ensureGeneratedEnumMutable();
      GeneratedEnumEntry element = GeneratedEnumEntry.newMessage();
      generatedEnum_.add(element);
      return element;
    }

    public GeneratedMessageEntry addGeneratedMessage() {
      assertMutable();
      ensureGeneratedMessageMutable();
      GeneratedMessageEntry element = GeneratedMessageEntry.newMessage();
      generatedMessage_.add(element);
      return element;
    }

    public final void ensureGeneratedEnumMutable() {
      if (generatedEnum_ == null) {
        generatedEnum_ = new ArrayList<>();
      }
    }

    public final void ensureGeneratedMessageMutable() {
      if (generatedMessage_ == null) {
        generatedMessage_ = new ArrayList<>();
      }
    }

    /**
     * Sets the list back to null instead of emptying it. A list previously returned by
     * getMutableExtensionList is thereby detached, and edits made through it no longer reach this
     * message.
     */
    public GeneratedMetadata clearExtension() {
      assertMutable();
      extension_ = null;
      return this;
    }

    public GeneratedMetadata clearGeneratedEnum() {
      assertMutable();
      generatedEnum_ = null;
      return this;
    }

    public GeneratedMetadata clearGeneratedMessage() {
      assertMutable();
      generatedMessage_ = null;
      return this;
    }

    /**
     * Lists compare element by element and in order, so the same entries in a different order are
     * unequal. A null list equals an empty one because both read as an empty list. Objects of
     * other types fall through to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof GeneratedMetadata)) {
        return super.equals(obj);
      }
      GeneratedMetadata other = (GeneratedMetadata) obj;

      return (getExtensionList().equals(other.getExtensionList())) &&
          (getGeneratedMessageList().equals(other.getGeneratedMessageList())) &&
          (getGeneratedEnumList().equals(other.getGeneratedEnumList())) &&
          unknownFields.equals(other.unknownFields);
    }

    /**
     * Reads straight from the backing list, so the index must be below getExtensionCount(). While
     * no entry has been added the list is null and any index fails.
     */
    public GeneratedExtensionEntry getExtension(int index) {
      return extension_.get(index);
    }

    public int getExtensionCount() {
      return extension_ == null ? 0 : extension_.size();
    }

    /**
     * Returns a read-only view, not a copy, so entries added later show through it. When nothing
     * was ever added, it returns the shared empty list.
     */
    public List<GeneratedExtensionEntry> getExtensionList() {
      if (extension_ == null) {
        return Collections.emptyList();
      } else {
        return Collections.unmodifiableList(extension_);
      }
    }

    public GeneratedEnumEntry getGeneratedEnum(int index) {
      return generatedEnum_.get(index);
    }

    public int getGeneratedEnumCount() {
      return generatedEnum_ == null ? 0 : generatedEnum_.size();
    }

    public List<GeneratedEnumEntry> getGeneratedEnumList() {
      if (generatedEnum_ == null) {
        return Collections.emptyList();
      } else {
        return Collections.unmodifiableList(generatedEnum_);
      }
    }

    public GeneratedMessageEntry getGeneratedMessage(int index) {
      return generatedMessage_.get(index);
    }

    public int getGeneratedMessageCount() {
      return generatedMessage_ == null ? 0 : generatedMessage_.size();
    }

    public List<GeneratedMessageEntry> getGeneratedMessageList() {
      if (generatedMessage_ == null) {
        return Collections.emptyList();
      } else {
        return Collections.unmodifiableList(generatedMessage_);
      }
    }

    /**
     * Returns the stored entry object itself, so changes made to it land in this message.
     */
    public GeneratedExtensionEntry getMutableExtension(int index) {
      return extension_.get(index);
    }

    /**
     * Hands out the backing list itself, creating it if absent. Additions, removals and
     * replacements made through it change this message directly, without passing through
     * addExtension or setExtension.
     */
    public List<GeneratedExtensionEntry> getMutableExtensionList() {
      assertMutable();
      ensureExtensionMutable();
      return extension_;
    }

    public GeneratedEnumEntry getMutableGeneratedEnum(int index) {
      return generatedEnum_.get(index);
    }

    public List<GeneratedEnumEntry> getMutableGeneratedEnumList() {
      assertMutable();
      ensureGeneratedEnumMutable();
      return generatedEnum_;
    }

    public GeneratedMessageEntry getMutableGeneratedMessage(int index) {
      return generatedMessage_.get(index);
    }

    public List<GeneratedMessageEntry> getMutableGeneratedMessageList() {
      assertMutable();
      ensureGeneratedMessageMutable();
      return generatedMessage_;
    }

    @Override
    public Parser<GeneratedMetadata> getParserForType() {
      return PARSER;
    }

    /**
     * Each entry is a length-delimited field, so computeMessageSize counts the tag, the length
     * varint and the entry's own size; that size comes from the entry's getSerializedSize, which
     * also caches it for the write pass.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (extension_ != null) {
        for (int i = 0; i < extension_.size(); i++) {
          // For example, an entry of 7 bytes under field 2 costs 1 tag byte, 1 length byte and 7
          // content bytes, 9 in all.
          size += CodedOutputStream
            .computeMessageSize(2, extension_.get(i));
        }
      }
      if (generatedMessage_ != null) {
        for (int i = 0; i < generatedMessage_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, generatedMessage_.get(i));
        }
      }
      if (generatedEnum_ != null) {
        for (int i = 0; i < generatedEnum_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(4, generatedEnum_.get(i));
        }
      }
      // The total is stored in cachedSize as well as returned. writeToWithCachedSizes compares
      // against this stored value, so this method must run after the last change and before
      // writing.
      return cachedSize = size + unknownFields.getSerializedSize();
    }

    /**
     * Each non-empty list mixes in its field number and then the list hash, so equal lists under
     * different fields hash differently. An empty or null list adds nothing, which keeps hashing
     * consistent with equals. Arithmetic wraps on int overflow.
     */
    @Override
    public int hashCode() {
      // Worked case: with h = 779 plus the descriptor hash and only generatedEnum non-empty, the
      // result is 29 * (53 * (37 * h + 4) + listHash) + unknownHash.
      int hash = 779 + getDescriptorForType().hashCode();
      if (getExtensionCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getExtensionList().hashCode();
      }
      if (getGeneratedMessageCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getGeneratedMessageList().hashCode();
      }
      if (getGeneratedEnumCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getGeneratedEnumList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    /**
     * Returns the shared table from the outer class, passing this class so the table can set up
     * its accessors for it.
     */
    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MutableGeneratedMetadataProto.getGeneratedMetadataFieldAccessorTable()
          .ensureFieldAccessorsInitialized(GeneratedMetadata.class);
    }

    /**
     * On first call, looks up a message by the fully qualified binary class name in the string,
     * with $ separating nested classes, and caches it in internalDefault.
     */
    @Override
    public Message internalImmutableDefault() {
      if (internalDefault == null) {
        internalDefault = GeneratedMutableMessage.internalImmutableDefault("com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata");
      }
      return internalDefault;
    }

    /**
     * Replaces the entry at an existing position; a null value is refused before anything changes.
     * The ensure call only avoids a null list: on a fresh message the list is empty, so
     * ArrayList.set throws IndexOutOfBoundsException for any index.
     */
    public GeneratedMetadata setExtension(int index, GeneratedExtensionEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExtensionMutable();
      extension_.set(index, value);
      return this;
    }

    public GeneratedMetadata setGeneratedEnum(int index, GeneratedEnumEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGeneratedEnumMutable();
      generatedEnum_.set(index, value);
      return this;
    }

    public GeneratedMetadata setGeneratedMessage(int index, GeneratedMessageEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGeneratedMessageMutable();
      generatedMessage_.set(index, value);
      return this;
    }

    /**
     * Delegates the choice of Java serialization replacement object to the superclass.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes fields in ascending field order, the same order getSerializedSize summed them. Each
     * nested entry is written with the size it cached, so getSerializedSize must have run on this
     * message since its last change.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
        throws IOException {
      int totalBytesWritten = output.getTotalBytesWritten();
      if (extension_ != null) {
        for (int i = 0; i < extension_.size(); i++) {
          output.writeMessageWithCachedSizes(2, extension_.get(i));
        }
      }
      if (generatedMessage_ != null) {
        for (int i = 0; i < generatedMessage_.size(); i++) {
          output.writeMessageWithCachedSizes(3, generatedMessage_.get(i));
        }
      }
      if (generatedEnum_ != null) {
        for (int i = 0; i < generatedEnum_.size(); i++) {
          output.writeMessageWithCachedSizes(4, generatedEnum_.get(i));
        }
      }
      // Unknown fields go last, matching the last term added in getSerializedSize.
      unknownFields.writeTo(output);
      int totalBytesWritten2 = output.getTotalBytesWritten();
      // Compares the bytes actually written with the cached total. A mismatch means the size was
      // stale or the message changed between the two passes; it surfaces as a RuntimeException
      // rather than an IOException.
      if (getCachedSize() != totalBytesWritten2 - totalBytesWritten) {
        throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    /**
     * A source of the same type takes the field-by-field overload below; any other message type is
     * handed to the superclass merge.
     */
    @Override
    public GeneratedMetadata mergeFrom(MutableMessage other) {
      assertMutable();
      if (other instanceof GeneratedMetadata) {
        return mergeFrom((GeneratedMetadata) other);
      }
      return super.mergeFrom(other);
    }

    @Override
    public GeneratedMetadata newMessageForType() {
      return new GeneratedMetadata();
    }

    /**
     * Lets the superclass reset its own state first, then drops all three lists to null.
     */
    @Override
    public GeneratedMetadata clear() {
      assertMutable();
      super.clear();
      extension_ = null;
      generatedMessage_ = null;
      generatedEnum_ = null;
      return this;
    }

    @Override
    public final GeneratedMetadata getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Appends the caller's entry object itself, not a copy, so later changes to it show in this
     * message. A null value throws before the list is even created.
     */
    public GeneratedMetadata addExtension(GeneratedExtensionEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExtensionMutable();
      extension_.add(value);
      return this;
    }

    public GeneratedMetadata addGeneratedEnum(GeneratedEnumEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGeneratedEnumMutable();
      generatedEnum_.add(value);
      return this;
    }

    public GeneratedMetadata addGeneratedMessage(GeneratedMessageEntry value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGeneratedMessageMutable();
      generatedMessage_.add(value);
      return this;
    }

    /**
     * Deep copy: a fresh message merges this one, and the merge appends a new entry for each
     * source entry and copies into it. The clone and the original share no entry objects.
     */
    @Override
    public GeneratedMetadata clone() {
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Skips initFields; the static default instance is built with this constructor.
     */
    public GeneratedMetadata(boolean noInit) {
    }

    /**
     * Appends copies of the other message's entries after this message's own, keeping their order,
     * then merges its unknown fields. Merging a message into itself throws
     * IllegalArgumentException, and that check runs before the mutability check.
     */
    public GeneratedMetadata mergeFrom(GeneratedMetadata other) {
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The shared default has never had an entry added, so merging it would add nothing and is
      // skipped.
      if (other == getDefaultInstance()) {
        return this;
      }
      // Checking for emptiness first avoids allocating a list when there is nothing to add.
      if (other.extension_ != null && !other.extension_.isEmpty()) {
        ensureExtensionMutable();
        for (GeneratedExtensionEntry element : other.extension_) {
          // Each source entry is copied into a newly appended entry rather than shared, so later
          // edits to either message stay separate.
          addExtension().mergeFrom(element);
        }
      }
      if (other.generatedMessage_ != null && !other.generatedMessage_.isEmpty()) {
        ensureGeneratedMessageMutable();
        for (GeneratedMessageEntry element : other.generatedMessage_) {
          addGeneratedMessage().mergeFrom(element);
        }
      }
      if (other.generatedEnum_ != null && !other.generatedEnum_.isEmpty()) {
        ensureGeneratedEnumMutable();
        for (GeneratedEnumEntry element : other.generatedEnum_) {
          addGeneratedEnum().mergeFrom(element);
        }
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Reads tags until a zero tag or until the unknown-field handler reports a stop, appending one
     * entry per occurrence of fields 2, 3 and 4 after any existing entries. Unknown fields are
     * gathered in a builder seeded with the current ones.
     */
    @Override
    public boolean mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. Entries are
          // length-delimited (type 2), so field 2 arrives as 2 * 8 + 2 = 18, field 3 as 26 and
          // field 4 as 34.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags for other fields, and known fields carrying an unexpected wire type (which
              // yield a different tag value), go to parseUnknownField. A false return ends the
              // loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 18: {
              // readMessage reads the length prefix and parses that many bytes into the entry just
              // appended, so the entry is filled in place.
              input.readMessage(addExtension(), extensionRegistry);
              break;
            }
            case 26: {
              input.readMessage(addGeneratedMessage(), extensionRegistry);
              break;
            }
            case 34: {
              input.readMessage(addGeneratedEnum(), extensionRegistry);
              break;
            }
          }
        }
        // Unknown fields are committed only once the loop finishes without an exception.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {
        return false;
      }
    }

    /**
     * The body is empty, so the constructor's call to it changes nothing.
     */
    public final void initFields() {
    }

    /**
     * Returns true regardless of which fields are set or how many entries exist.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Entry with four optional fields, each tracked by a presence bit. While a bit is clear, the
     * getter still returns the field's default (an empty string, true, or 2), but the field is
     * left out of equality, hashing and output.
     */
    public static final class GeneratedEnumEntry
        extends GeneratedMutableMessage<GeneratedEnumEntry>
        implements MutableMessage {
      /**
       * Tags derived from these numbers are 10 and 18 for the two string fields (length-delimited)
       * and 24 and 32 for the flag and the version (varints).
       */
      public static final int API_VERSION_FIELD_NUMBER = 4;
      public static final int IMMUTABLE_FIELD_NUMBER = 3;
      public static final int LOAD_PATH_FIELD_NUMBER = 2;
      public static final int NAME_FIELD_NUMBER = 1;
      public static volatile Message internalDefault;
      public static final long serialVersionUID = 0L;
      public static final GeneratedEnumEntry defaultInstance = new GeneratedEnumEntry(true);
      public static final Parser<GeneratedEnumEntry> PARSER;
      // Presence bits: 1 name, 2 load path, 4 immutable, 8 api version.
      public int bitField0_;
      // Each string field holds either a String or its UTF-8 bytes.
      public Object name_;
      /**
       * The chained assignment starts both string fields at the same empty byte array. Because
       * these are field initializers, they run in both constructors, so the no-init default
       * instance carries the same defaults as a new entry.
       */
      public Object loadPath_ = name_ = Internal.EMPTY_BYTE_ARRAY;
      public boolean immutable_ = true;
      public int apiVersion_ = 2;

      static {
        // Same order as the outer message: initialize, make immutable, then derive PARSER from the
        // default.
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
      }

      public GeneratedEnumEntry() {
        initFields();
      }

      public static GeneratedEnumEntry getDefaultInstance() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return MutableGeneratedMetadataProto.getGeneratedEnumEntryDescriptor();
      }

      public static GeneratedEnumEntry newMessage() {
        return new GeneratedEnumEntry();
      }

      public static Parser<GeneratedEnumEntry> parser() {
        return PARSER;
      }

      /**
       * Clears the presence bit and restores 2, so getApiVersion() still answers 2 but the field
       * is no longer written or compared.
       */
      public GeneratedEnumEntry clearApiVersion() {
        assertMutable();
        bitField0_ &= ~8;
        apiVersion_ = 2;
        return this;
      }

      /**
       * Resets the value to true, the field's default, not to false; hasImmutable() then returns
       * false.
       */
      public GeneratedEnumEntry clearImmutable() {
        assertMutable();
        bitField0_ &= ~4;
        immutable_ = true;
        return this;
      }

      /**
       * Restores the shared empty byte array, so getLoadPath() then yields an empty string.
       */
      public GeneratedEnumEntry clearLoadPath() {
        assertMutable();
        bitField0_ &= ~2;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      public GeneratedEnumEntry clearName() {
        assertMutable();
        bitField0_ &= ~1;
        name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      /**
       * A field counts only when present, and presence must match. An entry after setApiVersion(2)
       * differs from one whose version was never set, even though both getters return 2. String
       * fields compare in decoded form, so bytes on one side and a String on the other can still
       * match.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof GeneratedEnumEntry)) {
          return super.equals(obj);
        }
        GeneratedEnumEntry other = (GeneratedEnumEntry) obj;

        return (hasName() == other.hasName()) &&
            (!hasName() || (getName().equals(other.getName()))) &&
            (hasLoadPath() == other.hasLoadPath()) &&
            (!hasLoadPath() || (getLoadPath().equals(other.getLoadPath()))) &&
            (hasImmutable() == other.hasImmutable()) &&
            (!hasImmutable() || (getImmutable() == other.getImmutable())) &&
            (hasApiVersion() == other.hasApiVersion()) &&
            (!hasApiVersion() || (getApiVersion() == other.getApiVersion())) &&
            unknownFields.equals(other.unknownFields);
      }

      public int getApiVersion() {
        return apiVersion_;
      }

      public boolean getImmutable() {
        return immutable_;
      }

      /**
       * Decodes stored bytes as UTF-8 and caches the String in their place only when the bytes are
       * valid. Invalid bytes stay stored, so they are written back unchanged, and each call
       * decodes them again.
       */
      public String getLoadPath() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          loadPath_ = s;
        }
        return s;
      }

      /**
       * Encodes a stored String once and keeps the resulting bytes in its place, so later size and
       * write passes reuse that array. The array returned is the stored one itself.
       */
      public byte[] getLoadPathAsBytes() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          loadPath_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      /**
       * Same lazy decoding as getLoadPath: the String replaces the bytes only when they are valid
       * UTF-8.
       */
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          name_ = s;
        }
        return s;
      }

      public byte[] getNameAsBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          name_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      @Override
      public Parser<GeneratedEnumEntry> getParserForType() {
        return PARSER;
      }

      /**
       * Sums only fields whose presence bit is set, in field-number order, plus unknown fields,
       * and stores the total in cachedSize. For example, a 3-byte ASCII name costs 1 tag + 1
       * length + 3 = 5 bytes, and API version 2 costs 1 tag + 1 value = 2 bytes, 7 in all.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if ((bitField0_ & 1) == 1) {
          size += CodedOutputStream
            .computeByteArraySize(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          size += CodedOutputStream
            .computeByteArraySize(2, getLoadPathAsBytes());
        }
        if ((bitField0_ & 4) == 4) {
          size += CodedOutputStream
            .computeBoolSize(3, immutable_);
        }
        if ((bitField0_ & 8) == 8) {
          size += CodedOutputStream
            .computeUInt32Size(4, apiVersion_);
        }
        return cachedSize = size + unknownFields.getSerializedSize();
      }

      /**
       * Each has-method tests one presence bit. A bit is set by the matching setter, by a merge
       * from an entry where it is set, or by parsing that field.
       */
      public boolean hasApiVersion() {
        return (bitField0_ & 8) == 8;
      }

      public boolean hasImmutable() {
        return (bitField0_ & 4) == 4;
      }

      public boolean hasLoadPath() {
        return (bitField0_ & 2) == 2;
      }

      public boolean hasName() {
        return (bitField0_ & 1) == 1;
      }

      /**
       * Mixes in only present fields, each preceded by its field number; boolean values go through
       * Internal.hashBoolean. Strings hash in decoded form, so calling getName() here can replace
       * stored valid bytes with a String as a side effect.
       */
      @Override
      public int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasName()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getName().hashCode();
        }
        if (hasLoadPath()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getLoadPath().hashCode();
        }
        if (hasImmutable()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + Internal.hashBoolean(getImmutable());
        }
        if (hasApiVersion()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getApiVersion();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        return hash;
      }

      /**
       * Binds the shared enum-entry table to this class on each call and returns it.
       */
      @Override
      public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableGeneratedMetadataProto.getGeneratedEnumEntryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(GeneratedEnumEntry.class);
      }

      /**
       * Cached lookup of a message by the class name in the string, computed on first call and
       * kept in the volatile field.
       */
      @Override
      public Message internalImmutableDefault() {
        if (internalDefault == null) {
          internalDefault = GeneratedMutableMessage.internalImmutableDefault("com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata$GeneratedEnumEntry");
        }
        return internalDefault;
      }

      /**
       * Any int is accepted. The field is written as an unsigned 32-bit varint, so -1 goes out as
       * 4294967295 in five value bytes.
       */
      public GeneratedEnumEntry setApiVersion(int value) {
        assertMutable();
        bitField0_ |= 8;
        apiVersion_ = value;
        return this;
      }

      public GeneratedEnumEntry setImmutable(boolean value) {
        assertMutable();
        bitField0_ |= 4;
        immutable_ = value;
        return this;
      }

      /**
       * Stores the String as given; it is converted to bytes only when the size or write pass asks
       * for them.
       */
      public GeneratedEnumEntry setLoadPath(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        loadPath_ = value;
        return this;
      }

      /**
       * Keeps the caller's array without copying, so later changes to that array alter this field.
       * The bytes are not checked as UTF-8 here.
       */
      public GeneratedEnumEntry setLoadPathAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        loadPath_ = value;
        return this;
      }

      public GeneratedEnumEntry setName(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      public GeneratedEnumEntry setNameAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      @Override
      public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Writes present fields with the same numbers and encodings that getSerializedSize counted,
       * then unknown fields. The final comparison catches a size computed before the last change.
       */
      @Override
      public void writeToWithCachedSizes(CodedOutputStream output)
          throws IOException {
        int totalBytesWritten = output.getTotalBytesWritten();
        if ((bitField0_ & 1) == 1) {
          output.writeByteArray(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          output.writeByteArray(2, getLoadPathAsBytes());
        }
        if ((bitField0_ & 4) == 4) {
          output.writeBool(3, immutable_);
        }
        if ((bitField0_ & 8) == 8) {
          output.writeUInt32(4, apiVersion_);
        }
        unknownFields.writeTo(output);
        int totalBytesWritten2 = output.getTotalBytesWritten();
        if (getCachedSize() != totalBytesWritten2 - totalBytesWritten) {
          throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
      }

      /**
       * A same-type source takes the field-by-field overload; any other type is left to the
       * superclass.
       */
      @Override
      public GeneratedEnumEntry mergeFrom(MutableMessage other) {
        assertMutable();
        if (other instanceof GeneratedEnumEntry) {
          return mergeFrom((GeneratedEnumEntry) other);
        }
        return super.mergeFrom(other);
      }

      @Override
      public GeneratedEnumEntry newMessageForType() {
        return new GeneratedEnumEntry();
      }

      /**
       * Puts each field back to its default and clears its bit: both strings return to the empty
       * array, immutable_ to true and apiVersion_ to 2, matching the field initializers.
       */
      @Override
      public GeneratedEnumEntry clear() {
        assertMutable();
        super.clear();
        name_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~1;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~2;
        immutable_ = true;
        bitField0_ &= ~4;
        apiVersion_ = 2;
        bitField0_ &= ~8;
        return this;
      }

      @Override
      public final GeneratedEnumEntry getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Copy made by merging this entry into a fresh one. Present and unknown fields carry over,
       * byte arrays are duplicated, and String objects are shared.
       */
      @Override
      public GeneratedEnumEntry clone() {
        return newMessageForType().mergeFrom(this);
      }

      /**
       * Field initializers still run here, so skipping initFields leaves the same defaults in
       * place.
       */
      public GeneratedEnumEntry(boolean noInit) {
      }

      /**
       * Copies each field present in the other entry over this one and sets its presence bit;
       * fields absent there keep their current values. Byte arrays are copied with Arrays.copyOf,
       * so the two entries never share one array. Self-merge throws, and the shared default is
       * skipped.
       */
      public GeneratedEnumEntry mergeFrom(GeneratedEnumEntry other) {
        if (this == other) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasName()) {
          bitField0_ |= 1;
          Object ref = other.name_;
          if (ref instanceof String) {
            name_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            name_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        if (other.hasLoadPath()) {
          bitField0_ |= 2;
          Object ref = other.loadPath_;
          if (ref instanceof String) {
            loadPath_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            loadPath_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        // Scalars go through the setters, which set the presence bit and store the value in one
        // step.
        if (other.hasImmutable()) {
          setImmutable(other.getImmutable());
        }
        if (other.hasApiVersion()) {
          setApiVersion(other.getApiVersion());
        }
        mergeUnknownFields(other.unknownFields);
        return this;
      }

      /**
       * Tags 10 and 18 carry fields 1 and 2 as bytes, and 24 and 32 carry fields 3 and 4 as
       * varints. A repeated occurrence of a field overwrites the earlier value, so the last one
       * wins.
       */
      @Override
      public boolean mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        try {
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder(this.unknownFields);
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 1;
                // Stores raw bytes without validating them; decoding waits until getName() is
                // called.
                name_ = input.readByteArray();
                break;
              }
              case 18: {
                bitField0_ |= 2;
                loadPath_ = input.readByteArray();
                break;
              }
              case 24: {
                bitField0_ |= 4;
                immutable_ = input.readBool();
                break;
              }
              case 32: {
                bitField0_ |= 8;
                // readUInt32 returns the raw 32 bits as an int, so a value above Integer.MAX_VALUE
                // comes back negative.
                apiVersion_ = input.readUInt32();
                break;
              }
            }
          }
          this.unknownFields = unknownFields.build();
          return true;
        } catch (IOException e) {
          // A read failure returns false instead of throwing. Fields read before the failure keep
          // their new values, and unknown fields from this call are discarded.
          return false;
        }
      }

      public final void initFields() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Same four fields, presence bits, defaults and wire format as GeneratedEnumEntry; only the
     * descriptor, the accessor table and the default-lookup name differ.
     */
    public static final class GeneratedMessageEntry
        extends GeneratedMutableMessage<GeneratedMessageEntry>
        implements MutableMessage {
      public static final int API_VERSION_FIELD_NUMBER = 4;
      public static final int IMMUTABLE_FIELD_NUMBER = 3;
      public static final int LOAD_PATH_FIELD_NUMBER = 2;
      public static final int NAME_FIELD_NUMBER = 1;
      public static volatile Message internalDefault;
      public static final long serialVersionUID = 0L;
      public static final GeneratedMessageEntry defaultInstance = new GeneratedMessageEntry(true);
      public static final Parser<GeneratedMessageEntry> PARSER;
      // Presence bits: 1 name, 2 load path, 4 immutable, 8 api version.
      public int bitField0_;
      // Each string field holds either a String or its UTF-8 bytes.
      public Object name_;
      /**
       * The chained assignment starts both string fields at the same empty byte array, which
       * getName() and getLoadPath() decode to an empty String.
       */
      public Object loadPath_ = name_ = Internal.EMPTY_BYTE_ARRAY;
      public boolean immutable_ = true;
      public int apiVersion_ = 2;

      static {
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        // PARSER is created only after the default has been initialized and made immutable.
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
      }

      public GeneratedMessageEntry() {
        initFields();
      }

      public static GeneratedMessageEntry getDefaultInstance() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return MutableGeneratedMetadataProto.getGeneratedMessageEntryDescriptor();
      }

      public static GeneratedMessageEntry newMessage() {
        return new GeneratedMessageEntry();
      }

      public static Parser<GeneratedMessageEntry> parser() {
        return PARSER;
      }

      /**
       * Version 2 is restored with the bit cleared, so the getter and the presence check disagree
       * until the field is set again.
       */
      public GeneratedMessageEntry clearApiVersion() {
        assertMutable();
        bitField0_ &= ~8;
        apiVersion_ = 2;
        return this;
      }

      public GeneratedMessageEntry clearImmutable() {
        assertMutable();
        bitField0_ &= ~4;
        immutable_ = true;
        return this;
      }

      public GeneratedMessageEntry clearLoadPath() {
        assertMutable();
        bitField0_ &= ~2;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      public GeneratedMessageEntry clearName() {
        assertMutable();
        bitField0_ &= ~1;
        name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof GeneratedMessageEntry)) {
          return super.equals(obj);
        }
        GeneratedMessageEntry other = (GeneratedMessageEntry) obj;

        // Presence must agree field by field, values are compared only where present, and unknown
        // fields must match as well.
        return (hasName() == other.hasName()) &&
            (!hasName() || (getName().equals(other.getName()))) &&
            (hasLoadPath() == other.hasLoadPath()) &&
            (!hasLoadPath() || (getLoadPath().equals(other.getLoadPath()))) &&
            (hasImmutable() == other.hasImmutable()) &&
            (!hasImmutable() || (getImmutable() == other.getImmutable())) &&
            (hasApiVersion() == other.hasApiVersion()) &&
            (!hasApiVersion() || (getApiVersion() == other.getApiVersion())) &&
            unknownFields.equals(other.unknownFields);
      }

      public int getApiVersion() {
        return apiVersion_;
      }

      public boolean getImmutable() {
        return immutable_;
      }

      /**
       * Decoded Strings replace stored bytes only when the bytes are valid UTF-8, so invalid input
       * keeps its exact bytes for output.
       */
      public String getLoadPath() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          loadPath_ = s;
        }
        return s;
      }

      public byte[] getLoadPathAsBytes() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          loadPath_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          name_ = s;
        }
        return s;
      }

      /**
       * A String value is encoded on the first request and the bytes are kept, so repeated size
       * and write passes encode it only once.
       */
      public byte[] getNameAsBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          name_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      @Override
      public Parser<GeneratedMessageEntry> getParserForType() {
        return PARSER;
      }

      /**
       * Same accounting as the enum entry: only fields with their bit set are counted, unknown
       * fields are added, and the sum is cached for writeToWithCachedSizes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if ((bitField0_ & 1) == 1) {
          size += CodedOutputStream
            .computeByteArraySize(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          size += CodedOutputStream
            .computeByteArraySize(2, getLoadPathAsBytes());
        }
        if ((bitField0_ & 4) == 4) {
          size += CodedOutputStream
            .computeBoolSize(3, immutable_);
        }
        if ((bitField0_ & 8) == 8) {
          size += CodedOutputStream
            .computeUInt32Size(4, apiVersion_);
        }
        return cachedSize = size + unknownFields.getSerializedSize();
      }

      public boolean hasApiVersion() {
        return (bitField0_ & 8) == 8;
      }

      public boolean hasImmutable() {
        return (bitField0_ & 4) == 4;
      }

      public boolean hasLoadPath() {
        return (bitField0_ & 2) == 2;
      }

      public boolean hasName() {
        return (bitField0_ & 1) == 1;
      }

      /**
       * Field numbers are mixed in ahead of values, so the same value in different fields yields
       * different hashes.
       */
      @Override
      public int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasName()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getName().hashCode();
        }
        if (hasLoadPath()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getLoadPath().hashCode();
        }
        if (hasImmutable()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + Internal.hashBoolean(getImmutable());
        }
        if (hasApiVersion()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getApiVersion();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        return hash;
      }

      @Override
      public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableGeneratedMetadataProto.getGeneratedMessageEntryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(GeneratedMessageEntry.class);
      }

      /**
       * On first call, looks up the message named by the string and caches it in internalDefault.
       */
      @Override
      public Message internalImmutableDefault() {
        if (internalDefault == null) {
          internalDefault = GeneratedMutableMessage.internalImmutableDefault("com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata$GeneratedMessageEntry");
        }
        return internalDefault;
      }

      public GeneratedMessageEntry setApiVersion(int value) {
        assertMutable();
        bitField0_ |= 8;
        apiVersion_ = value;
        return this;
      }

      public GeneratedMessageEntry setImmutable(boolean value) {
        assertMutable();
        bitField0_ |= 4;
        immutable_ = value;
        return this;
      }

      /**
       * A null value is refused before the presence bit changes; otherwise the String is stored
       * unconverted.
       */
      public GeneratedMessageEntry setLoadPath(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        loadPath_ = value;
        return this;
      }

      public GeneratedMessageEntry setLoadPathAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        loadPath_ = value;
        return this;
      }

      public GeneratedMessageEntry setName(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      /**
       * The caller's array is kept as is, so changing it afterwards changes this entry's name.
       */
      public GeneratedMessageEntry setNameAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      @Override
      public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Field order and encodings here must stay in step with getSerializedSize, or the closing
       * size check throws.
       */
      @Override
      public void writeToWithCachedSizes(CodedOutputStream output)
          throws IOException {
        int totalBytesWritten = output.getTotalBytesWritten();
        if ((bitField0_ & 1) == 1) {
          output.writeByteArray(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          output.writeByteArray(2, getLoadPathAsBytes());
        }
        if ((bitField0_ & 4) == 4) {
          output.writeBool(3, immutable_);
        }
        if ((bitField0_ & 8) == 8) {
          output.writeUInt32(4, apiVersion_);
        }
        unknownFields.writeTo(output);
        int totalBytesWritten2 = output.getTotalBytesWritten();
        if (getCachedSize() != totalBytesWritten2 - totalBytesWritten) {
          throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
      }

      @Override
      public GeneratedMessageEntry mergeFrom(MutableMessage other) {
        assertMutable();
        if (other instanceof GeneratedMessageEntry) {
          return mergeFrom((GeneratedMessageEntry) other);
        }
        return super.mergeFrom(other);
      }

      @Override
      public GeneratedMessageEntry newMessageForType() {
        return new GeneratedMessageEntry();
      }

      /**
       * Each field returns to the value its initializer gave it, and all four presence bits are
       * cleared.
       */
      @Override
      public GeneratedMessageEntry clear() {
        assertMutable();
        super.clear();
        name_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~1;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~2;
        immutable_ = true;
        bitField0_ &= ~4;
        apiVersion_ = 2;
        bitField0_ &= ~8;
        return this;
      }

      @Override
      public final GeneratedMessageEntry getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public GeneratedMessageEntry clone() {
        return newMessageForType().mergeFrom(this);
      }

      public GeneratedMessageEntry(boolean noInit) {
      }

      /**
       * Strings present in the source are shared, byte arrays are copied, and flag and version go
       * through their setters.
       */
      public GeneratedMessageEntry mergeFrom(GeneratedMessageEntry other) {
        if (this == other) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasName()) {
          bitField0_ |= 1;
          Object ref = other.name_;
          if (ref instanceof String) {
            name_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            name_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        if (other.hasLoadPath()) {
          bitField0_ |= 2;
          Object ref = other.loadPath_;
          if (ref instanceof String) {
            loadPath_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            loadPath_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        if (other.hasImmutable()) {
          setImmutable(other.getImmutable());
        }
        if (other.hasApiVersion()) {
          setApiVersion(other.getApiVersion());
        }
        mergeUnknownFields(other.unknownFields);
        return this;
      }

      /**
       * Reads until a zero tag or a stop from parseUnknownField; a duplicate field replaces the
       * earlier value.
       */
      @Override
      public boolean mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        try {
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder(this.unknownFields);
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 1;
                // The name stays as raw bytes until something reads it as a String.
                name_ = input.readByteArray();
                break;
              }
              case 18: {
                bitField0_ |= 2;
                loadPath_ = input.readByteArray();
                break;
              }
              case 24: {
                bitField0_ |= 4;
                immutable_ = input.readBool();
                break;
              }
              case 32: {
                bitField0_ |= 8;
                apiVersion_ = input.readUInt32();
                break;
              }
            }
          }
          // Unknown fields are stored back only after the loop ends normally.
          this.unknownFields = unknownFields.build();
          return true;
        } catch (IOException e) {
          return false;
        }
      }

      public final void initFields() {
      }

      /**
       * Returns true whatever fields are set.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Entry with seven optional fields: three strings (name, extended type, load path), a signed
     * number, two flags and an API version. Unlike the other entry classes, its non-zero defaults
     * are set in both constructors rather than by field initializers.
     */
    public static final class GeneratedExtensionEntry
        extends GeneratedMutableMessage<GeneratedExtensionEntry>
        implements MutableMessage {
      /**
       * Tags: 10, 26 and 34 carry fields 1, 3 and 4 as bytes; 16, 40, 48 and 56 carry fields 2, 5,
       * 6 and 7 as varints.
       */
      public static final int API_VERSION_FIELD_NUMBER = 7;
      public static final int EXTENDED_TYPE_FIELD_NUMBER = 3;
      public static final int IMMUTABLE_FIELD_NUMBER = 5;
      public static final int LOAD_PATH_FIELD_NUMBER = 4;
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int NUMBER_FIELD_NUMBER = 2;
      public static final int USE_SCOPE_AS_ALT_NAME_FIELD_NUMBER = 6;
      public static volatile Message internalDefault;
      public static final long serialVersionUID = 0L;
      public static final GeneratedExtensionEntry defaultInstance = new GeneratedExtensionEntry(true);
      public static final Parser<GeneratedExtensionEntry> PARSER;
      // Presence bits: 1 name, 2 number, 4 extended type, 8 load path,
      // 0x10 immutable, 0x20 use scope as alt name, 0x40 api version.
      public int bitField0_;
      /**
       * number_ and useScopeAsAltName_ start at Java's zero values, 0 and false, which clear() and
       * their clear methods restore explicitly.
       */
      public int number_;
      public boolean useScopeAsAltName_;
      // Each string field holds either a String or its UTF-8 bytes.
      public Object name_;
      /**
       * Like name_, these two hold either a String or its bytes and start as the empty array set
       * in the constructors.
       */
      public Object extendedType_;
      public Object loadPath_;
      public boolean immutable_;
      public int apiVersion_;

      static {
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
      }

      /**
       * Sets the non-zero defaults before initFields. The boolean constructor sets the same
       * values, so the default instance matches a fresh entry.
       */
      public GeneratedExtensionEntry() {
        name_ = Internal.EMPTY_BYTE_ARRAY;
        extendedType_ = Internal.EMPTY_BYTE_ARRAY;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        immutable_ = true;
        apiVersion_ = 2;
        initFields();
      }

      public static GeneratedExtensionEntry getDefaultInstance() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return MutableGeneratedMetadataProto.getGeneratedExtensionEntryDescriptor();
      }

      public static GeneratedExtensionEntry newMessage() {
        return new GeneratedExtensionEntry();
      }

      public static Parser<GeneratedExtensionEntry> parser() {
        return PARSER;
      }

      /**
       * Presence for the API version is bit 0x40; clearing it restores the value 2.
       */
      public GeneratedExtensionEntry clearApiVersion() {
        assertMutable();
        bitField0_ &= ~0x40;
        apiVersion_ = 2;
        return this;
      }

      /**
       * Bit 4 here is the extended type, not the flag it marks in the other entry classes.
       */
      public GeneratedExtensionEntry clearExtendedType() {
        assertMutable();
        bitField0_ &= ~4;
        extendedType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      public GeneratedExtensionEntry clearImmutable() {
        assertMutable();
        bitField0_ &= ~0x10;
        immutable_ = true;
        return this;
      }

      public GeneratedExtensionEntry clearLoadPath() {
        assertMutable();
        bitField0_ &= ~8;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      public GeneratedExtensionEntry clearName() {
        assertMutable();
        bitField0_ &= ~1;
        name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
      }

      /**
       * Resets to 0 and drops bit 2, so getNumber() returns 0 though the field is no longer
       * written.
       */
      public GeneratedExtensionEntry clearNumber() {
        assertMutable();
        bitField0_ &= ~2;
        number_ = 0;
        return this;
      }

      /**
       * Restores false, the Java default, and clears bit 0x20.
       */
      public GeneratedExtensionEntry clearUseScopeAsAltName() {
        assertMutable();
        bitField0_ &= ~0x20;
        useScopeAsAltName_ = false;
        return this;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof GeneratedExtensionEntry)) {
          return super.equals(obj);
        }
        GeneratedExtensionEntry other = (GeneratedExtensionEntry) obj;

        // Seven presence-and-value pairs in field order, then unknown fields. Number, flags and
        // version compare with ==, and strings compare in decoded form.
        return (hasName() == other.hasName()) &&
            (!hasName() || (getName().equals(other.getName()))) &&
            (hasNumber() == other.hasNumber()) &&
            (!hasNumber() || (getNumber() == other.getNumber())) &&
            (hasExtendedType() == other.hasExtendedType()) &&
            (!hasExtendedType() || (getExtendedType().equals(other.getExtendedType()))) &&
            (hasLoadPath() == other.hasLoadPath()) &&
            (!hasLoadPath() || (getLoadPath().equals(other.getLoadPath()))) &&
            (hasImmutable() == other.hasImmutable()) &&
            (!hasImmutable() || (getImmutable() == other.getImmutable())) &&
            (hasUseScopeAsAltName() == other.hasUseScopeAsAltName()) &&
            (!hasUseScopeAsAltName() || (getUseScopeAsAltName() == other.getUseScopeAsAltName())) &&
            (hasApiVersion() == other.hasApiVersion()) &&
            (!hasApiVersion() || (getApiVersion() == other.getApiVersion())) &&
            unknownFields.equals(other.unknownFields);
      }

      public int getApiVersion() {
        return apiVersion_;
      }

      /**
       * Decodes bytes to a String, keeping the String only when the bytes are valid UTF-8.
       */
      public String getExtendedType() {
        Object ref = extendedType_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          extendedType_ = s;
        }
        return s;
      }

      /**
       * Encodes a stored String once and caches the bytes in its place for later passes.
       */
      public byte[] getExtendedTypeAsBytes() {
        Object ref = extendedType_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          extendedType_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      public boolean getImmutable() {
        return immutable_;
      }

      public String getLoadPath() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          loadPath_ = s;
        }
        return s;
      }

      public byte[] getLoadPathAsBytes() {
        Object ref = loadPath_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          loadPath_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        if (Internal.isValidUtf8(bytes)) {
          name_ = s;
        }
        return s;
      }

      public byte[] getNameAsBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          byte[] bytes = Internal.toByteArray((String) ref);
          name_ = bytes;
          return bytes;
        }
        return (byte[]) ref;
      }

      public int getNumber() {
        return number_;
      }

      @Override
      public Parser<GeneratedExtensionEntry> getParserForType() {
        return PARSER;
      }

      /**
       * Only fields with their bit set are counted. The number is a signed int32 varint: 150 costs
       * 1 tag + 2 value bytes = 3, while any negative number is sign-extended to 10 value bytes,
       * 11 with the tag.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if ((bitField0_ & 1) == 1) {
          size += CodedOutputStream
            .computeByteArraySize(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          size += CodedOutputStream
            .computeInt32Size(2, number_);
        }
        if ((bitField0_ & 4) == 4) {
          size += CodedOutputStream
            .computeByteArraySize(3, getExtendedTypeAsBytes());
        }
        if ((bitField0_ & 8) == 8) {
          size += CodedOutputStream
            .computeByteArraySize(4, getLoadPathAsBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
          size += CodedOutputStream
            .computeBoolSize(5, immutable_);
        }
        if ((bitField0_ & 0x20) == 32) {
          size += CodedOutputStream
            .computeBoolSize(6, useScopeAsAltName_);
        }
        if ((bitField0_ & 0x40) == 64) {
          size += CodedOutputStream
            .computeUInt32Size(7, apiVersion_);
        }
        return cachedSize = size + unknownFields.getSerializedSize();
      }

      public boolean getUseScopeAsAltName() {
        return useScopeAsAltName_;
      }

      /**
       * 0x10, 0x20 and 0x40 equal 16, 32 and 64, so each comparison holds exactly when that single
       * bit is set.
       */
      public boolean hasApiVersion() {
        return (bitField0_ & 0x40) == 64;
      }

      public boolean hasExtendedType() {
        return (bitField0_ & 4) == 4;
      }

      public boolean hasImmutable() {
        return (bitField0_ & 0x10) == 16;
      }

      public boolean hasLoadPath() {
        return (bitField0_ & 8) == 8;
      }

      public boolean hasName() {
        return (bitField0_ & 1) == 1;
      }

      public boolean hasNumber() {
        return (bitField0_ & 2) == 2;
      }

      public boolean hasUseScopeAsAltName() {
        return (bitField0_ & 0x20) == 32;
      }

      /**
       * Worked case: with h = 779 plus the descriptor hash and only number 5 present, the result
       * is 29 * (53 * (37 * h + 2) + 5) + unknownHash.
       */
      @Override
      public int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        if (hasName()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getName().hashCode();
        }
        if (hasNumber()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getNumber();
        }
        if (hasExtendedType()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getExtendedType().hashCode();
        }
        if (hasLoadPath()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getLoadPath().hashCode();
        }
        if (hasImmutable()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + Internal.hashBoolean(getImmutable());
        }
        if (hasUseScopeAsAltName()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + Internal.hashBoolean(getUseScopeAsAltName());
        }
        if (hasApiVersion()) {
          hash = (37 * hash) + 7;
          hash = (53 * hash) + getApiVersion();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        return hash;
      }

      @Override
      public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableGeneratedMetadataProto.getGeneratedExtensionEntryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(GeneratedExtensionEntry.class);
      }

      /**
       * Lazily fills the volatile cache from the class name in the string.
       */
      @Override
      public Message internalImmutableDefault() {
        if (internalDefault == null) {
          internalDefault = GeneratedMutableMessage.internalImmutableDefault("com.google.appengine.repackaged.com.google.protobuf.GeneratedMetadataProto$GeneratedMetadata$GeneratedExtensionEntry");
        }
        return internalDefault;
      }

      /**
       * Any int is stored; output uses an unsigned varint, so negative values take five value
       * bytes.
       */
      public GeneratedExtensionEntry setApiVersion(int value) {
        assertMutable();
        bitField0_ |= 0x40;
        apiVersion_ = value;
        return this;
      }

      /**
       * A null value throws before the presence bit is touched.
       */
      public GeneratedExtensionEntry setExtendedType(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        extendedType_ = value;
        return this;
      }

      public GeneratedExtensionEntry setExtendedTypeAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        extendedType_ = value;
        return this;
      }

      public GeneratedExtensionEntry setImmutable(boolean value) {
        assertMutable();
        bitField0_ |= 0x10;
        immutable_ = value;
        return this;
      }

      public GeneratedExtensionEntry setLoadPath(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        loadPath_ = value;
        return this;
      }

      public GeneratedExtensionEntry setLoadPathAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        loadPath_ = value;
        return this;
      }

      public GeneratedExtensionEntry setName(String value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      public GeneratedExtensionEntry setNameAsBytes(byte[] value) {
        assertMutable();
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = value;
        return this;
      }

      /**
       * Negative values are accepted and are encoded as int32, so they take the full ten-byte
       * varint.
       */
      public GeneratedExtensionEntry setNumber(int value) {
        assertMutable();
        bitField0_ |= 2;
        number_ = value;
        return this;
      }

      /**
       * Sets bit 0x20, so false becomes a present value that is written and compared, unlike an
       * unset flag.
       */
      public GeneratedExtensionEntry setUseScopeAsAltName(boolean value) {
        assertMutable();
        bitField0_ |= 0x20;
        useScopeAsAltName_ = value;
        return this;
      }

      @Override
      public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each write must use the same field number and encoding as its compute call in
       * getSerializedSize (int32 for the number, uint32 for the version), or the final check
       * throws.
       */
      @Override
      public void writeToWithCachedSizes(CodedOutputStream output)
          throws IOException {
        int totalBytesWritten = output.getTotalBytesWritten();
        if ((bitField0_ & 1) == 1) {
          output.writeByteArray(1, getNameAsBytes());
        }
        if ((bitField0_ & 2) == 2) {
          // writeInt32 sign-extends negative numbers, matching computeInt32Size above.
          output.writeInt32(2, number_);
        }
        if ((bitField0_ & 4) == 4) {
          output.writeByteArray(3, getExtendedTypeAsBytes());
        }
        if ((bitField0_ & 8) == 8) {
          output.writeByteArray(4, getLoadPathAsBytes());
        }
        if ((bitField0_ & 0x10) == 16) {
          output.writeBool(5, immutable_);
        }
        if ((bitField0_ & 0x20) == 32) {
          output.writeBool(6, useScopeAsAltName_);
        }
        if ((bitField0_ & 0x40) == 64) {
          output.writeUInt32(7, apiVersion_);
        }
        unknownFields.writeTo(output);
        int totalBytesWritten2 = output.getTotalBytesWritten();
        if (getCachedSize() != totalBytesWritten2 - totalBytesWritten) {
          throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
      }

      @Override
      public GeneratedExtensionEntry mergeFrom(MutableMessage other) {
        assertMutable();
        if (other instanceof GeneratedExtensionEntry) {
          return mergeFrom((GeneratedExtensionEntry) other);
        }
        return super.mergeFrom(other);
      }

      @Override
      public GeneratedExtensionEntry newMessageForType() {
        return new GeneratedExtensionEntry();
      }

      /**
       * Every field returns to its constructor default and each of the seven bits is cleared.
       */
      @Override
      public GeneratedExtensionEntry clear() {
        assertMutable();
        super.clear();
        name_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~1;
        number_ = 0;
        bitField0_ &= ~2;
        extendedType_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~4;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ &= ~8;
        immutable_ = true;
        bitField0_ &= ~0x10;
        useScopeAsAltName_ = false;
        bitField0_ &= ~0x20;
        apiVersion_ = 2;
        bitField0_ &= ~0x40;
        return this;
      }

      @Override
      public final GeneratedExtensionEntry getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Fresh entry plus merge: present fields and unknown fields are copied, byte arrays
       * duplicated.
       */
      @Override
      public GeneratedExtensionEntry clone() {
        return newMessageForType().mergeFrom(this);
      }

      /**
       * Fields present in the source overwrite this entry's values and set their bits. String
       * fields are copied by hand so byte arrays are duplicated, while the number, the flags and
       * the version go through their setters.
       */
      public GeneratedExtensionEntry mergeFrom(GeneratedExtensionEntry other) {
        if (this == other) {
          throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        assertMutable();
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasName()) {
          bitField0_ |= 1;
          Object ref = other.name_;
          if (ref instanceof String) {
            name_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            name_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        // setNumber sets bit 2 along with the value.
        if (other.hasNumber()) {
          setNumber(other.getNumber());
        }
        // The extended type is copied like the name: a String is shared, bytes are duplicated.
        if (other.hasExtendedType()) {
          bitField0_ |= 4;
          Object ref = other.extendedType_;
          if (ref instanceof String) {
            extendedType_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            extendedType_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        if (other.hasLoadPath()) {
          bitField0_ |= 8;
          Object ref = other.loadPath_;
          if (ref instanceof String) {
            loadPath_ = ref;
          } else {
            byte[] bytes = (byte[]) ref;
            loadPath_ = Arrays.copyOf(bytes, bytes.length);
          }
        }
        if (other.hasImmutable()) {
          setImmutable(other.getImmutable());
        }
        if (other.hasUseScopeAsAltName()) {
          setUseScopeAsAltName(other.getUseScopeAsAltName());
        }
        if (other.hasApiVersion()) {
          setApiVersion(other.getApiVersion());
        }
        mergeUnknownFields(other.unknownFields);
        return this;
      }

      /**
       * Must set the same defaults as the no-argument constructor, since this class has no field
       * initializers. The static default instance is built with this constructor and would
       * otherwise hold null in its string fields.
       */
      public GeneratedExtensionEntry(boolean noInit) {
        name_ = Internal.EMPTY_BYTE_ARRAY;
        extendedType_ = Internal.EMPTY_BYTE_ARRAY;
        loadPath_ = Internal.EMPTY_BYTE_ARRAY;
        immutable_ = true;
        apiVersion_ = 2;
      }

      /**
       * Tag values follow (field << 3) | wire type: 16 is field 2 as a varint, 26 and 34 are
       * fields 3 and 4 as bytes, and 40, 48 and 56 are fields 5 to 7 as varints.
       */
      @Override
      public boolean mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        try {
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder(this.unknownFields);
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 1;
                name_ = input.readByteArray();
                break;
              }
              case 16: {
                bitField0_ |= 2;
                // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative value
                // comes back as the original negative int.
                number_ = input.readInt32();
                break;
              }
              case 26: {
                bitField0_ |= 4;
                extendedType_ = input.readByteArray();
                break;
              }
              case 34: {
                bitField0_ |= 8;
                loadPath_ = input.readByteArray();
                break;
              }
              case 40: {
                bitField0_ |= 0x10;
                immutable_ = input.readBool();
                break;
              }
              case 48: {
                bitField0_ |= 0x20;
                // Any non-zero varint reads as true.
                useScopeAsAltName_ = input.readBool();
                break;
              }
              case 56: {
                bitField0_ |= 0x40;
                apiVersion_ = input.readUInt32();
                break;
              }
            }
          }
          // Unknown fields collected during the loop are stored only on normal completion; an
          // IOException discards them and returns false.
          this.unknownFields = unknownFields.build();
          return true;
        } catch (IOException e) {
          return false;
        }
      }

      public final void initFields() {
      }

      /**
       * Always reports initialized, whatever fields are set.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }
}
