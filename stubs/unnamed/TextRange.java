// Stands in for three pieces the shrinker merged under one name: the text of an edit buffer (its length), TextRange(start, end) packing, and Trace.beginSection.
package unnamed;

import android.os.Trace;

public abstract class TextRange {
    public abstract int length();

    public static long of(int start, int end) {
        return TextRange2.pack(start, end);
    }

    public static long create(int start, int end) {
        return of(start, end);
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    /**
     * The tv toolkit's Button under the name its restart lambda calls: onClick, modifier,
     * onLongClick, enabled, colours, scale, border, glow, shape and the content; as the plain
     * renderer shows it (ChannelFactory.button).
     */
    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, boolean enabled, ColorOptions colors, ModifierOptions scale, ElevationOptions border, ContentOptions glow, ClickOptions shape, ComposableLambda3 content, Composer composer, int changed, int changed1, short defaults) {
        ChannelFactory.button(onClick, modifier, enabled, shape, colors, scale, border, glow, null, content, composer, changed);
    }
}
