// Stands in for kotlin-stdlib's CallableReference constants under the short names the decompiled code reads: g is the marker of an unbound reference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class mq {
    public static final Object g = CallableReference.NO_RECEIVER;

    private mq() {
    }
}
