// Stands in for kotlin's COROUTINE_SUSPENDED marker under its obfuscated holder name.
package unnamed;

public final class p30 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private p30() {
    }
}
