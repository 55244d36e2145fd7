package com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api;

public final class OnestoreSnapshotInternalDescriptors {

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "\"storage/onestore/v3/snapshot.proto\u0012\u0013storage_onestore"
          + "_v3\":\n"
          + "\bSnapshot\u0012\n\n"
          + "\u0002ts\u0018\u0001 \u0002(\u0003\"\"\n"
          + "\u0006Status\u0012\f\n"
          + "\bINACTIVE\u0010\u0000\u0012\n\n"
          + "\u0006ACTIVE\u0010\u0001BK\n"
          + "\u001ecom.google.storage.onestore.v3\u0010\u0002(\u0001B"
          + "\u0010OnestoreSnapshotZ\u0013storage_onestore_v3"
    };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
            .InternalDescriptorAssigner
        assigner =
            new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
                .InternalDescriptorAssigner() {
              @Override
              public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry
                  assignDescriptors(
                      com.google.appengine.repackaged.com.google.protobuf.Descriptors
                              .FileDescriptor
                          root) {
                descriptor = root;
                return null;
              }
            };
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, OnestoreSnapshotInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
