// Stands in for kotlin-stdlib's ResultKt.throwOnFailure under its shrunk name (X).
package unnamed;

import kotlin.ResultKt;

public final class o40 {
    private o40() {
    }

    /** Throws the failure's exception when result is a Result.Failure. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
