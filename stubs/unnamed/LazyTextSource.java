// Stands in for kotlinx-serialization's SerialDescriptor, under the lazy descriptor's member names.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A SerialDescriptor whose members go by other names: getText is the serial name, getSegments the
 * kind, getLength the element count, getWordAt / indexOfText the element name and index,
 * getChild the element descriptor, getWordsAt the element annotations and isValidIndex whether
 * an element is optional. The served names hand on to them.
 */
public interface LazyTextSource extends SerialDescriptor {
    String getText();

    SerialKind getSegments();

    int getLength();

    String getWordAt(int index);

    int indexOfText(String text);

    LazyTextSource getChild(int index);

    List getWordsAt(int index);

    boolean isValidIndex(int index);

    @Override
    default String getSerialName() {
        return getText();
    }

    @Override
    default SerialKind getKind() {
        return getSegments();
    }

    @Override
    default int getElementsCount() {
        return getLength();
    }

    @Override
    default String getElementName(int index) {
        return getWordAt(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOfText(name);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return getWordsAt(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isValidIndex(index);
    }
}
