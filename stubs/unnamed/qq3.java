// Stands in for helpers the shrinker merged under a short name: the runtime's LaunchedEffect, DisposableEffect, createCompositionCoroutineScope, materializeModifier and SnapshotStateList's readable record, the UI toolkit's Canvas, clip and onFocusChanged, and activity-compose's rememberLauncherForActivityResult.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class qq3 {
    private qq3() {
    }

    /** Canvas(modifier, onDraw). */
    public static void F(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        Launcher.drawCanvas(changed, onDraw, composer, modifier);
    }

    /** DisposableEffect(key, effect). */
    public static void I(Object key, Function1 effect, Composer composer) {
        Launcher.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void L(Function2 block, Composer composer, Object key) {
        Launcher.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void M(Object key1, Object key2, Function2 block, Composer composer) {
        Launcher.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void N(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Launcher.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** Modifier.clip(shape). */
    public static Modifier X(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    /** createCompositionCoroutineScope (the caller remembers it). */
    public static CoroutineScope a0(Composer composer) {
        return Launcher.createCoroutineScope(composer);
    }

    /** materializeModifier. */
    public static Modifier j0(Composer composer, Modifier modifier) {
        return Launcher.materializeModifier(composer, modifier);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ActivityLauncher o0(ResultContract contract, Function1 onResult, Composer composer) {
        return Launcher.rememberLauncher(contract, onResult, composer);
    }

    /** Modifier.onFocusChanged(callback). */
    public static Modifier l0(Modifier modifier, Function1 callback) {
        return Launcher.onFocusChanged(modifier, callback);
    }

    /** The readable record of a snapshot list: c is the list as it reads now. */
    public static Readable f0(s03 list) {
        return new Readable(new y0(list.toList()));
    }

    public static final class Readable {
        public final y0 c;

        Readable(y0 c) {
            this.c = c;
        }
    }
}
