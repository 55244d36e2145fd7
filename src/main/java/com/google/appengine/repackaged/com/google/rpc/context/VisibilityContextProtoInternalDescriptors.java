package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

public final class VisibilityContextProtoInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n+google/rpc/context/visibility_context.proto\u0012\u0012google.rpc.context\u001a\u001bgoogle/api/visibility.proto\"<\n\u0011VisibilityContext\u0012\u000e\n\u0006labels\u0018\u0001 \u0003(\t:\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALB2\n\u0016com.google.rpc.contextB\u0016VisibilityContextProtoP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                VisibilityContextProtoInternalDescriptors.descriptor = root;
                return null;
            }
        };
        String[] dependencyClassNames = {"com.google.api.VisibilityProtoInternalDescriptors"};
        String[] dependencyFileNames = {"google/api/visibility.proto"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, VisibilityContextProtoInternalDescriptors.class,
                dependencyClassNames, dependencyFileNames, assigner);
    }
}
