// Stands in for a shrinker-merged bag of the UI toolkit's helpers under the names the decompiled code calls: Modifier.alpha, stringResource, the selected text of a field value, content wrappers and start-of-screen composables; also the base of the UTF-8 length calculator.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public abstract class AnnotatedStringUtils {
    public final byte kind;

    public AnnotatedStringUtils(byte kind) {
        this.kind = kind;
    }

    /** The number of bytes the text takes in UTF-8. */
    public abstract int encodedLength(String text);

    /** Modifier.alpha(alpha): the content drawn at the alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /** stringResource(id): the string from the host's resources. */
    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** The selected part of the value's text. */
    public static AnnotatedString selectedText(TextFieldValue value) {
        return value.annotatedString.subSequence(TextRange2.min(value.selection), TextRange2.max(value.selection));
    }

    /** Composes the content as it is (the wrapper provides nothing of its own). */
    public static void wrapContent(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    public static void b(Function2 content, Composer composer, int changed) {
        wrapContent(content, composer, changed);
    }

    /** A start-of-screen composable that emits nothing here. */
    public static void setup(int changed, Composer composer) {
    }

    public static void traceStart(int changed, Composer composer) {
        setup(changed, composer);
    }

    public static void trace(int changed, Composer composer) {
        setup(changed, composer);
    }

    public static void traceSection(int changed, Composer composer) {
        setup(changed, composer);
    }

    /** The context of the host view the composition draws in. */
    static Context context(Composer composer) {
        LayoutNode root = ((UiApplier) composer.applier).root;
        if (root.owner == null) {
            throw new IllegalStateException("The composition is not attached to a host view");
        }
        return root.owner.getView().getContext();
    }

    /** Draws the content at an alpha. */
    static final class AlphaElement extends ModifierNodeElement {
        final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public BaseAction create() {
            return new AlphaNode(alpha);
        }

        @Override
        public void update(BaseAction node) {
            ((AlphaNode) node).alpha = alpha;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    static final class AlphaNode extends BaseAction implements PointerHandler {
        float alpha;

        AlphaNode(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void onPointer(DrawScope scope) {
            if (alpha >= 1f || scope.canvas == null) {
                scope.drawContent();
                return;
            }
            if (alpha <= 0f) {
                return;
            }
            long size = scope.size;
            int saved = scope.canvas.saveLayerAlpha(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Math.round(alpha * 255));
            try {
                scope.drawContent();
            } finally {
                scope.canvas.restoreToCount(saved);
            }
        }
    }

    /** A section listing its entries: one line of text for each, in a column. */
    public static void showSection(java.util.List entries, Composer composer, int changed) {
        composer.startReplaceGroup(-1702465528);
        PlainLayouts.column(composer, null, null, null, (Function2) (c, ch) -> {
            for (Object entry : entries) {
                PlainLayouts.text((Composer) c, String.valueOf(entry), null, 16L, 16, null, 1);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
