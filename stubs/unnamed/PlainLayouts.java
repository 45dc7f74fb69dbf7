// Stands in for the UI toolkit's Box, Row, Column and Spacer layouts as the composable helper bags emit them: one layout node with a measure policy, the modifier and the children the content emits.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class PlainLayouts {
    private PlainLayouts() {
    }

    /** A layout node with the policy and modifier; the content (Function2, or Function3 taking the scope) emits its children. */
    static void layout(Composer composer, Object policy, Modifier modifier, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeUpdater.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        NodeUpdater.set(NodeUpdater.SET_MODIFIER, composer, modifier == null ? ModifierFactory.INSTANCE : modifier);
        invoke(content, composer);
        composer.endNode(true);
    }

    /** Runs a content lambda: Function3 gets the layout scope, Function2 only the composer. */
    static void invoke(Object content, Composer composer) {
        if (content instanceof ComposableLambda3) {
            ComposableLambda3 lambda = (ComposableLambda3) content;
            if (lambda.getBlock() instanceof Function3) {
                lambda.invoke(LayoutScopes.INSTANCE, composer, 0);
            } else {
                lambda.invoke(composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Content that may be absent, in a group of its own so that the groups after it keep their places. */
    static void optional(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        invoke(content, composer);
        composer.endReplaceGroup(false);
    }

    static void box(Composer composer, Modifier modifier, Object alignment, Object content) {
        composer.startReplaceGroup(-1990474327);
        layout(composer, BoxPolicies.boxPolicy(alignment == null ? Alignment.TopStart : alignment, false), modifier, content);
        composer.endReplaceGroup(false);
    }

    static void row(Composer composer, Modifier modifier, Object arrangement, Object verticalAlignment, Object content) {
        composer.startReplaceGroup(693286680);
        Object policy = RowPolicies.rowMeasurePolicy(arrangement == null ? FixedArrangement.Start : arrangement,
                verticalAlignment == null ? Alignment.Top : verticalAlignment, composer, 0);
        layout(composer, policy, modifier, content);
        composer.endReplaceGroup(false);
    }

    static void column(Composer composer, Modifier modifier, Object arrangement, Object horizontalAlignment, Object content) {
        composer.startReplaceGroup(-483455358);
        Object policy = ColumnPolicies.of(arrangement == null ? FixedArrangement.Top : arrangement,
                horizontalAlignment == null ? Alignment.Start : horizontalAlignment, composer, 0);
        layout(composer, policy, modifier, content);
        composer.endReplaceGroup(false);
    }

    /** Spacer(modifier): a node with no content that takes the size its modifier gives. */
    static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        layout(composer, LocalStyle.DEFAULT, modifier, null);
        composer.endReplaceGroup(false);
    }

    /** Canvas(modifier, onDraw): an empty node that runs the draw block (a Function1 of the draw scope) behind nothing. */
    static void canvas(Composer composer, Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        composer.startReplaceGroup(-932836462);
        spacer(composer, (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new DrawBehindElement(onDraw)));
        composer.endReplaceGroup(false);
    }

    /** CircularProgressIndicator as a plain ring of the given size in dp, in the content colour. */
    static void progress(Composer composer, float size) {
        composer.startReplaceGroup(-1181289270);
        long color = ((ColorValue) composer.consume(LocalContentColor.key)).value;
        spacer(composer, UiModifiers.border(UiModifiers.size(ModifierFactory.INSTANCE, size, size), 3f, color, ShapeUtils.CIRCLE));
        composer.endReplaceGroup(false);
    }

    /** Text in the given colour (16 for the content colour) and size in sp. */
    static void text(Composer composer, String text, Modifier modifier, long color, int sizeSp, FontWeight weight, int maxLines) {
        ActionButton.text(text, modifier, color, TextUnits.sp(sizeSp), weight, null, 0L, null, 0L, 2, true, maxLines, 1, null, null,
                composer, 0, 0, 0x186C0);
    }

    /** The Android context of the view hosting the composition. */
    static android.content.Context hostContext(Composer composer) {
        if (composer.applier instanceof UiApplier) {
            Object owner = ((UiApplier) composer.applier).root.owner;
            if (owner instanceof android.view.View) {
                return ((android.view.View) owner).getContext();
            }
        }
        throw new IllegalStateException("This needs a composition hosted in a view");
    }

    /** Padding masks as the shrunk helpers pass them: bit n set means side n takes its default, 0. */
    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier == null ? ModifierFactory.INSTANCE : modifier, (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with the same mask rule. */
    static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return UiModifiers.padding(modifier == null ? ModifierFactory.INSTANCE : modifier, h, v, h, v);
    }
}
