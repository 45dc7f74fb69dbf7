// Stands in for the runtime's error helpers under the name the decompiled code calls: fail throws IllegalStateException, noSuchElement the empty-collection NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
