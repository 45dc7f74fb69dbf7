// Stands in for the UI toolkit's FocusRequester under a second name the decompiled code passes to focus modifiers, with the pin handle calls (acquire, release) made on it and the static focus request.
package unnamed;

public class FocusHandle extends FocusRequester {
    int pins;

    /** Pins the item while it is focused. */
    public void acquire() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }

    /** Moves focus to the first focus target under the requester's nodes. */
    public static boolean request(FocusRequester requester) {
        return FocusModifiers.requestFocus(requester);
    }
}
