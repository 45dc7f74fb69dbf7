// Stands in for kotlin-stdlib's empty list under the name the decompiled code reads.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Merge4 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Merge4() {
    }
}
