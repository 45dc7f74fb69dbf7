package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A request for a line of text: title, current value, hint, the keyboard's input type, a filter
 * applied to each edit (null keeps the text as typed) and what to do with the confirmed text. The
 * last constructor argument marks defaulted parameters (8: inputType 0, 16: no filter).
 */
public final class TextInputDialog extends MenuController {
    public final String title;
    public final String value;
    public final String hint;
    public final int inputType;
    public final Function1 filter;
    public final Function1 onConfirm;

    public TextInputDialog(String title, String value, String hint, int inputType, Function1 filter, Function1 onConfirm) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.inputType = inputType;
        this.filter = filter;
        this.onConfirm = onConfirm;
    }

    public TextInputDialog(String title, String value, String hint, int inputType, Function1 filter, Function1 onConfirm, int defaults) {
        this(title, value, hint, (defaults & 8) != 0 ? 0 : inputType, (defaults & 16) != 0 ? null : filter, onConfirm);
    }
}
