/*
 * Describes the JSON array type for kotlinx.serialization as a LIST named SERIAL_NAME, whose
 * element descriptor comes from JsonElementSerializer. Element lookups go to an
 * ArrayListDescriptor delegate, while annotations, optionality and nullability are fixed here;
 * INSTANCE is a shared ready-made copy.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    /**
     * Built once in the constructor; requireNonNull throws if the serializer's descriptor is null.
     */
    public final ArrayListDescriptor delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        this.delegate = new ArrayListDescriptor(
                Objects.requireNonNull(serializer.getDescriptor())
        );
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Any exception the delegate throws for this index propagates. The result is always the empty list.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // A list descriptor has one element, the type of its items.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        // An index serves as its own name, so 2 becomes "2".
        return String.valueOf(index);
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementIndex(String name) {
        Objects.requireNonNull(name);
        return this.delegate.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isElementOptional(int index) {
        // Called only for any exception it throws on this index; its answer is dropped.
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

}
