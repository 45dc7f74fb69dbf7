package unnamed;

import android.graphics.Path;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The PIN pad's icons: the header's (HEADER) and the contents of the bottom left (clear) and bottom
 * right (confirm) keys, drawn as icons; and the now-playing screen's previous and next icons. Art is a plain placeholder: a filled circle on a 24 by 24
 * viewport, named after its use.
 */
public final class IconAssets {
    public static final ImageVector HEADER = placeholder("Lock");
    public static final ImageVector CLEAR = placeholder("Backspace");
    public static final ImageVector CONFIRM = placeholder("Check");
    /** The now-playing screen's previous and next track icons. */
    public static final ImageVector PREVIOUS = placeholder("SkipPrevious");
    public static final ImageVector NEXT = placeholder("SkipNext");

    public static final ComposableLambda3 CLEAR_KEY = new ComposableLambda3(-1480253047, false, new KeyIcon(CLEAR));
    public static final ComposableLambda3 CONFIRM_KEY = new ComposableLambda3(-1480253048, false, new KeyIcon(CONFIRM));
    /** The now-playing skip buttons' contents (SkipButton's icon). */
    public static final ComposableLambda3 PREVIOUS_KEY = new ComposableLambda3(-1480253049, false, new SkipIcon(PREVIOUS));
    public static final ComposableLambda3 NEXT_KEY = new ComposableLambda3(-1480253050, false, new SkipIcon(NEXT));

    private IconAssets() {
    }

    private static ImageVector placeholder(String name) {
        // Mask 0xE0 keeps the default tint, blend mode and mirroring.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        Path circle = new Path();
        circle.addCircle(12.0f, 12.0f, 9.0f, Path.Direction.CW);
        ImageVectorBuilder.addPath(builder, Collections.singletonList(circle), new SolidBrush(0xFFFFFFFF00000000L));
        return builder.build();
    }

    /** A key's content: its icon at 28 dp in the theme's text colour. */
    static final class KeyIcon implements Function3 {
        final ImageVector icon;

        KeyIcon(ImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                PlaybackIndicators.drawLabeledIcon(icon, null, CoroutineUtils.size(ModifierFactory.instance, 28.0f), SettingsHolder.current().primaryText, composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A skip button's content: its icon at 32 dp in the button's content colour. */
    static final class SkipIcon implements Function2 {
        final ImageVector icon;

        SkipIcon(ImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                PlaybackIndicators.drawLabeledIcon(icon, null, CoroutineUtils.size(ModifierFactory.instance, 32.0f), 0L, composer, 432, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
