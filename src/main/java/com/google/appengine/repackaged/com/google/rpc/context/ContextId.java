/*
 * Lists thirteen context ids, each with a fixed protobuf number, and converts between those
 * numbers, the Java constants and the enum's descriptor. forNumber is the single
 * number-to-constant lookup, reused by internalValueMap. getValueDescriptor and valueOf move
 * between constants and descriptor values by position, using the first enum type of
 * ContextExtensionsProto's file descriptor, so the constants must stay in the descriptor's order.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.ContextId}
 */
public enum ContextId implements ProtocolMessageEnum {
  /** {@code ABUSE_CONTEXT = 75712900;} */
  ABUSE_CONTEXT(75712900),
  /** {@code CONDITION_REQUEST_CONTEXT = 99588452;} */
  CONDITION_REQUEST_CONTEXT(99588452),
  /** {@code CONDITION_RESPONSE_CONTEXT = 99590754;} */
  CONDITION_RESPONSE_CONTEXT(99590754),
  /** {@code HTTP_HEADER_CONTEXT = 75712901;} */
  HTTP_HEADER_CONTEXT(75712901),
  /** {@code ORIGIN_CONTEXT = 75712899;} */
  ORIGIN_CONTEXT(75712899),
  /** {@code PROJECT_CONTEXT = 75712898;} */
  PROJECT_CONTEXT(75712898),
  /** {@code QOS_CONTEXT = 106187657;} */
  QOS_CONTEXT(106187657),
  /** {@code SYSTEM_HEADER_CONTEXT = 100442660;} */
  SYSTEM_HEADER_CONTEXT(100442660),
  /** {@code SYSTEM_PARAMETER_CONTEXT = 63847900;} */
  SYSTEM_PARAMETER_CONTEXT(63847900),
  /**
   * <code>VISIBILITY_CONTEXT = 77755264;</code>
   */
  VISIBILITY_CONTEXT(77755264),
  /**
   * <code>FIELD_MASK_CONTEXT = 100952058;</code>
   */
  FIELD_MASK_CONTEXT(100952058),
  /** {@code TRACE_CONTEXT = 120258156;} */
  TRACE_CONTEXT(120258156),
  /**
   * <code>APIARY_MIGRATION_CONTEXT = 126328923;</code>
   */
  APIARY_MIGRATION_CONTEXT(126328923),
  /**
   * The declaration order above fixes each ordinal(), which getValueDescriptor and valueOf use as
   * the descriptor index; reordering the constants would mismatch them.
   */
  ;

  /** {@code ABUSE_CONTEXT = 75712900;} */
  public static final int ABUSE_CONTEXT_VALUE = 75712900;
  /** {@code CONDITION_REQUEST_CONTEXT = 99588452;} */
  public static final int CONDITION_REQUEST_CONTEXT_VALUE = 99588452;
  /** {@code CONDITION_RESPONSE_CONTEXT = 99590754;} */
  public static final int CONDITION_RESPONSE_CONTEXT_VALUE = 99590754;
  /** {@code HTTP_HEADER_CONTEXT = 75712901;} */
  public static final int HTTP_HEADER_CONTEXT_VALUE = 75712901;
  /** {@code ORIGIN_CONTEXT = 75712899;} */
  public static final int ORIGIN_CONTEXT_VALUE = 75712899;
  /** {@code PROJECT_CONTEXT = 75712898;} */
  public static final int PROJECT_CONTEXT_VALUE = 75712898;
  /** {@code QOS_CONTEXT = 106187657;} */
  public static final int QOS_CONTEXT_VALUE = 106187657;
  /** {@code SYSTEM_HEADER_CONTEXT = 100442660;} */
  public static final int SYSTEM_HEADER_CONTEXT_VALUE = 100442660;
  /** {@code SYSTEM_PARAMETER_CONTEXT = 63847900;} */
  public static final int SYSTEM_PARAMETER_CONTEXT_VALUE = 63847900;
  /**
   * <code>VISIBILITY_CONTEXT = 77755264;</code>
   */
  public static final int VISIBILITY_CONTEXT_VALUE = 77755264;
  /**
   * <code>FIELD_MASK_CONTEXT = 100952058;</code>
   */
  public static final int FIELD_MASK_CONTEXT_VALUE = 100952058;
  /** {@code TRACE_CONTEXT = 120258156;} */
  public static final int TRACE_CONTEXT_VALUE = 120258156;
  /**
   * <code>APIARY_MIGRATION_CONTEXT = 126328923;</code>
   */
  public static final int APIARY_MIGRATION_CONTEXT_VALUE = 126328923;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Maps a number to its constant and returns null for any unlisted number rather than throwing:
   * forNumber(75712901) gives HTTP_HEADER_CONTEXT, while forNumber(0) gives null.
   */
  public static ContextId forNumber(int value) {
    switch (value) {
      case 75712900: return ABUSE_CONTEXT;
      case 99588452: return CONDITION_REQUEST_CONTEXT;
      case 99590754: return CONDITION_RESPONSE_CONTEXT;
      case 75712901: return HTTP_HEADER_CONTEXT;
      case 75712899: return ORIGIN_CONTEXT;
      case 75712898: return PROJECT_CONTEXT;
      case 106187657: return QOS_CONTEXT;
      case 100442660: return SYSTEM_HEADER_CONTEXT;
      case 63847900: return SYSTEM_PARAMETER_CONTEXT;
      case 77755264: return VISIBILITY_CONTEXT;
      case 100952058: return FIELD_MASK_CONTEXT;
      case 120258156: return TRACE_CONTEXT;
      case 126328923: return APIARY_MIGRATION_CONTEXT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ContextId> internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapts forNumber to the EnumLiteMap interface for code that resolves numbers through a map
   * object; unknown numbers yield null just as they do in forNumber.
   */
  public static final Internal.EnumLiteMap<ContextId> internalValueMap =
      new Internal.EnumLiteMap<ContextId>() {
        @Override
        public ContextId findValueByNumber(int number) {
          return ContextId.forNumber(number);
        }
      };

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Looks up by ordinal: PROJECT_CONTEXT has ordinal 5, so this returns the sixth value of the
    // enum descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor getDescriptor() {
    // Calling this initializes ContextExtensionsProto if needed; index 0 is the first enum type
    // declared in that file descriptor.
    return com.google.appengine.repackaged.com.google.rpc.context.ContextExtensionsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because each values() call returns a new array; valueOf indexes into it.
   */
  public static final ContextId[] VALUES = values();

  public static ContextId valueOf(Descriptors.EnumValueDescriptor desc) {
    // Compares descriptor identity, so a value descriptor from any other enum type is rejected
    // even when its index is in range.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // For example, a desc.getIndex() of 12 gives APIARY_MIGRATION_CONTEXT, the last constant.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the protobuf number that getNumber returns.
   */
  public final int value;

  private ContextId(int value) {
    this.value = value;
  }
}
