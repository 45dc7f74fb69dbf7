// Stands in for small objects of the UI toolkit that the shrinker gave one name: a view's text input service (view, its input method manager), a velocity tracker's two axis sinks (xSink, ySink), and the callback of a font request (t).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputHost {
    public Object view;
    public Object xSink;
    public Object ySink;
    /** The last font request result handed to t. */
    public TypefaceResult result;

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) this.view).getContext().getSystemService("input_method");
    }

    /** Receives a font request's result. */
    public void t(TypefaceResult result) {
        this.result = result;
    }
}
