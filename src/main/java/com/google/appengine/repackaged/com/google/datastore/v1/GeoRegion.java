/*
 * GeoRegion describes an area on the globe that holds at most one shape: a Rectangle with
 * southwest and northeast LatLng corners, or a Circle with a LatLng center and a radius in meters
 * stored as a double. The shape choice lives in the pair shapeCase_ (0 none, 1 rectangle, 2
 * circle) and shape_, and the two must agree because every getter casts shape_ according to the
 * case number. Bytes come in through each class's PARSER, which runs a tag-reading stream
 * constructor, and go out through writeTo. Each Builder keeps its own copy of the fields and can
 * hand a field over to a SingleFieldBuilder, and buildPartial copies that state into a new
 * message.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.type.LatLng;
import com.google.appengine.repackaged.com.google.type.LatLngOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoRegion extends GeneratedMessage
    implements GeoRegionOrBuilder {
  public static final long serialVersionUID = 0L;
  public GeoRegion() {
    shapeCase_ = 0;
  }

  /**
   * The base class takes the builder's unknown fields here; the calling buildPartial then fills in
   * shape_ and shapeCase_ itself.
   */
  public GeoRegion(
      GeneratedMessage.Builder<?> builder) {
    super(builder);

  }
  /**
   * Reads one tag at a time until a zero tag marks the end of input, or until parseUnknownField
   * returns false. Tags it does not recognise are kept in unknownFields, so they are written out
   * again by writeTo.
   */
  public GeoRegion(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so a failed call leaves the stream
    // where it was.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A protobuf tag is the field number shifted left by three, OR'd with the wire type. A
        // value of 0 cannot be a real field and signals the end of the input.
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
          // Tag 10 is (1 << 3) | 2: field 1, the rectangle, sent as a length-delimited message. If
          // an earlier record already set a rectangle, the new bytes are merged into it, so two
          // partial rectangles in one stream combine. If a circle was set, it is replaced and the
          // case switches to 1.
          case 10: {
            Rectangle.Builder subBuilder = null;
            if (shapeCase_ == 1) {
              subBuilder = ((Rectangle) shape_).toBuilder();
            }
            shape_ =
                input.readMessage(Rectangle.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Rectangle) shape_);
              shape_ = subBuilder.buildPartial();
            }
            shapeCase_ = 1;
            break;
          }
          // Tag 18 is (2 << 3) | 2: field 2, the circle, also length-delimited. The
          // merge-or-replace logic mirrors the rectangle case, so the shape that appears last on
          // the wire decides shapeCase_.
          case 18: {
            Circle.Builder subBuilder = null;
            if (shapeCase_ == 2) {
              subBuilder = ((Circle) shape_).toBuilder();
            }
            shape_ =
                input.readMessage(Circle.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Circle) shape_);
              shape_ = subBuilder.buildPartial();
            }
            shapeCase_ = 2;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The half-filled object is attached to the exception so that Builder.mergeFrom can recover
      // the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Low-level read errors are wrapped into the protobuf exception type, carrying the same
      // unfinished message, so callers deal with a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the unfinished message handed out with an
      // exception still carries the unknown fields collected up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the static tables in QueryProto, which are shared by every
    // GeoRegion instance and builder.
    return QueryProto.internal_static_google_datastore_v1_GeoRegion_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time they are used; later calls reuse the same table.
    return QueryProto.internal_static_google_datastore_v1_GeoRegion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GeoRegion.class, GeoRegion.Builder.class);
  }

  /**
   * This read-only view is shared by Rectangle and Rectangle.Builder, so code can read the corners
   * without knowing whether it holds a finished message or a builder.
   */
  public interface RectangleOrBuilder extends
      MessageOrBuilder {

    boolean hasSouthwest();
    LatLng getSouthwest();

    LatLngOrBuilder getSouthwestOrBuilder();

    boolean hasNortheast();
    LatLng getNortheast();

    LatLngOrBuilder getNortheastOrBuilder();
  }

  /**
   * Rectangle stores two optional LatLng corners. Presence is tracked by null fields, and the
   * getters return the LatLng default instance for a corner that is unset.
   */
  public static final class Rectangle extends
      GeneratedMessage implements
      RectangleOrBuilder {
    public static final long serialVersionUID = 0L;
    public Rectangle() {
    }

    public Rectangle(
        GeneratedMessage.Builder<?> builder) {
      super(builder);

    }
    /**
     * The stream constructor follows the same loop as GeoRegion's. Tag 10, which is (1 << 3) | 2,
     * carries the southwest corner and tag 18, which is (2 << 3) | 2, carries the northeast
     * corner. A corner that appears twice is merged field by field rather than replaced.
     */
    public Rectangle(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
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
              LatLng.Builder subBuilder = null;
              // An existing corner is turned into a builder before the new bytes are read, so the
              // later record's set fields overwrite it while its unset fields keep the earlier
              // values.
              if (southwest_ != null) {
                subBuilder = southwest_.toBuilder();
              }
              southwest_ = input.readMessage(LatLng.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(southwest_);
                southwest_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              LatLng.Builder subBuilder = null;
              if (northeast_ != null) {
                subBuilder = northeast_.toBuilder();
              }
              northeast_ = input.readMessage(LatLng.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(northeast_);
                northeast_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_Rectangle_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_Rectangle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Rectangle.class, Rectangle.Builder.class);
    }

    public static final int SOUTHWEST_FIELD_NUMBER = 1;
    /**
     * null means the southwest corner was never set. hasSouthwest depends on this, so code that
     * assigns the field must not store the default LatLng where it means unset.
     */
    public LatLng southwest_;

    @Override
    public boolean hasSouthwest() {
      return southwest_ != null;
    }

    @Override
    public LatLng getSouthwest() {
      // An unset corner reads as LatLng.getDefaultInstance() and never as null, so callers that
      // need to tell unset from a default value must call hasSouthwest.
      return southwest_ == null ? LatLng.getDefaultInstance() : southwest_;
    }

    @Override
    public LatLngOrBuilder getSouthwestOrBuilder() {
      // On a finished message the OrBuilder view is just the message itself, including the default
      // instance when the corner is unset.
      return getSouthwest();
    }

    public static final int NORTHEAST_FIELD_NUMBER = 2;
    public LatLng northeast_;

    @Override
    public boolean hasNortheast() {
      return northeast_ != null;
    }

    @Override
    public LatLng getNortheast() {
      return northeast_ == null ? LatLng.getDefaultInstance() : northeast_;
    }

    @Override
    public LatLngOrBuilder getNortheastOrBuilder() {
      return getNortheast();
    }

    /**
     * This is a tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is checked, so the first call stores 1 and every later call returns true straight
      // away.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Rectangle();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // When the inherited usingExperimentalRuntime flag is set, writing goes to writeToInternal.
      // Otherwise fields are written by hand in field-number order, followed by any unknown fields
      // kept from parsing.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Only non-null corners are written, so an unset corner costs no bytes and reads back as
      // unset.
      if (southwest_ != null) {
        output.writeMessage(1, getSouthwest());
      }
      if (northeast_ != null) {
        output.writeMessage(2, getNortheast());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once stored, the cached size is returned
      // without looking at the fields again, so the fields must not change after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (southwest_ != null) {
        // computeMessageSize counts the tag byte, the varint length prefix and the nested LatLng's
        // own bytes.
        size += CodedOutputStream.computeMessageSize(1, getSouthwest());
      }
      if (northeast_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getNortheast());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Presence is compared before values. A rectangle whose southwest is explicitly set to the
     * default LatLng is therefore not equal to one with southwest unset, even though both getters
     * return equal objects.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Rectangle)) {
        // Objects of any other class are passed to the base equals, which handles them
        // generically.
        return super.equals(obj);
      }
      Rectangle other = (Rectangle) obj;

      boolean result = true;
      result = result && (hasSouthwest() == other.hasSouthwest());
      if (hasSouthwest()) {
        result = result && getSouthwest()
            .equals(other.getSouthwest());
      }
      result = result && (hasNortheast() == other.hasNortheast());
      if (hasNortheast()) {
        result = result && getNortheast()
            .equals(other.getNortheast());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed. A hash that genuinely comes out as 0 is recomputed
      // on every call but still gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash starts at 41 and mixes in the descriptor, then the field number and value of each
      // present corner (multipliers 37 and 53), then the unknown fields (multiplier 29). Because
      // field numbers 1 and 2 are mixed in, the same LatLng stored as southwest or as northeast
      // produces different hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSouthwest()) {
        hash = (37 * hash) + SOUTHWEST_FIELD_NUMBER;
        hash = (53 * hash) + getSouthwest().hashCode();
      }
      if (hasNortheast()) {
        hash = (37 * hash) + NORTHEAST_FIELD_NUMBER;
        hash = (53 * hash) + getNortheast().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Rectangle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The byte-array, ByteString and ByteBuffer overloads report bad data as
      // InvalidProtocolBufferException. The stream overloads below use parseWithIOException, so a
      // plain IOException from the stream reaches the caller unwrapped.
      return PARSER.parseFrom(data);
    }
    public static Rectangle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rectangle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rectangle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Rectangle parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Rectangle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Rectangle parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited form first reads a varint byte count and then parses exactly that many
      // bytes, which allows several messages to be read one after another from one stream.
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static Rectangle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Rectangle parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Rectangle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Rectangle parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Rectangle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance maps to a fresh, empty Builder through toBuilder's shortcut.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Rectangle prototype) {
      // Merging copies only the fields the prototype has set, so the new builder ends up with the
      // same presence as the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped. Any other instance is
      // copied into a new Builder, which leaves this message unchanged when the builder is edited.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives change notifications from this builder, which lets an enclosing
      // builder know that its nested Rectangle was edited.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The Builder holds each corner either as a plain southwest_ or northeast_ value, or, once a
     * nested builder has been requested, inside a SingleFieldBuilder. Every accessor checks the
     * field builder first.
     */
    public static final class Builder extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RectangleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Rectangle_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Rectangle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Rectangle.class, Rectangle.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {

        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields. In field-builder mode the SingleFieldBuilder is
        // dropped as well, so a later getSouthwestBuilder starts again from the default LatLng.
        super.clear();
        if (southwestBuilder_ == null) {
          southwest_ = null;
        } else {
          southwest_ = null;
          southwestBuilder_ = null;
        }
        if (northeastBuilder_ == null) {
          northeast_ = null;
        } else {
          northeast_ = null;
          northeastBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Rectangle_descriptor;
      }

      @Override
      public Rectangle getDefaultInstanceForType() {
        return Rectangle.getDefaultInstance();
      }

      @Override
      public Rectangle build() {
        // isInitialized on Rectangle returns true, so this check passes and build returns the same
        // result as buildPartial.
        Rectangle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Rectangle buildPartial() {
        // Each corner is taken from its field builder when one exists, otherwise from the plain
        // field. A null plain field carries over as null, so presence survives the build.
        Rectangle result = new Rectangle(this);
        if (southwestBuilder_ == null) {
          result.southwest_ = southwest_;
        } else {
          result.southwest_ = southwestBuilder_.build();
        }
        if (northeastBuilder_ == null) {
          result.northeast_ = northeast_;
        } else {
          result.northeast_ = northeastBuilder_.build();
        }
        // onBuilt tells the base builder that a message was produced from the current state.
        onBuilt();
        return result;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A Rectangle takes the typed, field-by-field path. Any other Message goes to the base
        // class's reflective merge.
        if (other instanceof Rectangle) {
          return mergeFrom((Rectangle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Rectangle other) {
        // Merging the default instance is a no-op and does not even call onChanged. Otherwise only
        // the corners that other has set are merged in, so merging a rectangle that holds only
        // northeast leaves this builder's southwest untouched.
        if (other == Rectangle.getDefaultInstance()) return this;
        if (other.hasSouthwest()) {
          mergeSouthwest(other.getSouthwest());
        }
        if (other.hasNortheast()) {
          mergeNortheast(other.getNortheast());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the unfinished message is taken from the exception and merged in the
       * finally block before the IOException is rethrown. The fields read before the error
       * therefore stay in this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Rectangle parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Rectangle) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * southwest_ holds the value until getSouthwestFieldBuilder is called. From then on
       * southwestBuilder_ owns the value and southwest_ stays null.
       */
      public LatLng southwest_;
      public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          LatLng, LatLng.Builder, LatLngOrBuilder> southwestBuilder_;

      @Override
      public boolean hasSouthwest() {
        // Presence is reported as soon as a field builder exists, even if nothing has been set
        // through it. Calling getSouthwestBuilder alone is therefore enough to mark the corner as
        // set.
        return southwestBuilder_ != null || southwest_ != null;
      }

      @Override
      public LatLng getSouthwest() {
        if (southwestBuilder_ == null) {
          return southwest_ == null ? LatLng.getDefaultInstance() : southwest_;
        }
        return southwestBuilder_.getMessage();
      }

      public Builder setSouthwest(LatLng value) {
        if (southwestBuilder_ == null) {
          if (value == null) {
            // throw null raises a NullPointerException, so a null value is rejected before the
            // field changes. In field-builder mode the value is passed to setMessage instead.
            throw null;
          }
          southwest_ = value;
          onChanged();
        } else {
          southwestBuilder_.setMessage(value);
        }
        return this;
      }

      public Builder setSouthwest(
          LatLng.Builder builderForValue) {
        if (southwestBuilder_ == null) {
          // builderForValue is built once at this point. Edits made to that builder afterwards do
          // not reach this rectangle.
          southwest_ = builderForValue.build();
          onChanged();
        } else {
          southwestBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeSouthwest(LatLng value) {
        if (southwestBuilder_ == null) {
          if (southwest_ != null) {
            // The new corner is laid over the old one: fields set in value win and fields it
            // leaves unset keep the old values. For example, an old corner with latitude 10 and
            // longitude 20, merged with a value carrying only latitude 5, gives latitude 5 and
            // longitude 20.
            southwest_ =
                LatLng.newBuilder(southwest_).mergeFrom(value).buildPartial();
          } else {
            // With no earlier corner there is nothing to combine, so value is stored as it is.
            southwest_ = value;
          }
          onChanged();
        } else {
          southwestBuilder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearSouthwest() {
        if (southwestBuilder_ == null) {
          southwest_ = null;
          onChanged();
        } else {
          // In field-builder mode both references are dropped, so hasSouthwest becomes false and
          // the next nested builder starts from the default LatLng.
          southwest_ = null;
          southwestBuilder_ = null;
        }
        return this;
      }

      public LatLng.Builder getSouthwestBuilder() {
        // onChanged runs before the switch to field-builder mode. Edits made later through the
        // returned LatLng.Builder write straight into this builder's southwest corner.
        onChanged();
        return getSouthwestFieldBuilder().getBuilder();
      }

      @Override
      public LatLngOrBuilder getSouthwestOrBuilder() {
        // With a field builder present, its live view is returned, so later edits through
        // getSouthwestBuilder show through this reference.
        if (southwestBuilder_ != null) {
          return southwestBuilder_.getMessageOrBuilder();
        }
        return southwest_ == null ? LatLng.getDefaultInstance() : southwest_;
      }

      // Switches the southwest field over to a field builder on first use.
      public final SingleFieldBuilder<LatLng, LatLng.Builder, LatLngOrBuilder>
          getSouthwestFieldBuilder() {
        // The SingleFieldBuilder is seeded with the current corner, or the default LatLng if none
        // is set, together with this builder as the parent for change notifications. southwest_ is
        // then cleared so that only one place holds the value.
        if (southwestBuilder_ == null) {
          southwestBuilder_ = new SingleFieldBuilder<>(
              getSouthwest(),
              getParentForChildren(),
              isClean());
          southwest_ = null;
        }
        return southwestBuilder_;
      }

      /**
       * The northeast corner follows exactly the same two-mode ownership rules as southwest: a
       * plain northeast_ value until a field builder is requested, and northeastBuilder_
       * afterwards.
       */
      public LatLng northeast_;
      public SingleFieldBuilder<
          LatLng, LatLng.Builder, LatLngOrBuilder> northeastBuilder_;

      @Override
      public boolean hasNortheast() {
        // As with southwest, having a field builder counts as presence.
        return northeastBuilder_ != null || northeast_ != null;
      }

      @Override
      public LatLng getNortheast() {
        if (northeastBuilder_ == null) {
          return northeast_ == null ? LatLng.getDefaultInstance() : northeast_;
        }
        return northeastBuilder_.getMessage();
      }

      public Builder setNortheast(LatLng value) {
        if (northeastBuilder_ == null) {
          if (value == null) {
            // A null value raises a NullPointerException before anything is stored.
            throw null;
          }
          northeast_ = value;
          onChanged();
        } else {
          northeastBuilder_.setMessage(value);
        }
        return this;
      }

      public Builder setNortheast(
          LatLng.Builder builderForValue) {
        if (northeastBuilder_ == null) {
          northeast_ = builderForValue.build();
          onChanged();
        } else {
          northeastBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeNortheast(LatLng value) {
        if (northeastBuilder_ == null) {
          if (northeast_ != null) {
            // Set fields of value override the stored corner and its unset fields keep the old
            // data, which mirrors mergeSouthwest.
            northeast_ =
                LatLng.newBuilder(northeast_).mergeFrom(value).buildPartial();
          } else {
            northeast_ = value;
          }
          onChanged();
        } else {
          northeastBuilder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearNortheast() {
        if (northeastBuilder_ == null) {
          northeast_ = null;
          onChanged();
        } else {
          // Dropping the field builder returns the corner to plain-field mode with no value.
          northeast_ = null;
          northeastBuilder_ = null;
        }
        return this;
      }

      public LatLng.Builder getNortheastBuilder() {
        // Requesting the nested builder switches northeast into field-builder mode for the rest of
        // this builder's life, unless clearNortheast is called later.
        onChanged();
        return getNortheastFieldBuilder().getBuilder();
      }

      @Override
      public LatLngOrBuilder getNortheastOrBuilder() {
        if (northeastBuilder_ != null) {
          return northeastBuilder_.getMessageOrBuilder();
        }
        return northeast_ == null ? LatLng.getDefaultInstance() : northeast_;
      }

      // Switches the northeast field over to a field builder on first use.
      public final SingleFieldBuilder<LatLng, LatLng.Builder, LatLngOrBuilder>
          getNortheastFieldBuilder() {
        if (northeastBuilder_ == null) {
          // The field builder is seeded with the current corner or the default LatLng, and
          // northeast_ is nulled so that the field builder is the only owner.
          northeastBuilder_ = new SingleFieldBuilder<>(
              getNortheast(),
              getParentForChildren(),
              isClean());
          northeast_ = null;
        }
        return northeastBuilder_;
      }
    }

    /**
     * DEFAULT_INSTANCE has both corners unset. toBuilder and mergeFrom compare against it by
     * identity, not by equals.
     */
    public static final Rectangle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Rectangle();
    }

    public static Rectangle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom skips the initialization check. The inherited parseFrom methods of
     * AbstractParser add that check after calling it.
     */
    public static final Parser<Rectangle>
        PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Rectangle>() {
      @Override
      public Rectangle parsePartialFrom(
          CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        // When the inherited flag is set, an empty Rectangle is filled by mergeFromInternal and
        // sealed by makeImmutableInternal. Otherwise the tag-reading constructor does the work.
        if (usingExperimentalRuntime) {
          Rectangle rectangle = new Rectangle();
          rectangle.mergeFromInternal(input, extensionRegistry);
          rectangle.makeImmutableInternal();
          return rectangle;
        }
        return new Rectangle(input, extensionRegistry);
      }
    };

    public static Parser<Rectangle> parser() {
      return PARSER;
    }

    @Override
    public Parser<Rectangle> getParserForType() {
      return PARSER;
    }

    @Override
    public Rectangle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default, or the exception raised while creating it.
    public static final class RectangleDefaultHolder {
      /**
       * This holds either the mutable default or the RuntimeException caught while looking it up.
       * The holder class is only initialized on the first getMutableDefault call, so a failed
       * lookup cannot stop Rectangle itself from loading.
       */
      public static final Object value;

      static {
        Object mutableDefault;
        try {
          mutableDefault = GeneratedMessage.internalMutableDefault(
              "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.GeoRegion$Rectangle");
        } catch (RuntimeException e) {
          mutableDefault = e;
        }
        value = mutableDefault;
      }

      public static MutableMessage getMutableDefault() {
        Object mutableDefault = value;
        // A failed lookup is rethrown on every call, always as the same stored exception object.
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        }
        return (MutableMessage) mutableDefault;
      }
    }
    @Override
    public MutableMessage internalMutableDefault() {
      return RectangleDefaultHolder.getMutableDefault();
    }
  }

  /**
   * This view is shared by Circle and Circle.Builder. The radius has no has-method because a zero
   * radius cannot be told apart from an unset one.
   */
  public interface CircleOrBuilder extends
      MessageOrBuilder {

    boolean hasCenter();
    LatLng getCenter();

    LatLngOrBuilder getCenterOrBuilder();

    double getRadiusMeters();
  }

  /**
   * Circle pairs an optional LatLng center, whose presence is tracked by null, with a plain double
   * radius whose default is 0.
   */
  public static final class Circle extends
      GeneratedMessage implements
      CircleOrBuilder {
    public static final long serialVersionUID = 0L;
    public Circle() {
    }

    public Circle(
        GeneratedMessage.Builder<?> builder) {
      super(builder);

    }
    /**
     * Tag 10, which is (1 << 3) | 2, carries the length-delimited center. Tag 17, which is (2 <<
     * 3) | 1, carries the radius as a fixed 64-bit double. A repeated center is merged, while a
     * repeated radius keeps only the last value read.
     */
    public Circle(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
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
              LatLng.Builder subBuilder = null;
              // An earlier center becomes the base for the new one, so set fields in the later
              // record override it and unset ones keep the earlier values.
              if (center_ != null) {
                subBuilder = center_.toBuilder();
              }
              center_ = input.readMessage(LatLng.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(center_);
                center_ = subBuilder.buildPartial();
              }

              break;
            }
            case 17: {

              // readDouble consumes exactly eight bytes, matching wire type 1.
              radiusMeters_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_Circle_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_Circle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Circle.class, Circle.Builder.class);
    }

    public static final int CENTER_FIELD_NUMBER = 1;
    /**
     * null means no center was set. getCenter then returns the LatLng default instance.
     */
    public LatLng center_;

    @Override
    public boolean hasCenter() {
      return center_ != null;
    }

    @Override
    public LatLng getCenter() {
      return center_ == null ? LatLng.getDefaultInstance() : center_;
    }

    @Override
    public LatLngOrBuilder getCenterOrBuilder() {
      return getCenter();
    }

    public static final int RADIUS_METERS_FIELD_NUMBER = 2;
    /**
     * Zero serves as both the default and the unset value, and nothing records whether a zero was
     * set explicitly.
     */
    public double radiusMeters_;

    @Override
    public double getRadiusMeters() {
      return radiusMeters_;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Circle();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // When the inherited flag is set, writing goes to writeToInternal. The manual path writes
      // center, then radius, then unknown fields.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (center_ != null) {
        output.writeMessage(1, getCenter());
      }
      // A zero radius is not written. Because -0.0 == 0D is true in Java, a negative zero is
      // skipped as well and reads back as 0.0.
      if (radiusMeters_ != 0D) {
        output.writeDouble(2, radiusMeters_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // The cached size is reused without re-reading the fields, so the fields must stay unchanged
      // once the size has been taken.
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (center_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getCenter());
      }
      if (radiusMeters_ != 0D) {
        // A double field with a field number below 16 costs nine bytes: one tag byte plus eight
        // value bytes. A radius of 5.0 therefore adds exactly 9 to the size.
        size += CodedOutputStream.computeDoubleSize(2, radiusMeters_);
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
      if (!(obj instanceof Circle)) {
        return super.equals(obj);
      }
      Circle other = (Circle) obj;

      boolean result = true;
      // Presence of the center is checked first, so an explicitly set default LatLng differs from
      // an unset center.
      result = result && (hasCenter() == other.hasCenter());
      if (hasCenter()) {
        result = result && getCenter()
            .equals(other.getCenter());
      }
      // The bit patterns are compared rather than using ==. As a result NaN equals NaN, while 0.0
      // and -0.0 differ, which keeps equals consistent with hashCode below.
      result = result && (
          Double.doubleToLongBits(getRadiusMeters())
          == Double.doubleToLongBits(
              other.getRadiusMeters()));
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not yet computed, so a real hash of 0 is rebuilt on each call with the
      // same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCenter()) {
        hash = (37 * hash) + CENTER_FIELD_NUMBER;
        hash = (53 * hash) + getCenter().hashCode();
      }
      // The radius is mixed in even when it is 0, unlike the center, which counts only when
      // present.
      hash = (37 * hash) + RADIUS_METERS_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit pattern of the double into an int, so values that
      // differ only in their bit pattern, such as 0.0 and -0.0, hash differently.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getRadiusMeters()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Circle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // These overloads delegate to PARSER in the same way as Rectangle's do; the stream forms let
      // IOException through as it is.
      return PARSER.parseFrom(data);
    }
    public static Circle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Circle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Circle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Circle parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Circle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Circle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static Circle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Circle parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static Circle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Circle parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Circle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Circle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets an empty Builder directly; any other circle is copied in through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Circle.Builder keeps the center in the same two modes as the rectangle corners. The radius
     * is a plain double that is copied directly.
     */
    public static final class Builder extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        CircleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Circle_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Circle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Circle.class, Circle.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {

        }
      }
      @Override
      public Builder clear() {
        // Besides resetting the unknown fields and the center, clear sets the radius back to 0,
        // which is indistinguishable from never having set it.
        super.clear();
        if (centerBuilder_ == null) {
          center_ = null;
        } else {
          center_ = null;
          centerBuilder_ = null;
        }
        radiusMeters_ = 0D;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QueryProto.internal_static_google_datastore_v1_GeoRegion_Circle_descriptor;
      }

      @Override
      public Circle getDefaultInstanceForType() {
        return Circle.getDefaultInstance();
      }

      /**
       * isInitialized on Circle returns true, so build never throws here.
       */
      @Override
      public Circle build() {
        Circle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Circle buildPartial() {
        // The center comes from its field builder when one exists. The radius is copied as a raw
        // double, so -0.0 and NaN carry over unchanged.
        Circle result = new Circle(this);
        if (centerBuilder_ == null) {
          result.center_ = center_;
        } else {
          result.center_ = centerBuilder_.build();
        }
        result.radiusMeters_ = radiusMeters_;
        onBuilt();
        return result;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Only a Circle takes the typed merge path; any other Message uses the base reflective
        // merge.
        if (other instanceof Circle) {
          return mergeFrom((Circle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Circle other) {
        // The radius is copied only when it is nonzero. For example, a builder holding 10.0 merged
        // with a circle whose radius is 0 keeps 10.0, while merging a radius of 3.5 overwrites it.
        if (other == Circle.getDefaultInstance()) return this;
        if (other.hasCenter()) {
          mergeCenter(other.getCenter());
        }
        if (other.getRadiusMeters() != 0D) {
          setRadiusMeters(other.getRadiusMeters());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error the partial circle read so far is merged in the finally block, and the
        // underlying IOException is rethrown afterwards.
        Circle parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Circle) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * center_ is meaningful only while centerBuilder_ is null. Once the field builder exists, it
       * owns the value and center_ stays null.
       */
      public LatLng center_;
      public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          LatLng, LatLng.Builder, LatLngOrBuilder> centerBuilder_;

      @Override
      public boolean hasCenter() {
        // An existing field builder counts as presence, even if it still holds the default LatLng.
        return centerBuilder_ != null || center_ != null;
      }

      @Override
      public LatLng getCenter() {
        if (centerBuilder_ == null) {
          return center_ == null ? LatLng.getDefaultInstance() : center_;
        }
        return centerBuilder_.getMessage();
      }

      public Builder setCenter(LatLng value) {
        if (centerBuilder_ == null) {
          if (value == null) {
            // throw null raises a NullPointerException, so a null center is never stored as if it
            // were unset.
            throw null;
          }
          center_ = value;
          onChanged();
        } else {
          centerBuilder_.setMessage(value);
        }
        return this;
      }

      public Builder setCenter(
          LatLng.Builder builderForValue) {
        if (centerBuilder_ == null) {
          // builderForValue is built immediately; later edits to that builder do not reach this
          // circle.
          center_ = builderForValue.build();
          onChanged();
        } else {
          centerBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeCenter(LatLng value) {
        if (centerBuilder_ == null) {
          if (center_ != null) {
            // The fields set in value override the stored center and the unset ones keep it. For
            // example, center latitude 1 and longitude 2, merged with a value carrying only
            // longitude 9, gives latitude 1 and longitude 9.
            center_ =
                LatLng.newBuilder(center_).mergeFrom(value).buildPartial();
          } else {
            center_ = value;
          }
          onChanged();
        } else {
          centerBuilder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearCenter() {
        if (centerBuilder_ == null) {
          center_ = null;
          onChanged();
        } else {
          // Dropping the field builder means the next getCenterBuilder starts again from the
          // default LatLng.
          center_ = null;
          centerBuilder_ = null;
        }
        return this;
      }

      public LatLng.Builder getCenterBuilder() {
        // onChanged runs first, then the center switches to field-builder mode, so edits through
        // the returned builder become part of this circle.
        onChanged();
        return getCenterFieldBuilder().getBuilder();
      }

      @Override
      public LatLngOrBuilder getCenterOrBuilder() {
        if (centerBuilder_ != null) {
          return centerBuilder_.getMessageOrBuilder();
        }
        return center_ == null ? LatLng.getDefaultInstance() : center_;
      }

      // Switches the center field over to a field builder on first use.
      public final SingleFieldBuilder<LatLng, LatLng.Builder, LatLngOrBuilder>
          getCenterFieldBuilder() {
        if (centerBuilder_ == null) {
          // The field builder starts from the current center, or the default LatLng if none is
          // set, and center_ is then cleared so only the field builder holds it.
          centerBuilder_ = new SingleFieldBuilder<>(
              getCenter(),
              getParentForChildren(),
              isClean());
          center_ = null;
        }
        return centerBuilder_;
      }

      public double radiusMeters_;

      @Override
      public double getRadiusMeters() {
        return radiusMeters_;
      }

      /**
       * Any double is stored as given, including negative values and NaN; only a value that
       * compares equal to 0 will later be left out by writeTo.
       */
      public Builder setRadiusMeters(double value) {
        radiusMeters_ = value;
        onChanged();
        return this;
      }

      public Builder clearRadiusMeters() {
        radiusMeters_ = 0D;
        onChanged();
        return this;
      }
    }

    /**
     * DEFAULT_INSTANCE has no center and a radius of 0. Identity checks against it in toBuilder
     * and mergeFrom skip needless copying.
     */
    public static final Circle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Circle();
    }

    public static Circle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<Circle>
        PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Circle>() {
      @Override
      public Circle parsePartialFrom(
          CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        // With the inherited flag set, an empty Circle is filled by mergeFromInternal and sealed.
        // Otherwise the tag-reading constructor parses the input.
        if (usingExperimentalRuntime) {
          Circle circle = new Circle();
          circle.mergeFromInternal(input, extensionRegistry);
          circle.makeImmutableInternal();
          return circle;
        }
        return new Circle(input, extensionRegistry);
      }
    };

    public static Parser<Circle> parser() {
      return PARSER;
    }

    @Override
    public Parser<Circle> getParserForType() {
      return PARSER;
    }

    @Override
    public Circle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default, or the exception raised while creating it.
    public static final class CircleDefaultHolder {
      /**
       * This holds the mutable default or the exception from looking it up. Java loads the holder
       * on its first use, so the lookup runs only once internalMutableDefault is called.
       */
      public static final Object value;

      static {
        Object mutableDefault;
        try {
          mutableDefault = GeneratedMessage.internalMutableDefault(
              "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.GeoRegion$Circle");
        } catch (RuntimeException e) {
          mutableDefault = e;
        }
        value = mutableDefault;
      }

      public static MutableMessage getMutableDefault() {
        Object mutableDefault = value;
        // A failed lookup is rethrown each time the default is requested, rather than being
        // retried.
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        }
        return (MutableMessage) mutableDefault;
      }
    }
    @Override
    public MutableMessage internalMutableDefault() {
      return CircleDefaultHolder.getMutableDefault();
    }
  }

  /**
   * shapeCase_ selects how shape_ is read: 1 means shape_ is a Rectangle, 2 means a Circle, and 0
   * means shape_ is ignored. Writing one without the other would make the casts in the getters
   * fail.
   */
  public int shapeCase_ = 0;
  public Object shape_;
  /**
   * The enum numbers match the field numbers of the shape fields, with 0 reserved for no shape.
   */
  public enum ShapeCase
      implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite {
    RECTANGLE(1),
    CIRCLE(2),
    SHAPE_NOT_SET(0);
    public final int value;
    private ShapeCase(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0, 1 and 2 map to null rather than throwing.
     */
    public static ShapeCase forNumber(int value) {
      switch (value) {
        case 1: return RECTANGLE;
        case 2: return CIRCLE;
        case 0: return SHAPE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ShapeCase
  getShapeCase() {
    return ShapeCase.forNumber(
        shapeCase_);
  }

  public static final int RECTANGLE_FIELD_NUMBER = 1;

  @Override
  public boolean hasRectangle() {
    // Presence of the rectangle is decided by the case number alone, not by whether shape_ is
    // null.
    return shapeCase_ == 1;
  }

  @Override
  public Rectangle getRectangle() {
    // When the circle or no shape is active, the default Rectangle is returned. Callers must use
    // hasRectangle to tell an empty rectangle from an absent one.
    if (shapeCase_ == 1) {
       return (Rectangle) shape_;
    }
    return Rectangle.getDefaultInstance();
  }

  @Override
  public RectangleOrBuilder getRectangleOrBuilder() {
    if (shapeCase_ == 1) {
       return (Rectangle) shape_;
    }
    return Rectangle.getDefaultInstance();
  }

  public static final int CIRCLE_FIELD_NUMBER = 2;

  @Override
  public boolean hasCircle() {
    return shapeCase_ == 2;
  }

  @Override
  public Circle getCircle() {
    // A rectangle or an empty case reads as the default Circle, so hasCircle is the only way to
    // check presence.
    if (shapeCase_ == 2) {
       return (Circle) shape_;
    }
    return Circle.getDefaultInstance();
  }

  @Override
  public CircleOrBuilder getCircleOrBuilder() {
    if (shapeCase_ == 2) {
       return (Circle) shape_;
    }
    return Circle.getDefaultInstance();
  }

  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the cache is set to 1 and true is returned.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new GeoRegion();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Under the inherited flag the internal writer is used. Otherwise at most one of the two shape
    // branches below can match, because shapeCase_ holds a single value.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    if (shapeCase_ == 1) {
      output.writeMessage(1, (Rectangle) shape_);
    }
    if (shapeCase_ == 2) {
      output.writeMessage(2, (Circle) shape_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Once computed, the size is cached in memoizedSize and reused, so the shape must not be
    // swapped afterwards.
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (shapeCase_ == 1) {
      // Only the active shape is counted: its tag, its length prefix and its body.
      size += CodedOutputStream.computeMessageSize(1, (Rectangle) shape_);
    }
    if (shapeCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Circle) shape_);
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
    if (!(obj instanceof GeoRegion)) {
      return super.equals(obj);
    }
    GeoRegion other = (GeoRegion) obj;

    boolean result = true;
    // Different cases decide the result at once. A GeoRegion holding an empty rectangle is
    // therefore not equal to one holding an empty circle, even though both shapes serialize to no
    // bytes.
    result = result && getShapeCase().equals(
        other.getShapeCase());
    if (!result) return false;
    // Only the active shape is compared. With case 0 neither shape is looked at, and only the
    // unknown fields decide equality.
    switch (shapeCase_) {
      case 1:
        result = result && getRectangle()
            .equals(other.getRectangle());
        break;
      case 2:
        result = result && getCircle()
            .equals(other.getCircle());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the hash mixes in the descriptor, then the active shape's field number and
    // hash, then the unknown fields. A region with no shape therefore hashes on the descriptor and
    // the unknown fields only.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (shapeCase_) {
      case 1:
        hash = (37 * hash) + RECTANGLE_FIELD_NUMBER;
        hash = (53 * hash) + getRectangle().hashCode();
        break;
      case 2:
        hash = (37 * hash) + CIRCLE_FIELD_NUMBER;
        hash = (53 * hash) + getCircle().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GeoRegion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // These delegate to PARSER. The array, ByteString and ByteBuffer forms report only
    // InvalidProtocolBufferException; the stream forms let a plain IOException through.
    return PARSER.parseFrom(data);
  }
  public static GeoRegion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GeoRegion parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GeoRegion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GeoRegion parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GeoRegion parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GeoRegion parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static GeoRegion parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GeoRegion parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static GeoRegion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GeoRegion parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GeoRegion parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GeoRegion prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gives an empty Builder. Any other instance is copied into a new one
    // through mergeFrom, which merges the active shape.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The outer Builder keeps the same shapeCase_/shape_ pair as the message. It can also hold a
   * SingleFieldBuilder for each shape, in which case shape_ is null and the live value sits in
   * that field builder.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      GeoRegionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GeoRegion.class, GeoRegion.Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {

      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // super.clear resets the unknown fields. Setting case 0 makes both hasRectangle and
      // hasCircle false and leaves buildPartial with no shape to copy.
      shapeCase_ = 0;
      shape_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_GeoRegion_descriptor;
    }

    @Override
    public GeoRegion getDefaultInstanceForType() {
      return GeoRegion.getDefaultInstance();
    }

    @Override
    public GeoRegion build() {
      GeoRegion result = buildPartial();
      // isInitialized returns true for GeoRegion, so build gives the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GeoRegion buildPartial() {
      // Only the active shape is copied, taken from its field builder when one exists. With case 0
      // the result's shape_ stays null and the case is set to 0.
      GeoRegion result = new GeoRegion(this);
      if (shapeCase_ == 1) {
        if (rectangleBuilder_ == null) {
          result.shape_ = shape_;
        } else {
          result.shape_ = rectangleBuilder_.build();
        }
      }
      if (shapeCase_ == 2) {
        if (circleBuilder_ == null) {
          result.shape_ = shape_;
        } else {
          result.shape_ = circleBuilder_.build();
        }
      }
      result.shapeCase_ = shapeCase_;
      onBuilt();
      return result;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A GeoRegion goes through the typed merge below; other message types fall back to the base
      // reflective merge.
      if (other instanceof GeoRegion) {
        return mergeFrom((GeoRegion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GeoRegion other) {
      // Merging the default instance is a no-op. Otherwise the other region's active shape is
      // merged in through mergeRectangle or mergeCircle. For example, a builder holding a circle
      // that is merged with a rectangle ends up holding only that rectangle.
      if (other == GeoRegion.getDefaultInstance()) return this;
      switch (other.getShapeCase()) {
        case RECTANGLE: {
          mergeRectangle(other.getRectangle());
          break;
        }
        case CIRCLE: {
          mergeCircle(other.getCircle());
          break;
        }
        case SHAPE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GeoRegion parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before an error is merged in the finally block, so a truncated
        // stream still updates this builder before the exception escapes.
        parsedMessage = (GeoRegion) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * These mirror the message's pair. In plain mode shape_ holds the active Rectangle or Circle;
     * in field-builder mode shape_ is null and the value sits in rectangleBuilder_ or
     * circleBuilder_.
     */
    public int shapeCase_ = 0;
    public Object shape_;
    @Override
    public ShapeCase
        getShapeCase() {
      return ShapeCase.forNumber(
          shapeCase_);
    }

    public Builder clearShape() {
      // The case is reset whichever shape was active, and a later buildPartial copies no shape.
      shapeCase_ = 0;
      shape_ = null;
      onChanged();
      return this;
    }


    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Rectangle, Rectangle.Builder, RectangleOrBuilder> rectangleBuilder_;
    @Override
    public boolean hasRectangle() {
      return shapeCase_ == 1;
    }
    @Override
    public Rectangle getRectangle() {
      // In both branches the case is checked first, so a field builder for the rectangle is
      // ignored while a circle or no shape is active.
      if (rectangleBuilder_ == null) {
        if (shapeCase_ == 1) {
          return (Rectangle) shape_;
        }
        return Rectangle.getDefaultInstance();
      } else {
        if (shapeCase_ == 1) {
          return rectangleBuilder_.getMessage();
        }
        return Rectangle.getDefaultInstance();
      }
    }
    /**
     * Setting a rectangle switches the case to 1, so any circle held before is no longer reported.
     * A null value raises a NullPointerException in plain mode.
     */
    public Builder setRectangle(Rectangle value) {
      if (rectangleBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        shape_ = value;
        onChanged();
      } else {
        rectangleBuilder_.setMessage(value);
      }
      shapeCase_ = 1;
      return this;
    }
    public Builder setRectangle(
        Rectangle.Builder builderForValue) {
      if (rectangleBuilder_ == null) {
        // builderForValue is built once here and its later edits do not show up in this region.
        shape_ = builderForValue.build();
        onChanged();
      } else {
        rectangleBuilder_.setMessage(builderForValue.build());
      }
      shapeCase_ = 1;
      return this;
    }
    public Builder mergeRectangle(Rectangle value) {
      if (rectangleBuilder_ == null) {
        // In plain mode the value is combined with the current shape only when a rectangle is
        // active and shape_ is not the shared default instance. In every other case value replaces
        // whatever shape_ held, including a circle.
        if (shapeCase_ == 1 &&
            shape_ != Rectangle.getDefaultInstance()) {
          shape_ = Rectangle.newBuilder((Rectangle) shape_)
              .mergeFrom(value).buildPartial();
        } else {
          shape_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode an active rectangle is merged into. Otherwise setMessage replaces
        // the field builder's earlier content, so a rectangle left from before a switch to circle
        // does not leak into the new one.
        if (shapeCase_ == 1) {
          rectangleBuilder_.mergeFrom(value);
        } else {
          rectangleBuilder_.setMessage(value);
        }
      }
      shapeCase_ = 1;
      return this;
    }
    public Builder clearRectangle() {
      if (rectangleBuilder_ == null) {
        // Clearing the rectangle changes nothing while a circle is active, so clearRectangle never
        // removes a circle.
        if (shapeCase_ == 1) {
          shapeCase_ = 0;
          shape_ = null;
          onChanged();
        }
      } else {
        if (shapeCase_ == 1) {
          shapeCase_ = 0;
          shape_ = null;
        }
        // The field builder is reset to an empty rectangle whichever case is active.
        rectangleBuilder_.clear();
      }
      return this;
    }
    public Rectangle.Builder getRectangleBuilder() {
      // Getting the nested builder goes through getRectangleFieldBuilder, which sets the case to
      // 1. Merely asking for it therefore selects the rectangle and drops any circle.
      return getRectangleFieldBuilder().getBuilder();
    }
    @Override
    public RectangleOrBuilder
        getRectangleOrBuilder() {
      // The field builder's live view is used only while the rectangle is active; otherwise the
      // plain shape_ is read or the default Rectangle is returned.
      if ((shapeCase_ == 1) && (rectangleBuilder_ != null)) {
        return rectangleBuilder_.getMessageOrBuilder();
      } else {
        if (shapeCase_ == 1) {
          return (Rectangle) shape_;
        }
        return Rectangle.getDefaultInstance();
      }
    }
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Rectangle, Rectangle.Builder, RectangleOrBuilder>
        getRectangleFieldBuilder() {
      if (rectangleBuilder_ == null) {
        // When another shape is active, shape_ is reset to the default Rectangle first, so a
        // Circle in shape_ is never cast to Rectangle.
        if (!(shapeCase_ == 1)) {
          shape_ = Rectangle.getDefaultInstance();
        }
        rectangleBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Rectangle, Rectangle.Builder, RectangleOrBuilder>(
                (Rectangle) shape_,
                getParentForChildren(),
                isClean());
        // Once the field builder holds the rectangle, shape_ is nulled so the value lives in only
        // one place.
        shape_ = null;
      }
      // The case is set to 1 on every call, including when the field builder already exists. This
      // is how getRectangleBuilder switches the active shape.
      shapeCase_ = 1;
      onChanged();;
      return rectangleBuilder_;
    }

    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Circle, Circle.Builder, CircleOrBuilder> circleBuilder_;
    @Override
    public boolean hasCircle() {
      // Presence of the circle depends only on the case number being 2.
      return shapeCase_ == 2;
    }
    @Override
    public Circle getCircle() {
      // The case is checked before the field builder is consulted, so a circle field builder left
      // over from earlier is ignored while a rectangle is active.
      if (circleBuilder_ == null) {
        if (shapeCase_ == 2) {
          return (Circle) shape_;
        }
        return Circle.getDefaultInstance();
      } else {
        if (shapeCase_ == 2) {
          return circleBuilder_.getMessage();
        }
        return Circle.getDefaultInstance();
      }
    }
    /**
     * Setting a circle switches the case to 2, which hides any rectangle. A null value raises a
     * NullPointerException in plain mode.
     */
    public Builder setCircle(Circle value) {
      if (circleBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        shape_ = value;
        onChanged();
      } else {
        circleBuilder_.setMessage(value);
      }
      shapeCase_ = 2;
      return this;
    }
    public Builder setCircle(
        Circle.Builder builderForValue) {
      if (circleBuilder_ == null) {
        // The passed builder is built once here, so its later changes are not reflected.
        shape_ = builderForValue.build();
        onChanged();
      } else {
        circleBuilder_.setMessage(builderForValue.build());
      }
      shapeCase_ = 2;
      return this;
    }
    public Builder mergeCircle(Circle value) {
      if (circleBuilder_ == null) {
        // The value is combined with the current circle only when a circle is active and is not
        // the shared default instance; otherwise value replaces what shape_ held.
        if (shapeCase_ == 2 &&
            shape_ != Circle.getDefaultInstance()) {
          shape_ = Circle.newBuilder((Circle) shape_)
              .mergeFrom(value).buildPartial();
        } else {
          shape_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an active circle is merged into and any other case replaces the
        // builder's content, so stale data from an earlier circle is not combined with the new
        // one.
        if (shapeCase_ == 2) {
          circleBuilder_.mergeFrom(value);
        } else {
          circleBuilder_.setMessage(value);
        }
      }
      shapeCase_ = 2;
      return this;
    }
    public Builder clearCircle() {
      if (circleBuilder_ == null) {
        // Nothing changes while a rectangle is active, so clearCircle leaves a rectangle in place.
        if (shapeCase_ == 2) {
          shapeCase_ = 0;
          shape_ = null;
          onChanged();
        }
      } else {
        if (shapeCase_ == 2) {
          shapeCase_ = 0;
          shape_ = null;
        }
        circleBuilder_.clear();
      }
      return this;
    }
    public Circle.Builder getCircleBuilder() {
      // This selects the circle as the active shape as a side effect, discarding any rectangle,
      // because the field-builder accessor sets the case to 2.
      return getCircleFieldBuilder().getBuilder();
    }
    @Override
    public CircleOrBuilder
        getCircleOrBuilder() {
      // The live field-builder view is returned only while the circle is active; otherwise the
      // plain value or the default Circle is returned.
      if ((shapeCase_ == 2) && (circleBuilder_ != null)) {
        return circleBuilder_.getMessageOrBuilder();
      } else {
        if (shapeCase_ == 2) {
          return (Circle) shape_;
        }
        return Circle.getDefaultInstance();
      }
    }
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Circle, Circle.Builder, CircleOrBuilder>
        getCircleFieldBuilder() {
      if (circleBuilder_ == null) {
        // A Rectangle left in shape_ is replaced by the default Circle before the cast, so
        // switching shapes cannot fail on the cast.
        if (!(shapeCase_ == 2)) {
          shape_ = Circle.getDefaultInstance();
        }
        circleBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Circle, Circle.Builder, CircleOrBuilder>(
                (Circle) shape_,
                getParentForChildren(),
                isClean());
        // shape_ is cleared so the field builder is the single owner of the circle.
        shape_ = null;
      }
      // The case becomes 2 on every call, so requesting the circle's field builder always makes
      // the circle the active shape.
      shapeCase_ = 2;
      onChanged();;
      return circleBuilder_;
    }
  }

  // Holds the mutable default, or the exception raised while creating it.
  public static final class GeoRegionDefaultHolder {
    /**
     * This holds the mutable default or the exception raised while looking it up. Because Java
     * initializes the holder class only on first use, the lookup runs only when
     * internalMutableDefault is first called.
     */
    public static final Object value;

    static {
      Object mutableDefault;
      try {
        mutableDefault = GeneratedMessage.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.GeoRegion");
      } catch (RuntimeException e) {
        mutableDefault = e;
      }
      value = mutableDefault;
    }

    public static MutableMessage getMutableDefault() {
      Object mutableDefault = value;
      // A stored failure is thrown again on each request; the lookup is not retried.
      if (mutableDefault instanceof RuntimeException) {
        throw (RuntimeException) mutableDefault;
      }
      return (MutableMessage) mutableDefault;
    }
  }
  @Override
  public MutableMessage internalMutableDefault() {
    return GeoRegionDefaultHolder.getMutableDefault();
  }

  /**
   * DEFAULT_INSTANCE has shapeCase_ 0 and no shape. toBuilder and Builder.mergeFrom compare
   * against it by identity to skip needless work.
   */
  public static final GeoRegion DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GeoRegion();
  }

  public static GeoRegion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<GeoRegion>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<GeoRegion>() {
    @Override
    public GeoRegion parsePartialFrom(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // Under the inherited flag an empty region is filled by mergeFromInternal and sealed with
      // makeImmutableInternal. Otherwise the tag-reading constructor builds the region, merging
      // repeated shapes.
      if (usingExperimentalRuntime) {
        GeoRegion region = new GeoRegion();
        region.mergeFromInternal(input, extensionRegistry);
        region.makeImmutableInternal();
        return region;
      }
      return new GeoRegion(input, extensionRegistry);
    }
  };

  public static Parser<GeoRegion> parser() {
    return PARSER;
  }

  @Override
  public Parser<GeoRegion> getParserForType() {
    return PARSER;
  }

  @Override
  public GeoRegion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
