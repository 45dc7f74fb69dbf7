// Stands in for kotlin-stdlib's empty list (emptyList()) under the name the decompiled code reads it by.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
