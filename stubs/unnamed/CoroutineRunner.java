// Stands in for the Compose runtime's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, produceState), materialize, Canvas and a few modifier factories, merged into one bag under the names the decompiled code calls.
package unnamed;

import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    // ---- LaunchedEffect: a suspend block launched when the keys enter or change

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        ScopedTask.launch(composer, new Object[] {key}, block);
    }

    public static void L(Function2 block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void launch(Function2 block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static void M(Object key1, Object key2, Function2 block, Composer composer) {
        ScopedTask.launch(composer, new Object[] {key1, key2}, block);
    }

    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
        M(key1, key2, block, composer);
    }

    public static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ScopedTask.launch(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void launch(Object[] keys, Function2 block, Composer composer) {
        ScopedTask.launch(composer, keys, block);
    }

    // ---- DisposableEffect: an effect run when the keys enter or change, disposed when they leave

    public static void K(Object[] keys, Function1 effect, Composer composer) {
        EffectScope.disposableEffect(composer, keys, effect);
    }

    public static void launchEffect(Object key, Function1 effect, Composer composer) {
        K(new Object[] {key}, effect, composer);
    }

    public static void LaunchedEffect(Object key, Function1 effect, Composer composer) {
        launchEffect(key, effect, composer);
    }

    // ---- SideEffect: run after every successful composition

    public static void R(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void runSideEffect(Function0 effect, Composer composer) {
        R(effect, composer);
    }

    // ---- rememberCoroutineScope: the callers keep the scope in their own slot

    public static CoroutineScope createScope(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    // ---- produceState: a state the producer writes, relaunched when a key changes

    public static ValueProvider produceValue(Object initial, Object key, Object producer, Composer composer, int changed) {
        return StateProducers.produceState(initial, key, (Function2) producer, composer, changed);
    }

    public static ValueProvider runEffect(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return StateProducers.produceState(initial, key1, key2, (Function2) producer, composer, changed);
    }

    // ---- runBlocking; with the block alone (runBlocking's default context), as the phone server's
    // routes run their change before they answer: a refusal it throws reaches the route's catch

    public static Object launch(Function2 block) {
        return run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object run(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- materialize: modifiers here have no composed parts, so the chain is used as it is

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stencil createIcon(Composer composer, Modifier modifier) {
        Modifier materialized = materialize(composer, modifier);
        return materialized instanceof Stencil ? (Stencil) materialized : new Materialized(materialized);
    }

    /** A materialized modifier under the element type some callers declare: its elements are those of the chain. */
    static final class Materialized extends Stencil {
        final Modifier chain;

        Materialized(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public void forEachElement(Consumer<Modifier> action) {
            chain.forEachElement(action);
        }

        @Override
        public BaseAction g() {
            throw new IllegalStateException("a materialized chain makes no node of its own");
        }

        @Override
        public void h(BaseAction node) {
            throw new IllegalStateException("a materialized chain makes no node of its own");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Materialized && ((Materialized) o).chain.equals(chain);
        }

        @Override
        public int hashCode() {
            return chain.hashCode();
        }
    }

    // ---- Canvas: a leaf layout of the modifier's size that runs the draw block

    public static void drawCanvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        BreaklineCanvas_androidKt.drawCanvas(changed, onDraw, composer, modifier);
    }

    public static void setContent(int changed, Object onDraw, Composer composer, Modifier modifier) {
        drawCanvas(changed, (Function1) onDraw, composer, modifier);
    }

    // ---- modifiers

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier clickable(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier onClick(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier withHandler(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    /** The selection gestures of a text field; this stand-in runs no touch handlers, so the modifier is unchanged. */
    public static Modifier selectionIndicationGestureModifier(Modifier modifier, Object handler) {
        return PointerInputs.pointerInput(modifier, null, handler);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ActivityLauncher rememberState(ResultContract contract, Function1 onResult, Composer composer) {
        return Launcher.rememberLauncher(contract, onResult, composer);
    }

    /** rememberCoroutineScope's scope, for the caller to remember. */
    public static ScopeHandle rememberHandle(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }
}
