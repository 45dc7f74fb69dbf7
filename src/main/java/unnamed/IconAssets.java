package unnamed;

import android.graphics.Path;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The PIN pad's icons: the header's (HEADER) and the contents of the bottom left (clear) and bottom
 * right (confirm) keys, drawn as icons; and the now-playing screen's previous and next icons. Art is a plain placeholder: a filled circle on a 24 by 24
 * viewport in a colour of its own, named with the word that an icon-only button shows beside it.
 */
public final class IconAssets {
    public static final ImageVector HEADER = placeholder("Lock", 0xFFFFD54F);
    public static final ImageVector CLEAR = placeholder("Clear", 0xFFFF8A65);
    public static final ImageVector CONFIRM = placeholder("OK", 0xFF81C784);
    /** The now-playing screen's previous and next track icons. */
    public static final ImageVector PREVIOUS = placeholder("Previous", 0xFF4DD0E1);
    public static final ImageVector NEXT = placeholder("Next", 0xFF9575CD);

    public static final ComposableLambda3 CLEAR_KEY = new ComposableLambda3(-1480253047, false, new KeyIcon(CLEAR));
    public static final ComposableLambda3 CONFIRM_KEY = new ComposableLambda3(-1480253048, false, new KeyIcon(CONFIRM));
    /** The now-playing skip buttons' contents (SkipButton's icon). */
    public static final ComposableLambda3 PREVIOUS_KEY = new ComposableLambda3(-1480253049, false, new SkipIcon(PREVIOUS));
    public static final ComposableLambda3 NEXT_KEY = new ComposableLambda3(-1480253050, false, new SkipIcon(NEXT));

    private IconAssets() {
    }

    /** A placeholder icon: a disc of the colour (ARGB) on a 24 by 24 viewport, named with its word. */
    static ImageVector placeholder(String word, int argb) {
        // Mask 0xE0 keeps the default tint, blend mode and mirroring.
        ImageVectorBuilder builder = new ImageVectorBuilder(word, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        Path circle = new Path();
        circle.addCircle(12.0f, 12.0f, 9.0f, Path.Direction.CW);
        ImageVectorBuilder.addPath(builder, Collections.singletonList(circle), new SolidBrush(ColorUtils.fromArgb(argb)));
        return builder.build();
    }

    /**
     * The content of a button that has no text: the placeholder in its own colour (no tint) and its
     * word in the button's content colour, which the button sets for its focused and unfocused state;
     * the word beside the icon, or under it (the quick panel's round buttons, so that the five fit the
     * side layout's column).
     */
    static void iconWithWord(ImageVector icon, String description, Modifier iconModifier, boolean under, Composer composer) {
        Function2 body = (c, ch) -> {
            PlaybackIndicators.drawLabeledIcon(icon, description, iconModifier, ColorValue.g, (Composer) c, 0, 0);
            PlainLayouts.text((Composer) c, icon.name, UiModifiers.padding(ModifierFactory.INSTANCE, 4f, 0f, 2f, 0f), 16L, 12, null, 1);
            return Unit.INSTANCE;
        };
        if (under) {
            PlainLayouts.column(composer, UiModifiers.padding(ModifierFactory.INSTANCE, 6f, 2f, 8f, 2f), null, Alignment.CenterHorizontally, body);
        } else {
            PlainLayouts.row(composer, ModifierFactory.INSTANCE, null, Alignment.CenterVertically, body);
        }
    }

    /** A key's content: its icon at 28 dp with its word. */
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
                iconWithWord(icon, null, CoroutineUtils.size(ModifierFactory.instance, 28.0f), false, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A skip button's content: its icon at 20 dp over its word, both in the middle of the round button, where the whole word fits. */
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
                Function2 body = (c, ch) -> {
                    PlaybackIndicators.drawLabeledIcon(icon, null, CoroutineUtils.size(ModifierFactory.instance, 20.0f), ColorValue.g, composer, 0, 0);
                    PlainLayouts.text(composer, icon.name, null, 16L, 11, null, 1);
                    return Unit.INSTANCE;
                };
                PlainLayouts.column(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), FixedArrangement.Center, Alignment.CenterHorizontally, body);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
