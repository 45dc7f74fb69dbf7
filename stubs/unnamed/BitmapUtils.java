// Stands in for a merged bag under the name the decompiled code calls: core-ktx's
// Drawable.toBitmap, kotlin-stdlib's File.readText, Guava's Sets.equalsImpl / hashCodeImpl and
// MathPreconditions.checkRoundingUnnecessary, the UI toolkit's drawing of a layout node, and
// lifecycle-runtime-compose's LifecycleEventEffect.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Set;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The drawable drawn into a new ARGB_8888 bitmap of width x height. A BitmapDrawable of that
     * size gives its own bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == width && own.getHeight() == height) {
                return own;
            }
            if (own != null) {
                return Bitmap.createScaledBitmap(own, width, height, true);
            }
        }
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    public static Bitmap drawToBitmap(Drawable drawable, int width, int height) {
        return toBitmap(drawable, width, height);
    }

    /** Draws the layout node (a disappearing lazy item) on the scope's canvas at its own position. */
    public static void drawNode(DrawScope scope, LayoutNode node) {
        node.draw(scope);
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Set equality: same size and every element of the other is in set. */
    public static boolean setEquals(Set<?> set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> o = (Set<?>) other;
        try {
            return set.size() == o.size() && set.containsAll(o);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The sum of the elements' hash codes (0 for null). */
    public static int setHashCode(Collection<?> set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }

    public static int hashCodeOf(Collection<?> set) {
        return setHashCode(set);
    }

    /** Rounding mode UNNECESSARY on a value that needs rounding: ArithmeticException. */
    public static void checkRepresentable(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * While enabled, runs the suspend block (a Function1 of its continuation) in the composition's
     * context; it is launched again when the key, the lifecycle owner or the block changes.
     */
    public static void render(Boolean enabled, Object key, ProviderHolder owner, kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        composer.startReplaceGroup(-1907351813);
        if (Boolean.TRUE.equals(enabled)) {
            ScopedTask.launch(composer, new Object[] {key, owner, block}, (scope, continuation) -> block.invoke(continuation));
        }
        composer.endReplaceGroup(false);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the items the policy measures are composed and placed. */
    public static void Content(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier, ItemState prefetchState, MeasureFactory measurePolicy, Composer composer, int changed) {
        MeasurePolicySpec policy = measurePolicy instanceof MeasurePolicySpec ? (MeasurePolicySpec) measurePolicy
                : (scope, measurables, constraints) -> measurePolicy.measure((ItemContext) scope, constraints);
        LazyLayoutHost.compose(itemProvider, modifier, prefetchState, policy, composer, changed);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent). */
    public static void lifecycleEventEffect(LifecycleEvent event, ProviderHolder owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed);
    }

    public static void onLifecycleEvent(LifecycleEvent event, ProviderHolder owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    public static void b(LifecycleEvent event, ProviderHolder owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        lifecycleEventEffect(event, owner, onEvent, composer, changed);
    }

    /**
     * collectIsPressedAsState(interactionSource): a state remembered in the composer's slot that is
     * true while a press emitted on the source has not been released. Its one caller reads it as a
     * Boolean when focus leaves.
     */
    public static MutableState2 remember(Object source, Composer composer) {
        Object kept = composer.rememberedValue();
        MutableState2 state;
        if (kept instanceof MutableState2) {
            state = (MutableState2) kept;
        } else {
            state = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        composer.startReplaceGroup(-1692965168);
        ScopedTask.launch(composer, new Object[]{source}, (kotlin.jvm.functions.Function2) ((SharedEventBus) source).flow.pressesInto(state));
        composer.endReplaceGroup(false);
        return state;
    }
}
