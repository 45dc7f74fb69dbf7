// Stands in for helpers the shrinker merged under one name: the UI toolkit's padding, offset and focus-requester modifier factories, CompositionLocalProvider, HorizontalPager, a text field and its selection handles, the graphics tile-mode conversion, Kotlin's closeFinally, Android's bundleOf and the audio manager lookup, plus a few small composables of the app (a label, loading and add-card content).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Shader;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Closeable;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppIcons {
    /** Lazy-list item content shown while a section loads. */
    public static final ComposableLambda3 LOADING_CONTENT = new ComposableLambda3(-1357920410, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            PlainLayouts.box(c, UiModifiers.padding(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), 16f), Alignment.Center,
                    (kotlin.jvm.functions.Function2) (c2, ch) -> {
                        PlainLayouts.progress((Composer) c2, 24f);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
    });

    /** Content of the card that adds apps to an empty row: a plus sign in the middle. */
    public static final ComposableLambda3 cardPadding = new ComposableLambda3(-1109823591, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            PlainLayouts.box(c, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), Alignment.Center,
                    (kotlin.jvm.functions.Function2) (c2, ch) -> {
                        PlainLayouts.text((Composer) c2, "+", null, 16L, 32, null, 1);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
    });

    private AppIcons() {
    }

    // ---- padding ----

    /** Modifier.padding(start, top, end, bottom) with the shrunk default mask (masked sides are 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PlainLayouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWith(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withEdgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the shrunk default mask. */
    public static Modifier padAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PlainLayouts.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier K(Modifier modifier, float horizontal, float vertical, int mask) {
        return padAxesDefault(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return PlainLayouts.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical);
    }

    /** An icon: a box of size x size that the modifier paints. */
    public static void renderIcon(Modifier modifier, float size, Composer composer, int changed) {
        ListItemInfo.spacer(composer, UiModifiers.size(modifier, size, size));
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return padded(modifier, all, all);
    }

    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical);
    }

    public static Modifier size(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical). */
    public static Padding dimension(float horizontal, float vertical, int mask) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.offset(x, y) with the shrunk default mask (a masked value is 0). */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return UiModifiers.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    // ---- focus ----

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static Modifier focusModifier(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier withFocus(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier withFocusRequester(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier tag(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier labelFor(Modifier modifier, FocusHandle requester) {
        return focusRequester(modifier, requester);
    }

    // ---- composition ----

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, ComposableLambda3 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** HorizontalPager: shows the pager's current page; the page content gets the scope and the page index. */
    public static void HorizontalPager(FlingBehavior flingBehavior, ComposableLambda3 pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(1870896224);
        PagerState state = flingBehavior.pagerState;
        int page = state == null ? 0 : state.getCurrentPage();
        composer.startMovableGroup(-1029540707, Integer.valueOf(page));
        PlainLayouts.box(composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), Alignment.TopStart,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    pageContent.invoke(LayoutScopes.INSTANCE, Integer.valueOf(page), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        composer.endMovableGroup();
        composer.endReplaceGroup(false);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, ..., onTextLayout, ..., decorationBox)
     * as its restart block passes it; the options the stand-in field has no use for are dropped.
     */
    public static void j(TextFieldValue value, Function1 onValueChange, Modifier modifier, Timeline textStyle, gj3 options, Function1 onTextLayout, a13 colors, boolean enabled, int maxLines, int minLines, l11 interactions, ga1 visualTransformation, boolean singleLine, Function3 decorationBox, Composer composer, int changed, int changed1) {
        ContentRenderer.textField(value, onValueChange, modifier, !enabled, textStyle, null, null, singleLine,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, null, onTextLayout, null, decorationBox, composer, changed);
    }

    /** The selection handles of a text field: touch handles, which a D-pad screen has no use for, so none are shown. */
    public static void drawHandles(FieldState state, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        composer.endReplaceGroup(false);
    }

    /** The cursor handle of a text field: a touch handle, not shown here (the field draws its cursor itself). */
    public static void drawCursor(FieldState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1436003720);
        composer.endReplaceGroup(false);
    }

    /** A one-line label in the content colour. */
    public static void iconLabel(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1866311946);
        PlainLayouts.text(composer, text, null, 16L, 14, null, 1);
        composer.endReplaceGroup(false);
    }

    // ---- graphics ----

    /** TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as Android's Shader.TileMode. */
    public static Shader.TileMode S(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    return Shader.TileMode.DECAL;
                }
                return Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    // ---- closing ----

    /** Kotlin's closeFinally: closes the resource; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                AppIcons.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void v(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Cursor cursor, Throwable cause) {
        closeFinally(cursor, cause);
    }

    // ---- Android ----

    /** The system audio manager of the application context. */
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioManager fromContext(Context context) {
        return getAudioManager(context);
    }

    /** bundleOf(pairs): each value under its key, by its type. */
    public static Bundle pack(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** A text input session started on an input service: the field's value, keyboard options and offset mapping. */
    public static final class InputStart {
        public final PendingStore store;
        public final TextFieldValue value;
        public final KeyboardConfig options;
        public final OffsetMapper mapping;

        InputStart(PendingStore store, TextFieldValue value, KeyboardConfig options, OffsetMapper mapping) {
            this.store = store;
            this.value = value;
            this.options = options;
            this.mapping = mapping;
        }
    }

    /** Starts a text input session for node on store; the session stays pending on store until it ends. */
    public static void startSession(PendingStore store, PinGuard node, TextFieldValue value, KeyboardConfig options, OffsetMapper mapping) {
        InputStart session = new InputStart(store, value, options, mapping);
        store.pending.set(session);
        node.setInputSession(session);
    }

    /** Ends node's session, if it has one; its service keeps no session pending for it afterwards. */
    public static void endSession(PinGuard node) {
        Object session = node.getInputSession();
        if (session instanceof InputStart) {
            ((InputStart) session).store.pending.compareAndSet(session, null);
        }
        node.setInputSession(null);
    }

    /** Modifier.padding(horizontal, vertical) under the name the row headers call. */
    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all) under the name the setup dialogs call. */
    public static Modifier sized(Modifier modifier, float all) {
        return SizeFactory.paddingAll(modifier, all);
    }

    /** Surface(shape, content) as the plain renderer shows it: the content in a full-size box clipped to the shape. */
    public static void h(ShapeSpec shape, Object content, Composer composer, int changed) {
        PlainLayouts.box(composer, UiModifiers.clip(UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), shape), null, content);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideValues(ProvidedValue value, Object content, Composer composer, int changed) {
        StringUtils.provideLocal(value, content, composer, changed);
    }
}
