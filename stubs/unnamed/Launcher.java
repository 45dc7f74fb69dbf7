// Stands in for helpers the shrinker merged under one name: the runtime's LaunchedEffect, DisposableEffect, rememberCoroutineScope and materializeModifier, the UI toolkit's onFocusChanged, clip, clipToBounds and Canvas, activity-compose's rememberLauncherForActivityResult, the density of a context, and kotlinx-coroutines' runBlocking.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    // ---- effects ----

    /** LaunchedEffect(key, block): the block runs in a coroutine, restarted when the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        composer.startReplaceGroup(1179185413);
        ScopedTask.launch(composer, new Object[]{key}, block);
        composer.endReplaceGroup(false);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(590241125);
        ScopedTask.launch(composer, new Object[]{key1, key2}, block);
        composer.endReplaceGroup(false);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        composer.startReplaceGroup(-54093371);
        ScopedTask.launch(composer, new Object[]{key1, key2, key3}, block);
        composer.endReplaceGroup(false);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect): the effect (a Function1 of the effect scope) returns what disposes it. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        EffectScope.disposableEffect(composer, new Object[]{key}, (Function1) effect);
        composer.endReplaceGroup(false);
    }

    /** createCompositionCoroutineScope: a new scope on the composition's effect context (the caller remembers it). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return createCoroutineScope(composer);
    }

    /** runBlocking(context, block). */
    public static Object runBlockingTask(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- modifiers ----

    /** materializeModifier: this toolkit has no composed modifiers, so the modifier is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierFactory.INSTANCE : modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier remember(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.onFocusChanged(callback). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return onFocusChanged(modifier, callback);
    }

    /** onFocusChanged with a callback the decompiled code types as ActionHandler2. */
    public static Modifier attach(Modifier modifier, Object callback) {
        return onFocusChanged(modifier, (Function1) callback);
    }

    public static Modifier withHandler(Modifier modifier, Object callback) {
        return attach(modifier, callback);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier clipped(Modifier modifier) {
        return UiModifiers.clip(modifier, ShapeSpec.DEFAULT);
    }

    // ---- layouts ----

    /** Canvas(modifier, onDraw): an empty node that runs the draw block (a Function1 of the draw scope). */
    public static void drawCanvas(int changed, Object onDraw, Composer composer, Modifier modifier) {
        PlainLayouts.canvas(composer, modifier, (Function1) onDraw);
    }

    /** A top-start box holding the content. */
    public static void fallbackScope(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1248307264);
        PlainLayouts.box(composer, modifier, Alignment.TopStart, content);
        composer.endReplaceGroup(false);
    }

    // ---- activity results ----

    /**
     * LocalActivityResultRegistryOwner: the result registry a composition hosted outside an activity
     * provides; null where the activity hosting the composition holds it.
     */
    public static final ProvidableCompositionLocal resultRegistry = new ProvidableCompositionLocal(() -> null, false);

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered in the result
     * registry provided to the composition, else in that of the activity hosting it, while it is in
     * the composition; the answer goes to the latest onResult.
     */
    public static ActivityLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        composer.startReplaceGroup(-1408504823);
        Object kept = composer.rememberedValue();
        ResultTarget target;
        if (kept instanceof ResultTarget) {
            target = (ResultTarget) kept;
        } else {
            target = new ResultTarget(new ActivityLauncher(new LauncherHolder(), contract));
            composer.updateRememberedValue(target);
        }
        target.onResult = onResult;
        ResultRegistry provided = (ResultRegistry) composer.consume(resultRegistry);
        ActivityHost host = provided == null ? activityOf(PlainLayouts.hostContext(composer)) : null;
        if (provided == null && host == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = provided != null ? provided : host.registry;
        LauncherHolder holder = target.launcher.holder;
        EffectScope.disposableEffect(composer, new Object[]{registry, contract}, (Function1) scope -> {
            String key = "launcher#" + java.util.UUID.randomUUID();
            int code = nextRequestCode(registry);
            registry.keyToCode.put(key, code);
            registry.codeToKey.put(code, key);
            registry.keyToCallback.put(key, new CallbackEntry((Function1) result -> target.onResult.invoke(result), contract));
            holder.launcher = new RegisteredLauncher(registry, key, contract);
            return (Runnable) holder::unregister;
        });
        composer.endReplaceGroup(false);
        return target.launcher;
    }

    /** A request code not in use in the registry, in the range the registry's codes take. */
    private static int nextRequestCode(ResultRegistry registry) {
        java.util.Random random = new java.util.Random();
        int code;
        do {
            code = random.nextInt(0x7FFF0000) + 0x10000;
        } while (registry.codeToKey.containsKey(code));
        return code;
    }

    private static ActivityHost activityOf(Context context) {
        while (context != null) {
            if (context instanceof ActivityHost) {
                return (ActivityHost) context;
            }
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The remembered launcher and the callback of the last composition. */
    static final class ResultTarget {
        final ActivityLauncher launcher;
        Function1 onResult;

        ResultTarget(ActivityLauncher launcher) {
            this.launcher = launcher;
        }
    }

    /** The holder registry of a RegistryHost (UiHelpers.kt), remembered once around its getter. */
    public static HolderRegistry rememberHolder(Function0 getter, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof HolderRegistry)) {
            kept = new HolderRegistry(getter);
            composer.updateRememberedValue(kept);
        }
        return (HolderRegistry) kept;
    }

    // ---- density ----

    /** The density of a context's display and its font scale. */
    public static UnitConverter density(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new HostDensity(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }
}
