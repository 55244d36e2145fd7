package com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api;

public final class OnestoreActionInternalDescriptors {

  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" + " storage/onestore/v3/action.proto\u0012\u0013storage_onestore"
          + "_v3\u001a\u001eapphosting/executor/task.proto\"2\n"
          + "\u0006Action\u0012(\n"
          + "\u0004task\u0018\u0001 \u0001(\u000b2\u001a.apphosting.TaskDefinitionBI\n"
          + "\u001ecom.google.storage.onestore.v3\u0010\u0002(\u0001B"
          + "\u000eOnestoreActionZ\u0013storage_onestore_v3"
    };
    String[] dependencies =
        new String[] {"apphosting/executor/task.proto"};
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
        descriptorData,
        OnestoreActionInternalDescriptors.class,
        new String[] {
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
        },
        dependencies,
        assigner);
  }
}
