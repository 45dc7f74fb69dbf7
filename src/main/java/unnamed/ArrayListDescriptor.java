/*
 * Describes list-like serial data and reports kotlin.collections.ArrayList as its class name,
 * wrapping the given descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends ListLikeDescriptor {
    @Override
    public final String className() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
