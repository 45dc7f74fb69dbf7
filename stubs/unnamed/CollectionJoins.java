// Stands in for kotlin-stdlib's joinToString under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
