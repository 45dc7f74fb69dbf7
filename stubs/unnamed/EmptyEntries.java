// Stands in for kotlin-stdlib's empty list under the name the decompiled code reads.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyEntries {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
