/*
 * Builds the descriptor for the file that InternalProtos uses, once, in a static initializer, from
 * embedded encoded descriptor data with no dependencies.
 */
package com.google.appengine.tools.appstats;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/*
 * Appstats internal.proto
 */
public final class InternalProtosInternalDescriptors {

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {

        String[] descriptorData = {
                "\n7java/com/google/appengine/tools/appstats/internal.pr" +
                        "oto\022\010appstats\"\014\n\nEmptyProtoB7\n#com.google.appen" +
                        "gine.tools.appstatsB\016InternalProtosH\001"
        };
        // The library calls this back with the finished descriptor, which is stored in the public
        // field; returning null supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The two empty arrays name no dependency classes or files, so the descriptor is built
        // from this data alone.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                                              InternalProtosInternalDescriptors.class,
                                              new String[]{},
                                              new String[]{},
                                              assigner);

    }
}
