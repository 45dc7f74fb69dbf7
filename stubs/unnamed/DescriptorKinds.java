// Stands in for kotlinx-serialization's StructureKind.OBJECT under the name the decompiled code reads.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final StructureKind.OBJECT OBJECT = StructureKind.OBJECT.INSTANCE;

    private DescriptorKinds() {
    }
}
