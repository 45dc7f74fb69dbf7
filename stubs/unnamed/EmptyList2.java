// Stands in for kotlin-stdlib's empty map (emptyMap()) under the name and the four field names the
// decompiled code reads it by.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyList2 extends AbstractMap implements Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 EMPTY = INSTANCE;
    public static final EmptyList2 instance = INSTANCE;
    public static final EmptyList2 empty = INSTANCE;

    private EmptyList2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
