/*
 * Exposes the file descriptor built by VisibilityContextProtoInternalDescriptors, the descriptor
 * of its first message type, and the reflection accessor table that VisibilityContext and its
 * Builder bind to. Static initialization re-resolves the file's options against a registry holding
 * VisibilityProto.messageVisibility, so that option can be read as a typed extension.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.api.VisibilityProto;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

public final class VisibilityContextProto {
    public static final Descriptors.FileDescriptor fileDescriptor = VisibilityContextProtoInternalDescriptors.descriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        messageDescriptor = getDescriptor().getMessageTypes().get(0);
        // The single name "Labels" maps to the labels accessors such as getLabelsList.
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, new String[]{"Labels"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(VisibilityProto.messageVisibility);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        VisibilityProto.getDescriptor();
    }
}
