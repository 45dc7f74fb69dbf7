// Stands in for the Compose runtime's Composition: content composed into a node tree, until it is
// disposed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CompositionHandle {
    void setContent(Function2 content);

    void dispose();

    boolean isDisposed();

    boolean hasInvalidations();
}
