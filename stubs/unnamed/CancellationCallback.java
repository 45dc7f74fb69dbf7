// Stands in for kotlinx-coroutines' cancellation callback (invokeOnCancellation's handler) under
// the name and member the decompiled code calls.
package unnamed;

public interface CancellationCallback {
    void onCancel(Throwable cause);
}
