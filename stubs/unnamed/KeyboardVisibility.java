// Stands in for androidx core's SoftwareKeyboardControllerCompat: shows and hides the soft keyboard for a view (delegate is its implementation).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardVisibility {
    public final View view;
    public KeyboardVisibility delegate;

    public KeyboardVisibility(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void show() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            // This stub always shows the keyboard through InputMethodManager; the androidx class
            // uses the window insets controller on API 30 and later.
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
