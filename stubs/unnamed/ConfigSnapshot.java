// Stands in for an Android view hosted in a composition (ViewStateTask kind 2 adds it to its container and binds it) under the name the decompiled code calls.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public abstract class ConfigSnapshot extends View {
    /** The view group the view is shown in, and the layout parameters it is added with. */
    public ViewGroup container;
    public ViewGroup.LayoutParams layoutParams;

    public ConfigSnapshot(Context context) {
        super(context);
    }

    /** Gives the view its click action, properties, text and layout direction. */
    public abstract void bind(Function0 onClick, ViewProperties properties, String text, LayoutDirection direction);
}
