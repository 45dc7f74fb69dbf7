// Stands in for the UI toolkit's FocusRequester under the names the decompiled screens make it by (FocusTarget, and ho0 of the shrunk ones); a() requests focus.
package unnamed;

public class FocusTarget extends FocusRequester {
    public static void a(FocusTarget requester) {
        FocusModifiers.requestFocus(requester);
    }
}
