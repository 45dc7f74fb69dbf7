// Stands in for the UI toolkit's text input service of a host view: which text field takes the IME's input, the soft keyboard, and the input connection the view gives the IME.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.WeakHashMap;

/**
 * The host view hands onCheckIsTextEditor and onCreateInputConnection to isTextEditor and
 * createInputConnection. One session is active at a time: the focused text field's.
 */
public final class TextInputHost {
    static final WeakHashMap<View, TextInputHost> HOSTS = new WeakHashMap<>();

    public final View view;
    public final InputSessionManager manager;

    TextInputHost(View view) {
        this.view = view;
        this.manager = new InputSessionManager(this);
    }

    public static synchronized TextInputHost of(View view) {
        TextInputHost host = HOSTS.get(view);
        if (host == null) {
            host = new TextInputHost(view);
            HOSTS.put(view, host);
        }
        return host;
    }

    /** Whether a text field of the view takes input now. */
    public static boolean isTextEditor(View view) {
        TextInputHost host;
        synchronized (TextInputHost.class) {
            host = HOSTS.get(view);
        }
        return host != null && host.manager.active() != null;
    }

    /** The connection the IME edits the active text field through; null without one. */
    public static InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        TextInputHost host;
        synchronized (TextInputHost.class) {
            host = HOSTS.get(view);
        }
        InputSessionHolder session = host == null ? null : host.manager.active();
        if (session == null) {
            return null;
        }
        session.fillEditorInfo(outAttrs);
        TextInputConnection connection = new TextInputConnection(view, session);
        session.connection = connection;
        return connection;
    }

    InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The IME starts over with the active field (its value or the field changed). */
    public void restartInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.restartInput(view);
        }
    }

    public void showKeyboard() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            view.requestFocus();
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
    }

    /** The last session is gone: the IME lets go of the view and the keyboard hides. */
    public void stop() {
        restartInput();
        hideKeyboard();
    }

    public void hideKeyboard() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
