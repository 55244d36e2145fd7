/*
 * Builds the file descriptor once in its static initializer from serialized descriptor data with
 * no dependencies, so both dependency arrays are empty. The anonymous assigner receives the built
 * root and stores it in descriptor, which stays null until that initializer finishes.
 * HttpHeaderContextProto reads the field during its own static setup, which forces this class to
 * initialize first.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class HttpHeaderContextProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        // No extension registry is returned, so options are not reparsed against one.
        return null;
      }
    };
    String[] descriptorData = { "\n,google/rpc/context/http_header_conte" +
        "xt.proto\022\022google.rpc.context\"\320\001\n\021HttpHe" +
        "aderContext\022C\n\007headers\030\001 \003(\01322.google.r" +
        "pc.context.HttpHeaderContext.HeadersEntr" +
        "y\022\024\n\014request_path\030\002 \001(\t\022\025\n\rresponse_cod" +
        "e\030\003 \001(\005\022\031\n\021request_firstline\030\004 \001(\t\032.\n\014H" +
        "eadersEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:" +
        "\0028\001B2\n\026com.google.rpc.contextB\026HttpHeade" +
        "rContextProtoP\001b\006proto3" };
    // Kept parallel with dependencyFileNames, one class name per file name; adding a dependency
    // means adding to both.
    String[] dependencies = new String[] {  };
    String[] dependencyFileNames = new String[] {
         };

    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        HttpHeaderContextProtoInternalDescriptors.class,
        dependencies,
        dependencyFileNames,
        assigner);
  }
}
