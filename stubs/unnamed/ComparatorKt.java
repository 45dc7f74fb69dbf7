// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's
// comparisons (compareValues, compareBy) and uppercase, the UI toolkit's Modifier.then and
// currentValueOf(local) on a modifier node, and the text paint's alpha setter.
package unnamed;

import android.text.TextPaint;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorKt {
    private ComparatorKt() {
    }

    /** compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selectors): by the first selector, ties broken by the next ones. */
    public static Comparator comparingBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** The local's value where the node's layout node was composed (its default when not provided). */
    public static Object currentValueOf(BaseAction node, Object local) {
        Object locals = node.requireLayoutNode().localMap;
        if (locals instanceof DefaultStyle) {
            return ((DefaultStyle) locals).get((ProvidableCompositionLocal) local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }

    /** Sets the paint's alpha from 0..1 (NaN leaves it). */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** Modifier.graphicsLayer(block) under the name some callers use. */
    public static Modifier composeWith(Modifier modifier, Function1 block) {
        return CollectionUtils2.graphicsLayer(modifier, block);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier: a focus move past the list's items in view has it compose the next ones (BeyondBoundsNode). */
    public static Modifier withBeyondBounds(Modifier modifier, NodeRange info) {
        return modifier.then(new BeyondBoundsNode.Element(info));
    }

    /** AnimatedContent (x5.D) under the name the timeline's band caption calls. */
    public static void caption(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        x5.D(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** The value source holds under key: a map's entry; null for anything else. */
    public static Object compareBy(Object source, Object key) {
        return source instanceof java.util.Map ? ((java.util.Map) source).get(key) : null;
    }
}
