// Stands in for static helpers the shrinker merged under one name: Guava-style precondition checks, a digit test, Compose key codes, the Compose runtime's rememberSaveable, the UI toolkit's default density and Crossfade.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Precondition checks that throw on a false condition, the ASCII digit test, and the Compose key
 * value of an Android key code (the code in the high 32 bits).
 */
public class CharClass {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A false condition throws with template, its %s replaced by value. */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** index if 0 <= index < size; otherwise throws. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** index if 0 <= index <= size; otherwise throws. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** The Compose key value of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** keyFromCode under its shrunk name. */
    public static long d(int keyCode) {
        return keyFromCode(keyCode);
    }

    /** The density of one pixel per dp with unscaled fonts. */
    public static UnitConverter createDefault() {
        return Densities.DEFAULT;
    }

    public static UnitConverter defaultDensity() {
        return createDefault();
    }

    /**
     * rememberSaveable(inputs, saver, init): the value kept in the current slot, made again when
     * an input changed. A value that the saveable state registry above restored under this
     * place's key is rebuilt through the saver's restore function; else init makes it. While it
     * stays in the composition the registry can save it through the saver's save function.
     */
    public static Object rememberSaveable(Object[] inputs, Codec2 saver, Function0 init, Composer composer, int changed) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(ValueCodecs.registryLocal);
        Object kept = composer.rememberedValue();
        if (kept instanceof SavedValue && Arrays.equals(((SavedValue) kept).inputs, inputs)) {
            SavedValue saved = (SavedValue) kept;
            saved.register(registry, key);
            return saved.value;
        }
        Object restored = registry != null ? registry.consumeRestored(key) : null;
        Object value = restored != null && saver.restoreFunction instanceof Function1 ? ((Function1) saver.restoreFunction).invoke(restored) : null;
        if (value == null) {
            value = init.invoke();
        }
        composer.updateRememberedValue(new SavedValue(value, inputs, saver, registry, key));
        return value;
    }

    /** A value remembered by rememberSaveable, registered with the registry to be saved while it is remembered. */
    static final class SavedValue implements RememberHolder {
        final Object value;
        final Object[] inputs;
        final Codec2 saver;
        SaveableRegistry registry;
        String key;
        Function0 unregister;

        SavedValue(Object value, Object[] inputs, Codec2 saver, SaveableRegistry registry, String key) {
            this.value = value;
            this.inputs = inputs;
            this.saver = saver;
            this.registry = registry;
            this.key = key;
        }

        /** What the registry saves: the saver's save of the value, when the registry can keep it. */
        Object save() {
            if (!(saver.saveFunction instanceof Function2)) {
                return null;
            }
            Object saved = ((Function2) saver.saveFunction).invoke(registry, value);
            return saved == null || registry.canBeSaved(saved) ? saved : null;
        }

        /** Registers with the registry under the key, again when either changed. */
        void register(SaveableRegistry registry, String key) {
            if (registry == this.registry && key.equals(this.key) && (unregister != null || registry == null)) {
                return;
            }
            unregister();
            this.registry = registry;
            this.key = key;
            if (registry != null) {
                unregister = registry.registerProvider(key, this::save);
            }
        }

        void unregister() {
            if (unregister != null) {
                unregister.invoke();
                unregister = null;
            }
        }

        @Override
        public void onRemembered() {
            SaveableRegistry current = registry;
            registry = null;
            register(current, key);
        }

        @Override
        public void onForgotten() {
            unregister();
        }

        @Override
        public void onAbandoned() {
            unregister();
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label) { content }: the content of the current state, shown without the fade. */
    public static void crossfade(Object targetState, Modifier modifier, TimedSpec animationSpec, String label, ComposableLambda3 content,
            Composer composer, int changed, int defaults) {
        Function2 body = (c, ch) -> {
            composer.startGroup(-1338768149, targetState);
            content.invoke(targetState, composer, 0);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        };
        PlainLayouts.box(composer, modifier, null, body);
    }

    /** crossfade under the name the dashboard calls; bit 2 of defaults leaves the modifier to its default. */
    public static void pager(Object targetState, Modifier modifier, TimedSpec animationSpec, String label, ComposableLambda3 content,
            Composer composer, int changed, int defaults) {
        crossfade(targetState, (defaults & 2) != 0 ? ModifierFactory.instance : modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** The platform widget class name of a Role value (Button, CheckBox, RadioButton, ImageView, Spinner); null for the others. */
    public static String classNameFor(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }

    /** Flow.buffer(capacity): the flow's values pass through a buffer of that many, the producer suspending when it is full. */
    public static kotlinx.coroutines.flow.Flow produceState(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** The bring-into-view spec of a scrolling container (the plain default, whatever the direction). */
    public static ScrollSpec detect(boolean isVertical, kotlin.jvm.functions.Function0 reverse, Composer composer, int changed) {
        return ScrollSpec.DEFAULT;
    }
}
