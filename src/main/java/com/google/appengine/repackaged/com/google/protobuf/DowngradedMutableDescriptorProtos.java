/*
 * Wraps the message types of MutableDescriptorProtos in classes that extend
 * MutableBridge.AbstractDowngradedMessage, so the mutable descriptor messages can be handled
 * through the ProtocolType-based API. Every wrapper has the same shape. A no-argument constructor
 * starts from the mutable type's newMessage(), and a one-argument constructor takes an existing
 * mutable message. A public static defaultInstance is built from the mutable type's
 * getDefaultInstance(). getProtocolType returns a ProtocolType held by a nested
 * ProtocolTypeHolder, whose static block resolves field numbers against the mutable descriptor and
 * may tie a field to another wrapper or to a class nested in MutableDescriptorProtos. The wrappers
 * declare no instance fields, so all per-message state goes to the base class through the
 * constructors.
 */
package com.google.appengine.repackaged.com.google.protobuf;

import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, just static nested
 * wrapper classes. The nesting mirrors MutableDescriptorProtos, so
 * MutableDescriptorProtos.DescriptorProto.ReservedRange is wrapped here by
 * DescriptorProto.ReservedRange. Each wrapper's second type argument names the exact mutable class
 * it stands for.
 */
public class DowngradedMutableDescriptorProtos {

  /**
   * Wrapper for MutableDescriptorProtos.GeneratedCodeInfo. No table in this file names
   * GeneratedCodeInfo.class. Its own table has a single entry, field 1, which points to the nested
   * Annotation wrapper.
   */
  public static final class GeneratedCodeInfo extends MutableBridge.AbstractDowngradedMessage<GeneratedCodeInfo, MutableDescriptorProtos.GeneratedCodeInfo> {
    /**
     * Wrapper for GeneratedCodeInfo.Annotation, and the first instance of the shape that every
     * wrapper here repeats. The first type argument is the class itself, which matches the return
     * types of newInstance and getDefaultInstanceForType. The second type argument is the mutable
     * message class that the constructors hand to the base.
     */
    public static final class Annotation extends MutableBridge.AbstractDowngradedMessage<Annotation, MutableDescriptorProtos.GeneratedCodeInfo.Annotation> {
      /**
       * Builds a new Annotation through the no-argument constructor on each call, so two calls
       * give two distinct wrappers. getDefaultInstanceForType differs: it hands back the one
       * static object.
       */
      @Override
      public Annotation newInstance() {
        return new Annotation();
      }
      /**
       * Returns the static defaultInstance field rather than building anything. Repeated calls
       * therefore yield the identical object, and all callers share whatever state it holds.
       */
      @Override
      public Annotation getDefaultInstanceForType() {
        return defaultInstance;
      }
      /**
       * Returns the fixed value 0 without looking at the message contents. Every wrapper in this
       * file returns this same 0.
       */
      @Override
      public int getEndTag() {
        return 0;
      }
      /**
       * Delegates to the nested holder instead of reading a field of Annotation. The holder's
       * static block runs on first use of the holder, so the descriptor lookups happen on the
       * first getProtocolType call (or the first direct ProtocolTypeHolder access), not when
       * Annotation itself loads. Later calls return the same ProtocolType object.
       */
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      /**
       * Starts from the result of the mutable type's newMessage(), which the base class receives.
       * newInstance relies on this constructor, so changing what it passes changes what every
       * newInstance call produces.
       */
      public Annotation() {
        super(MutableDescriptorProtos.GeneratedCodeInfo.Annotation.newMessage());
      }

      /**
       * Passes the given mutable Annotation straight to the base class and does no checks of its
       * own here, not even for null.
       */
      public Annotation(MutableDescriptorProtos.GeneratedCodeInfo.Annotation orig) {
        super(orig);
      }

      /**
       * Built during Annotation's static initialization, for example on the first new
       * Annotation(), from the mutable type's getDefaultInstance() rather than from newMessage().
       * getDefaultInstanceForType returns it as is.
       */
      public static Annotation defaultInstance = new Annotation(MutableDescriptorProtos.GeneratedCodeInfo.Annotation.getDefaultInstance());

      /**
       * A separate nested class, so the ProtocolType is built lazily. Under Java's
       * class-initialization rules its static block runs when the holder is first used,
       * independently of Annotation's own initialization. The JVM runs that block at most once per
       * loaded class, even when several threads call at the same time.
       */
      public static class ProtocolTypeHolder {
        /**
         * Assigned by the static block below. It holds the ProtocolType that get() and the
         * wrapper's getProtocolType return.
         */
        public static ProtocolType protocolType;

        static {
          // Takes the descriptor from the mutable default instance, not from this wrapper, so the
          // field numbers below are resolved against the MutableDescriptorProtos schema.
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.GeneratedCodeInfo.Annotation.getDefaultInstance().getDescriptorForType();
          // Registers four entries, field numbers 1 through 4, each with both extra arguments
          // null. Across this file, the second argument of newFieldType names a wrapper class from
          // this file and the third names a class nested in MutableDescriptorProtos; no entry sets
          // both. findFieldByNumber returns null for a number the descriptor lacks, and that null
          // is what would then reach newFieldType.
          protocolType = ProtocolType.newProtocolType(
              Annotation.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null));
        }

        /**
         * A plain accessor. Calling it is what triggers the static block on first use, as
         * Annotation's getProtocolType does.
         */
        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public GeneratedCodeInfo newInstance() {
      return new GeneratedCodeInfo();
    }
    @Override
    public GeneratedCodeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    /**
     * Each constructor names its own mutable type's factory. This newMessage() belongs to
     * MutableDescriptorProtos.GeneratedCodeInfo, matching the class's second type argument, not to
     * Annotation.
     */
    public GeneratedCodeInfo() {
      super(MutableDescriptorProtos.GeneratedCodeInfo.newMessage());
    }

    /**
     * The parameter type is MutableDescriptorProtos.GeneratedCodeInfo, so the compiler rejects a
     * mutable Annotation passed here.
     */
    public GeneratedCodeInfo(MutableDescriptorProtos.GeneratedCodeInfo orig) {
      super(orig);
    }

    /**
     * Although it appears after the nested Annotation in source, Annotation is a separate class
     * with its own initialization. Building this default does not force Annotation's
     * defaultInstance or holder to be created.
     */
    public static GeneratedCodeInfo defaultInstance = new GeneratedCodeInfo(MutableDescriptorProtos.GeneratedCodeInfo.getDefaultInstance());

    /**
     * Shares its simple name with Annotation.ProtocolTypeHolder. Inside Annotation's body the
     * unqualified name resolves to Annotation's own holder, which shadows this one, while
     * elsewhere in GeneratedCodeInfo it resolves here. Outside code must qualify it to pick the
     * right table.
     */
    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.GeneratedCodeInfo.getDefaultInstance().getDescriptorForType();
        // The single entry maps field 1 to Annotation.class. A class literal does not initialize
        // the class it names, so running this block leaves Annotation's defaultInstance and holder
        // untouched until they are used themselves.
        protocolType = ProtocolType.newProtocolType(
            GeneratedCodeInfo.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), Annotation.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.SourceCodeInfo, laid out like GeneratedCodeInfo: one table
   * entry that points at a nested wrapper, here Location. FileDescriptorProto field 9 names this
   * class, which ties it into the file-level chain of tables.
   */
  public static final class SourceCodeInfo extends MutableBridge.AbstractDowngradedMessage<SourceCodeInfo, MutableDescriptorProtos.SourceCodeInfo> {
    /**
     * Wrapper for SourceCodeInfo.Location, reached through SourceCodeInfo field 1. Every entry in
     * its table passes both extra arguments as null.
     */
    public static final class Location extends MutableBridge.AbstractDowngradedMessage<Location, MutableDescriptorProtos.SourceCodeInfo.Location> {
      @Override
      public Location newInstance() {
        return new Location();
      }
      @Override
      public Location getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public Location() {
        super(MutableDescriptorProtos.SourceCodeInfo.Location.newMessage());
      }

      public Location(MutableDescriptorProtos.SourceCodeInfo.Location orig) {
        super(orig);
      }

      public static Location defaultInstance = new Location(MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance().getDescriptorForType();
          // Five entries, numbered 1, 2, 3, 4 and 6. Number 5 is left out, so if the descriptor
          // defines a field 5, this table has no entry for it.
          protocolType = ProtocolType.newProtocolType(
              Location.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public SourceCodeInfo newInstance() {
      // Example: SourceCodeInfo.defaultInstance.newInstance() returns a new SourceCodeInfo whose
      // getDefaultInstanceForType() is again SourceCodeInfo.defaultInstance. Default and new
      // instances share the default object and the ProtocolType, but they are different objects.
      return new SourceCodeInfo();
    }
    @Override
    public SourceCodeInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public SourceCodeInfo() {
      super(MutableDescriptorProtos.SourceCodeInfo.newMessage());
    }

    public SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo orig) {
      super(orig);
    }

    public static SourceCodeInfo defaultInstance = new SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance().getDescriptorForType();
        // Field 1 maps to Location.class. Tracing FileDescriptorSet (field 1) to
        // FileDescriptorProto (field 9), then to SourceCodeInfo (field 1) and on to Location shows
        // how far the tables chain. Each holder still builds only its own table.
        protocolType = ProtocolType.newProtocolType(
            SourceCodeInfo.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), Location.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.UninterpretedOption. It is the most referenced wrapper
   * here: field 999 of all ten options wrappers, from StreamOptions through ExtensionRangeOptions,
   * names this class.
   */
  public static final class UninterpretedOption extends MutableBridge.AbstractDowngradedMessage<UninterpretedOption, MutableDescriptorProtos.UninterpretedOption> {
    /**
     * Wrapper for UninterpretedOption.NamePart, reached through UninterpretedOption field 2. Its
     * two entries, numbers 1 and 2, take no extra classes.
     */
    public static final class NamePart extends MutableBridge.AbstractDowngradedMessage<NamePart, MutableDescriptorProtos.UninterpretedOption.NamePart> {
      @Override
      public NamePart newInstance() {
        return new NamePart();
      }
      @Override
      public NamePart getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public NamePart() {
        super(MutableDescriptorProtos.UninterpretedOption.NamePart.newMessage());
      }

      public NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart orig) {
        super(orig);
      }

      /**
       * Starts from the mutable NamePart's getDefaultInstance() rather than newMessage(). That
       * keeps it apart from the objects that newInstance builds.
       */
      public static NamePart defaultInstance = new NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance().getDescriptorForType();
          protocolType = ProtocolType.newProtocolType(
              NamePart.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public UninterpretedOption newInstance() {
      return new UninterpretedOption();
    }
    @Override
    public UninterpretedOption getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public UninterpretedOption() {
      super(MutableDescriptorProtos.UninterpretedOption.newMessage());
    }

    public UninterpretedOption(MutableDescriptorProtos.UninterpretedOption orig) {
      super(orig);
    }

    public static UninterpretedOption defaultInstance = new UninterpretedOption(MutableDescriptorProtos.UninterpretedOption.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.UninterpretedOption.getDefaultInstance().getDescriptorForType();
        // Seven entries, numbers 2 through 8, with no entry for number 1. Only field 2 carries a
        // class (NamePart); the other six pass both extra arguments as null.
        protocolType = ProtocolType.newProtocolType(
            UninterpretedOption.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), NamePart.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.StreamOptions, named by StreamDescriptorProto field 4. Its
   * table uses one class of its own, and it also borrows two classes from
   * MutableDescriptorProtos.MethodOptions.
   */
  public static final class StreamOptions extends MutableBridge.AbstractDowngradedMessage<StreamOptions, MutableDescriptorProtos.StreamOptions> {
    @Override
    public StreamOptions newInstance() {
      return new StreamOptions();
    }
    @Override
    public StreamOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      // The first call builds the thirteen-entry table below. Class literals such as
      // MutableDescriptorProtos.MethodOptions.SecurityLevel.class do not initialize the classes
      // they name. Those classes are also separate from this file's MethodOptions wrapper, despite
      // the shared simple name.
      return ProtocolTypeHolder.get();
    }

    public StreamOptions() {
      super(MutableDescriptorProtos.StreamOptions.newMessage());
    }

    public StreamOptions(MutableDescriptorProtos.StreamOptions orig) {
      super(orig);
    }

    public static StreamOptions defaultInstance = new StreamOptions(MutableDescriptorProtos.StreamOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.StreamOptions.getDefaultInstance().getDescriptorForType();
        // Thirteen entries: 1 through 11, then 33 and 999. Field 3 uses StreamOptions.TokenUnit,
        // while fields 4 and 11 use MethodOptions.SecurityLevel and MethodOptions.LogLevel, so
        // changes to those mutable MethodOptions classes reach this table as well. Field 999 maps
        // to the UninterpretedOption wrapper.
        protocolType = ProtocolType.newProtocolType(
            StreamOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.StreamOptions.TokenUnit.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, MutableDescriptorProtos.MethodOptions.LogLevel.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.MethodOptions, named by MethodDescriptorProto field 4.
   * Inside this file the simple name MethodOptions means this wrapper, and the mutable type is
   * written qualified, as MutableDescriptorProtos.MethodOptions. Its table is the second largest
   * here, after FileOptions.
   */
  public static final class MethodOptions extends MutableBridge.AbstractDowngradedMessage<MethodOptions, MutableDescriptorProtos.MethodOptions> {
    @Override
    public MethodOptions newInstance() {
      return new MethodOptions();
    }
    @Override
    public MethodOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public MethodOptions() {
      super(MutableDescriptorProtos.MethodOptions.newMessage());
    }

    public MethodOptions(MutableDescriptorProtos.MethodOptions orig) {
      super(orig);
    }

    public static MethodOptions defaultInstance = new MethodOptions(MutableDescriptorProtos.MethodOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.MethodOptions.getDefaultInstance().getDescriptorForType();
        // Twenty-four entries, listed out of numeric order: 26 sits between 10 and 11, 29 between
        // 23 and 24, and 28 comes before 27. Numbers 1 to 6, 14, 16 and 30 to 32 have no entry.
        // Seven entries carry mutable MethodOptions classes: 7 Protocol, 13 SecurityLevel, 15 and
        // 17 both Format, 28 TokenUnit, 27 LogLevel and 34 IdempotencyLevel.
        protocolType = ProtocolType.newProtocolType(
            MethodOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, MutableDescriptorProtos.MethodOptions.Protocol.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(26), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(15), null, MutableDescriptorProtos.MethodOptions.Format.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, MutableDescriptorProtos.MethodOptions.Format.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(18), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(20), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(21), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(22), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(23), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(29), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(24), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(25), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(28), null, MutableDescriptorProtos.MethodOptions.TokenUnit.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(27), null, MutableDescriptorProtos.MethodOptions.LogLevel.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(34), null, MutableDescriptorProtos.MethodOptions.IdempotencyLevel.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.ServiceOptions, named by ServiceDescriptorProto field 3.
   */
  public static final class ServiceOptions extends MutableBridge.AbstractDowngradedMessage<ServiceOptions, MutableDescriptorProtos.ServiceOptions> {
    @Override
    public ServiceOptions newInstance() {
      return new ServiceOptions();
    }
    @Override
    public ServiceOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public ServiceOptions() {
      super(MutableDescriptorProtos.ServiceOptions.newMessage());
    }

    public ServiceOptions(MutableDescriptorProtos.ServiceOptions orig) {
      super(orig);
    }

    public static ServiceOptions defaultInstance = new ServiceOptions(MutableDescriptorProtos.ServiceOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.ServiceOptions.getDefaultInstance().getDescriptorForType();
        // Four entries, in the order 20, 16, 33, 999. Only 999 carries a class
        // (UninterpretedOption), and no number below 16 has an entry.
        protocolType = ProtocolType.newProtocolType(
            ServiceOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(20), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(16), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.EnumValueOptions, named by EnumValueDescriptorProto field
   * 3.
   */
  public static final class EnumValueOptions extends MutableBridge.AbstractDowngradedMessage<EnumValueOptions, MutableDescriptorProtos.EnumValueOptions> {
    @Override
    public EnumValueOptions newInstance() {
      return new EnumValueOptions();
    }
    @Override
    public EnumValueOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public EnumValueOptions() {
      super(MutableDescriptorProtos.EnumValueOptions.newMessage());
    }

    public EnumValueOptions(MutableDescriptorProtos.EnumValueOptions orig) {
      super(orig);
    }

    public static EnumValueOptions defaultInstance = new EnumValueOptions(MutableDescriptorProtos.EnumValueOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.EnumValueOptions.getDefaultInstance().getDescriptorForType();
        // Two entries: field 1 with no extra class, and field 999 with UninterpretedOption.
        protocolType = ProtocolType.newProtocolType(
            EnumValueOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.EnumOptions, named by EnumDescriptorProto field 3.
   */
  public static final class EnumOptions extends MutableBridge.AbstractDowngradedMessage<EnumOptions, MutableDescriptorProtos.EnumOptions> {
    @Override
    public EnumOptions newInstance() {
      return new EnumOptions();
    }
    @Override
    public EnumOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public EnumOptions() {
      super(MutableDescriptorProtos.EnumOptions.newMessage());
    }

    public EnumOptions(MutableDescriptorProtos.EnumOptions orig) {
      super(orig);
    }

    public static EnumOptions defaultInstance = new EnumOptions(MutableDescriptorProtos.EnumOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.EnumOptions.getDefaultInstance().getDescriptorForType();
        // Entries 1, 2 and 3 take no extra classes, followed by 999, which maps to
        // UninterpretedOption.
        protocolType = ProtocolType.newProtocolType(
            EnumOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.OneofOptions, named by OneofDescriptorProto field 2.
   */
  public static final class OneofOptions extends MutableBridge.AbstractDowngradedMessage<OneofOptions, MutableDescriptorProtos.OneofOptions> {
    @Override
    public OneofOptions newInstance() {
      return new OneofOptions();
    }
    @Override
    public OneofOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public OneofOptions() {
      super(MutableDescriptorProtos.OneofOptions.newMessage());
    }

    public OneofOptions(MutableDescriptorProtos.OneofOptions orig) {
      super(orig);
    }

    public static OneofOptions defaultInstance = new OneofOptions(MutableDescriptorProtos.OneofOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.OneofOptions.getDefaultInstance().getDescriptorForType();
        // The table holds field 999 alone, so any other field number the descriptor defines gets
        // no entry here.
        protocolType = ProtocolType.newProtocolType(
            OneofOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.FieldOptions, named by FieldDescriptorProto field 8. It
   * nests UpgradedOption, and it is the only options wrapper whose table names a wrapper besides
   * UninterpretedOption.
   */
  public static final class FieldOptions extends MutableBridge.AbstractDowngradedMessage<FieldOptions, MutableDescriptorProtos.FieldOptions> {
    /**
     * Wrapper for FieldOptions.UpgradedOption, reached through FieldOptions field 11. Its two
     * entries, numbers 1 and 2, take no extra classes.
     */
    public static final class UpgradedOption extends MutableBridge.AbstractDowngradedMessage<UpgradedOption, MutableDescriptorProtos.FieldOptions.UpgradedOption> {
      @Override
      public UpgradedOption newInstance() {
        return new UpgradedOption();
      }
      @Override
      public UpgradedOption getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public UpgradedOption() {
        super(MutableDescriptorProtos.FieldOptions.UpgradedOption.newMessage());
      }

      public UpgradedOption(MutableDescriptorProtos.FieldOptions.UpgradedOption orig) {
        super(orig);
      }

      /**
       * Initialized with UpgradedOption's own class, independently of
       * FieldOptions.defaultInstance. Creating either default does not create the other.
       */
      public static UpgradedOption defaultInstance = new UpgradedOption(MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance().getDescriptorForType();
          protocolType = ProtocolType.newProtocolType(
              UpgradedOption.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public FieldOptions newInstance() {
      return new FieldOptions();
    }
    @Override
    public FieldOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public FieldOptions() {
      super(MutableDescriptorProtos.FieldOptions.newMessage());
    }

    public FieldOptions(MutableDescriptorProtos.FieldOptions orig) {
      super(orig);
    }

    public static FieldOptions defaultInstance = new FieldOptions(MutableDescriptorProtos.FieldOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.FieldOptions.getDefaultInstance().getDescriptorForType();
        // Ten entries, in the order 1, 2, 6, 5, 3, 10, 11, 12, 13, 999; numbers 4 and 7 to 9 have
        // none. Field 1 uses FieldOptions.CType, field 6 uses FieldOptions.JSType, field 11 uses
        // the UpgradedOption wrapper, and 999 uses UninterpretedOption.
        protocolType = ProtocolType.newProtocolType(
            FieldOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, MutableDescriptorProtos.FieldOptions.CType.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, MutableDescriptorProtos.FieldOptions.JSType.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), UpgradedOption.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.MessageOptions, named by DescriptorProto field 7.
   */
  public static final class MessageOptions extends MutableBridge.AbstractDowngradedMessage<MessageOptions, MutableDescriptorProtos.MessageOptions> {
    @Override
    public MessageOptions newInstance() {
      return new MessageOptions();
    }
    @Override
    public MessageOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public MessageOptions() {
      super(MutableDescriptorProtos.MessageOptions.newMessage());
    }

    public MessageOptions(MutableDescriptorProtos.MessageOptions orig) {
      super(orig);
    }

    public static MessageOptions defaultInstance = new MessageOptions(MutableDescriptorProtos.MessageOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.MessageOptions.getDefaultInstance().getDescriptorForType();
        // Eight entries: 4, 5 and 6 come before 1, 2 and 3, followed by 7 and 999. No entry uses a
        // MutableDescriptorProtos class, and only 999 names a wrapper.
        protocolType = ProtocolType.newProtocolType(
            MessageOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.FileOptions, named by FileDescriptorProto field 8. It has
   * the largest table in this file.
   */
  public static final class FileOptions extends MutableBridge.AbstractDowngradedMessage<FileOptions, MutableDescriptorProtos.FileOptions> {
    @Override
    public FileOptions newInstance() {
      return new FileOptions();
    }
    @Override
    public FileOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public FileOptions() {
      super(MutableDescriptorProtos.FileOptions.newMessage());
    }

    public FileOptions(MutableDescriptorProtos.FileOptions orig) {
      super(orig);
    }

    public static FileOptions defaultInstance = new FileOptions(MutableDescriptorProtos.FileOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.FileOptions.getDefaultInstance().getDescriptorForType();
        // Thirty-four entries, beginning with 2, 24, 1 and ending with 43, 44, 45, 999. Gaps
        // include 3, 13, 15, 20, 22, 25, 30, 32 to 35, and 38. Field 9 is the only entry with a
        // MutableDescriptorProtos class (FileOptions.OptimizeMode), and 999 is the only one with a
        // wrapper.
        protocolType = ProtocolType.newProtocolType(
            FileOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(24), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(21), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(26), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(27), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(28), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(29), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, MutableDescriptorProtos.FileOptions.OptimizeMode.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(16), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(18), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(42), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(23), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(31), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(36), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(37), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(39), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(40), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(41), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(43), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(44), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(45), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.StreamDescriptorProto, named by ServiceDescriptorProto
   * field 4.
   */
  public static final class StreamDescriptorProto extends MutableBridge.AbstractDowngradedMessage<StreamDescriptorProto, MutableDescriptorProtos.StreamDescriptorProto> {
    @Override
    public StreamDescriptorProto newInstance() {
      return new StreamDescriptorProto();
    }
    @Override
    public StreamDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public StreamDescriptorProto() {
      super(MutableDescriptorProtos.StreamDescriptorProto.newMessage());
    }

    public StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto orig) {
      super(orig);
    }

    public static StreamDescriptorProto defaultInstance = new StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Entries 1 to 3 take no classes. Field 4 maps to StreamOptions, which links this table to
        // the thirteen-entry StreamOptions table.
        protocolType = ProtocolType.newProtocolType(
            StreamDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), StreamOptions.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.MethodDescriptorProto, named by ServiceDescriptorProto
   * field 2.
   */
  public static final class MethodDescriptorProto extends MutableBridge.AbstractDowngradedMessage<MethodDescriptorProto, MutableDescriptorProtos.MethodDescriptorProto> {
    @Override
    public MethodDescriptorProto newInstance() {
      return new MethodDescriptorProto();
    }
    @Override
    public MethodDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public MethodDescriptorProto() {
      super(MutableDescriptorProtos.MethodDescriptorProto.newMessage());
    }

    public MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto orig) {
      super(orig);
    }

    public static MethodDescriptorProto defaultInstance = new MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Six entries, 1 through 6 in order. Only field 4 carries a class, the MethodOptions
        // wrapper.
        protocolType = ProtocolType.newProtocolType(
            MethodDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), MethodOptions.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.ServiceDescriptorProto, named by FileDescriptorProto field
   * 6. Its table joins the method, stream and service-options wrappers.
   */
  public static final class ServiceDescriptorProto extends MutableBridge.AbstractDowngradedMessage<ServiceDescriptorProto, MutableDescriptorProtos.ServiceDescriptorProto> {
    @Override
    public ServiceDescriptorProto newInstance() {
      return new ServiceDescriptorProto();
    }
    @Override
    public ServiceDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public ServiceDescriptorProto() {
      super(MutableDescriptorProtos.ServiceDescriptorProto.newMessage());
    }

    public ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto orig) {
      super(orig);
    }

    public static ServiceDescriptorProto defaultInstance = new ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Entries in the order 1, 2, 4, 3. Field 2 maps to MethodDescriptorProto, field 4 to
        // StreamDescriptorProto and field 3 to ServiceOptions, so three of the four entries name
        // wrappers.
        protocolType = ProtocolType.newProtocolType(
            ServiceDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), MethodDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), StreamDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), ServiceOptions.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.EnumValueDescriptorProto, named by EnumDescriptorProto
   * field 2.
   */
  public static final class EnumValueDescriptorProto extends MutableBridge.AbstractDowngradedMessage<EnumValueDescriptorProto, MutableDescriptorProtos.EnumValueDescriptorProto> {
    @Override
    public EnumValueDescriptorProto newInstance() {
      return new EnumValueDescriptorProto();
    }
    @Override
    public EnumValueDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public EnumValueDescriptorProto() {
      super(MutableDescriptorProtos.EnumValueDescriptorProto.newMessage());
    }

    public EnumValueDescriptorProto(MutableDescriptorProtos.EnumValueDescriptorProto orig) {
      super(orig);
    }

    public static EnumValueDescriptorProto defaultInstance = new EnumValueDescriptorProto(MutableDescriptorProtos.EnumValueDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.EnumValueDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Fields 1 and 2 take no classes; field 3 maps to EnumValueOptions.
        protocolType = ProtocolType.newProtocolType(
            EnumValueDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), EnumValueOptions.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.EnumDescriptorProto. Both DescriptorProto field 4 and
   * FileDescriptorProto field 5 name it, and it nests EnumReservedRange.
   */
  public static final class EnumDescriptorProto extends MutableBridge.AbstractDowngradedMessage<EnumDescriptorProto, MutableDescriptorProtos.EnumDescriptorProto> {
    /**
     * Wrapper for EnumDescriptorProto.EnumReservedRange, reached through EnumDescriptorProto field
     * 4. Its table has the same two-entry shape as DescriptorProto.ReservedRange.
     */
    public static final class EnumReservedRange extends MutableBridge.AbstractDowngradedMessage<EnumReservedRange, MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange> {
      @Override
      public EnumReservedRange newInstance() {
        return new EnumReservedRange();
      }
      @Override
      public EnumReservedRange getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public EnumReservedRange() {
        super(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.newMessage());
      }

      public EnumReservedRange(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange orig) {
        super(orig);
      }

      public static EnumReservedRange defaultInstance = new EnumReservedRange(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.getDefaultInstance().getDescriptorForType();
          protocolType = ProtocolType.newProtocolType(
              EnumReservedRange.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public EnumDescriptorProto newInstance() {
      return new EnumDescriptorProto();
    }
    @Override
    public EnumDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public EnumDescriptorProto() {
      super(MutableDescriptorProtos.EnumDescriptorProto.newMessage());
    }

    public EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto orig) {
      super(orig);
    }

    /**
     * One shared default serves both places that name this wrapper, so messages reached through
     * DescriptorProto and through FileDescriptorProto report the same object from
     * getDefaultInstanceForType.
     */
    public static EnumDescriptorProto defaultInstance = new EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Five entries in numeric order. Field 2 maps to EnumValueDescriptorProto, 3 to
        // EnumOptions and 4 to EnumReservedRange, while 1 and 5 take no classes.
        protocolType = ProtocolType.newProtocolType(
            EnumDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), EnumValueDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), EnumOptions.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), EnumReservedRange.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.OneofDescriptorProto, named by DescriptorProto field 8.
   */
  public static final class OneofDescriptorProto extends MutableBridge.AbstractDowngradedMessage<OneofDescriptorProto, MutableDescriptorProtos.OneofDescriptorProto> {
    @Override
    public OneofDescriptorProto newInstance() {
      return new OneofDescriptorProto();
    }
    @Override
    public OneofDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public OneofDescriptorProto() {
      super(MutableDescriptorProtos.OneofDescriptorProto.newMessage());
    }

    public OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto orig) {
      super(orig);
    }

    public static OneofDescriptorProto defaultInstance = new OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Field 1 takes no class; field 2 maps to OneofOptions.
        protocolType = ProtocolType.newProtocolType(
            OneofDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), OneofOptions.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.FieldDescriptorProto. Three table entries in this file
   * name it: DescriptorProto fields 2 and 6, and FileDescriptorProto field 7.
   */
  public static final class FieldDescriptorProto extends MutableBridge.AbstractDowngradedMessage<FieldDescriptorProto, MutableDescriptorProtos.FieldDescriptorProto> {
    @Override
    public FieldDescriptorProto newInstance() {
      return new FieldDescriptorProto();
    }
    @Override
    public FieldDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public FieldDescriptorProto() {
      super(MutableDescriptorProtos.FieldDescriptorProto.newMessage());
    }

    public FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto orig) {
      super(orig);
    }

    public static FieldDescriptorProto defaultInstance = new FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Ten entries, in the order 1, 3, 4, 5, 6, 2, 7, 9, 10, 8. Field 4 uses
        // FieldDescriptorProto.Label, field 5 uses FieldDescriptorProto.Type, and field 8 uses the
        // FieldOptions wrapper; the rest take no classes.
        protocolType = ProtocolType.newProtocolType(
            FieldDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.FieldDescriptorProto.Label.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, MutableDescriptorProtos.FieldDescriptorProto.Type.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), FieldOptions.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.ExtensionRangeOptions, named by
   * DescriptorProto.ExtensionRange field 3.
   */
  public static final class ExtensionRangeOptions extends MutableBridge.AbstractDowngradedMessage<ExtensionRangeOptions, MutableDescriptorProtos.ExtensionRangeOptions> {
    @Override
    public ExtensionRangeOptions newInstance() {
      return new ExtensionRangeOptions();
    }
    @Override
    public ExtensionRangeOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public ExtensionRangeOptions() {
      super(MutableDescriptorProtos.ExtensionRangeOptions.newMessage());
    }

    public ExtensionRangeOptions(MutableDescriptorProtos.ExtensionRangeOptions orig) {
      super(orig);
    }

    public static ExtensionRangeOptions defaultInstance = new ExtensionRangeOptions(MutableDescriptorProtos.ExtensionRangeOptions.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.ExtensionRangeOptions.getDefaultInstance().getDescriptorForType();
        // Like OneofOptions, the table holds field 999 alone, mapped to UninterpretedOption.
        protocolType = ProtocolType.newProtocolType(
            ExtensionRangeOptions.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.DescriptorProto. It nests ReservedRange and
   * ExtensionRange, is named by FileDescriptorProto field 4, and names itself in its own field 3.
   */
  public static final class DescriptorProto extends MutableBridge.AbstractDowngradedMessage<DescriptorProto, MutableDescriptorProtos.DescriptorProto> {
    /**
     * Wrapper for DescriptorProto.ReservedRange, reached through DescriptorProto field 9. Its
     * entries 1 and 2 take no classes.
     */
    public static final class ReservedRange extends MutableBridge.AbstractDowngradedMessage<ReservedRange, MutableDescriptorProtos.DescriptorProto.ReservedRange> {
      @Override
      public ReservedRange newInstance() {
        return new ReservedRange();
      }
      @Override
      public ReservedRange getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public ReservedRange() {
        super(MutableDescriptorProtos.DescriptorProto.ReservedRange.newMessage());
      }

      public ReservedRange(MutableDescriptorProtos.DescriptorProto.ReservedRange orig) {
        super(orig);
      }

      public static ReservedRange defaultInstance = new ReservedRange(MutableDescriptorProtos.DescriptorProto.ReservedRange.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.DescriptorProto.ReservedRange.getDefaultInstance().getDescriptorForType();
          protocolType = ProtocolType.newProtocolType(
              ReservedRange.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    /**
     * Wrapper for DescriptorProto.ExtensionRange, reached through DescriptorProto field 5.
     */
    public static final class ExtensionRange extends MutableBridge.AbstractDowngradedMessage<ExtensionRange, MutableDescriptorProtos.DescriptorProto.ExtensionRange> {
      @Override
      public ExtensionRange newInstance() {
        return new ExtensionRange();
      }
      @Override
      public ExtensionRange getDefaultInstanceForType() {
        return defaultInstance;
      }
      @Override
      public int getEndTag() {
        return 0;
      }
      @Override
      public ProtocolType getProtocolType() {
        return ProtocolTypeHolder.get();
      }

      public ExtensionRange() {
        super(MutableDescriptorProtos.DescriptorProto.ExtensionRange.newMessage());
      }

      public ExtensionRange(MutableDescriptorProtos.DescriptorProto.ExtensionRange orig) {
        super(orig);
      }

      public static ExtensionRange defaultInstance = new ExtensionRange(MutableDescriptorProtos.DescriptorProto.ExtensionRange.getDefaultInstance());

      public static class ProtocolTypeHolder {
        public static ProtocolType protocolType;

        static {
          Descriptors.Descriptor descriptor = MutableDescriptorProtos.DescriptorProto.ExtensionRange.getDefaultInstance().getDescriptorForType();
          // Fields 1 and 2 take no classes. Field 3 maps to ExtensionRangeOptions, whose own table
          // maps 999 to UninterpretedOption.
          protocolType = ProtocolType.newProtocolType(
              ExtensionRange.class,
              descriptor,
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
              ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), ExtensionRangeOptions.class, null));
        }

        public static ProtocolType get() {
          return protocolType;
        }
      }
    }
    @Override
    public DescriptorProto newInstance() {
      return new DescriptorProto();
    }
    @Override
    public DescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public DescriptorProto() {
      super(MutableDescriptorProtos.DescriptorProto.newMessage());
    }

    public DescriptorProto(MutableDescriptorProtos.DescriptorProto orig) {
      super(orig);
    }

    /**
     * One default object serves DescriptorProto at every nesting depth, because field 3 uses this
     * same wrapper type for each level.
     */
    public static DescriptorProto defaultInstance = new DescriptorProto(MutableDescriptorProtos.DescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.DescriptorProto.getDefaultInstance().getDescriptorForType();
        // Ten entries, in the order 1, 2, 6, 3, 4, 5, 8, 7, 9, 10. Field 3 names
        // DescriptorProto.class itself; a class literal starts no initialization, so this
        // self-reference cannot re-enter the block. Fields 2 and 6 both map to
        // FieldDescriptorProto. Field 4 maps to EnumDescriptorProto, 5 to ExtensionRange, 7 to
        // MessageOptions, 8 to OneofDescriptorProto and 9 to ReservedRange, while 1 and 10 take
        // none.
        protocolType = ProtocolType.newProtocolType(
            DescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), FieldDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), FieldDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), DescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), EnumDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), ExtensionRange.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), OneofDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), MessageOptions.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), ReservedRange.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.FileDescriptorProto, named by FileDescriptorSet field 1.
   * Its table links to six other wrappers, more than any other table here.
   */
  public static final class FileDescriptorProto extends MutableBridge.AbstractDowngradedMessage<FileDescriptorProto, MutableDescriptorProtos.FileDescriptorProto> {
    @Override
    public FileDescriptorProto newInstance() {
      return new FileDescriptorProto();
    }
    @Override
    public FileDescriptorProto getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public FileDescriptorProto() {
      super(MutableDescriptorProtos.FileDescriptorProto.newMessage());
    }

    public FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto orig) {
      super(orig);
    }

    public static FileDescriptorProto defaultInstance = new FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance().getDescriptorForType();
        // Twelve entries, in the order 1, 2, 3, 10, 11, 4, 5, 6, 7, 8, 9, 12. Fields 4 to 9 map,
        // in turn, to DescriptorProto, EnumDescriptorProto, ServiceDescriptorProto,
        // FieldDescriptorProto, FileOptions and SourceCodeInfo. Fields 1, 2, 3, 10, 11 and 12 take
        // no classes.
        protocolType = ProtocolType.newProtocolType(
            FileDescriptorProto.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), DescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), EnumDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), ServiceDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), FieldDescriptorProto.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), FileOptions.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), SourceCodeInfo.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null));
      }

      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

  /**
   * Wrapper for MutableDescriptorProtos.FileDescriptorSet. No table in this file names it, and its
   * own table leads down to FileDescriptorProto, which makes it the top of the chain of table
   * references.
   */
  public static final class FileDescriptorSet extends MutableBridge.AbstractDowngradedMessage<FileDescriptorSet, MutableDescriptorProtos.FileDescriptorSet> {
    @Override
    public FileDescriptorSet newInstance() {
      return new FileDescriptorSet();
    }
    @Override
    public FileDescriptorSet getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
    public int getEndTag() {
      return 0;
    }
    @Override
    public ProtocolType getProtocolType() {
      return ProtocolTypeHolder.get();
    }

    public FileDescriptorSet() {
      // This wrapper declares no accessors of its own. Reading or changing the files in a set
      // therefore goes through the base class or the mutable message.
      super(MutableDescriptorProtos.FileDescriptorSet.newMessage());
    }

    public FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet orig) {
      super(orig);
    }

    public static FileDescriptorSet defaultInstance = new FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance());

    public static class ProtocolTypeHolder {
      public static ProtocolType protocolType;

      static {
        Descriptors.Descriptor descriptor = MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance().getDescriptorForType();
        // One entry: field 1, mapped to FileDescriptorProto. Calling new
        // FileDescriptorSet().getProtocolType() initializes this holder alone.
        // FileDescriptorProto's holder builds its twelve-entry table only when something asks for
        // FileDescriptorProto's ProtocolType.
        protocolType = ProtocolType.newProtocolType(
            FileDescriptorSet.class,
            descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), FileDescriptorProto.class, null));
      }

      /**
       * Returns the value built by the static block above, without rebuilding it on later calls.
       */
      public static ProtocolType get() {
        return protocolType;
      }
    }
  }

}
