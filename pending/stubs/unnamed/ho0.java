// Stands in for the UI toolkit's FocusRequester under its shrunk name; a() requests focus.
package unnamed;

public class ho0 extends FocusRequester {
    public static void a(ho0 requester) {
        FocusModifiers.requestFocus(requester);
    }
}
