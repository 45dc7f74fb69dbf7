// Stands in for the UI toolkit's Canvas composable and Modifier.clip, merged by the shrinker into one bag under the names the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BreaklineCanvas_androidKt {
    private BreaklineCanvas_androidKt() {
    }

    /** Canvas(modifier, onDraw): a node of the modifier's size that runs the draw block. */
    public static void drawCanvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        PlainLayouts.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    public static Modifier toColumnInfo(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
