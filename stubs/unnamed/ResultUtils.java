// Stands in for kotlin-stdlib's Result.exceptionOrNull under the name the decompiled code calls.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultBox.exceptionOrNull(result);
    }
}
