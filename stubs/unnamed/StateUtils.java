// Stands in for helpers the shrinker merged under one name: the UI toolkit's Dialog (a window of its own hosting the content), verticalScroll with rememberScrollState, rememberUpdatedState, and two modifiers the decompiled code passes lambdas of an unknown kind to (taken as a preview key handler).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {
    }

    // ---- dialogs ----

    /**
     * Dialog(onDismissRequest, properties, content): while it is in the composition the content
     * shows in a window of its own; Back asks onDismissRequest to close it.
     */
    public static void dialog(Function0 onDismissRequest, OverlayProperties properties, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        Object kept = composer.rememberedValue();
        DialogHolder holder;
        if (kept instanceof DialogHolder) {
            holder = (DialogHolder) kept;
        } else {
            holder = new DialogHolder(PlainLayouts.hostContext(composer));
            composer.updateRememberedValue(holder);
        }
        holder.onDismissRequest = onDismissRequest;
        holder.setContent(content);
        composer.endReplaceGroup(false);
    }

    public static void showDialog(Function0 onDismissRequest, OverlayProperties properties, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void withMenu(Function0 onDismissRequest, OverlayProperties properties, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The remembered dialog: shown when it enters the composition, dismissed when it leaves. */
    static final class DialogHolder implements RememberHolder {
        final Context context;
        Function0 onDismissRequest;
        ComposableLambda3 content;
        DialogHost host;
        Dialog window;

        DialogHolder(Context context) {
            this.context = context;
        }

        void setContent(ComposableLambda3 content) {
            this.content = content;
            if (host != null) {
                host.content = content;
                host.invalidateContent();
            }
        }

        @Override
        public void onRemembered() {
            host = new DialogHost(context);
            host.content = content;
            window = new Dialog(context) {
                @Override
                public void onBackPressed() {
                    Function0 dismiss = onDismissRequest;
                    if (dismiss != null) {
                        dismiss.invoke();
                    }
                }
            };
            window.requestWindowFeature(Window.FEATURE_NO_TITLE);
            window.setCancelable(false);
            window.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (window.getWindow() != null) {
                window.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            window.show();
        }

        @Override
        public void onForgotten() {
            if (window != null) {
                window.dismiss();
                window = null;
            }
            if (host != null) {
                host.disposeComposition();
                host = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The view of a dialog's window: composes the dialog's current content. */
    static final class DialogHost extends ComposeViewBase {
        ComposableLambda3 content;
        final MutableState2 version = MutableStates.mutableStateOf(Integer.valueOf(0));
        /** The version last set, kept apart so that the composition setting it does not read the state. */
        int versions;

        DialogHost(Context context) {
            super(context);
            // The window wraps its content, so the root measures the content with the window's
            // constraints and takes the largest child's size.
            root.setMeasurePolicy(new LocalProvider(Alignment.TopStart, true));
        }

        void invalidateContent() {
            version.setValue(Integer.valueOf(++versions));
        }

        @Override
        public void Content(int changed, Composer composer) {
            version.getValue();
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
    }

    // ---- scrolling ----

    /** rememberScrollState(): a scroll position in pixels, from 0 to what the content leaves out. */
    public static ScrollState rememberScroll(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof ScrollState)) {
            kept = new ScrollState();
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup(false);
        return (ScrollState) kept;
    }

    /** Modifier.verticalScroll(rememberScrollState()) on its own, to be combined with a modifier chain. */
    public static Modifier rememberVerticalScroll(Composer composer) {
        return withScroll(ModifierFactory.INSTANCE, rememberScroll(composer));
    }

    /** Modifier.verticalScroll(state): the content is measured without a height bound, clipped, and scrolled by the state; the focused child is kept in view. */
    public static Modifier withScroll(Modifier modifier, ScrollState state) {
        return UiModifiers.clip(modifier, ShapeSpec.DEFAULT).then(new ScrollElement(state));
    }

    /** The scroll position of a scrolling container. */
    public static final class ScrollState {
        final MutableState2 value = MutableStates.mutableStateOf(Integer.valueOf(0));
        int maxValue;
        BaseAction node;
        public final ScrollableStateImpl scrollable = new ScrollableStateImpl(new Function1() {
            @Override
            public Object invoke(Object delta) {
                int current = getValue();
                int next = Math.max(0, Math.min(maxValue, Math.round(current + ((Number) delta).floatValue())));
                if (next != current) {
                    value.setValue(Integer.valueOf(next));
                    if (node != null && node.attached) {
                        node.invalidateLayout();
                    }
                }
                return Float.valueOf((float) (next - current));
            }
        });

        public int getValue() {
            return ((Integer) value.getValue()).intValue();
        }
    }

    static final class ScrollElement extends ModifierNodeElement {
        final ScrollState state;

        ScrollElement(ScrollState state) {
            this.state = state;
        }

        @Override
        public BaseAction create() {
            return new ScrollNode(state);
        }

        @Override
        public void update(BaseAction node) {
            ((ScrollNode) node).setState(state);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    /** Keeps the focused child in view through the scrolling logic, and lays out the content at the scroll position. */
    static final class ScrollNode extends ScrollableNode implements LayoutMeasurer {
        ScrollState state;

        ScrollNode(ScrollState state) {
            super(state.scrollable, true, false);
            setState(state);
        }

        void setState(ScrollState state) {
            this.state = state;
            state.node = this;
        }

        @Override
        public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
            long inner = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
            MeasuredItem p = measurable.measure(inner);
            int width = Constraints.constrainWidth(constraints, p.width);
            int height = Constraints.constrainHeight(constraints, p.height);
            ScrollState s = state;
            s.maxValue = Math.max(0, p.height - height);
            if (s.getValue() > s.maxValue) {
                s.value.setValue(Integer.valueOf(s.maxValue));
            }
            return scope.layout(width, height, NodeCoordinator.EMPTY_LINES, sink -> {
                ((TextSink) sink).placeRelative(p, 0, -Math.min(s.getValue(), s.maxValue), 0f, null);
                return Unit.INSTANCE;
            });
        }
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static ValueProvider rememberUpdated(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object kept = composer.rememberedValue();
        MutableState2 state;
        if (kept instanceof MutableState2) {
            state = (MutableState2) kept;
        } else {
            state = MutableStates.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        composer.endReplaceGroup(false);
        return state;
    }

    /** The local's value where the host node sits (currentValueOf); its default for a host that is no node. */
    public static Object currentValueOf(ChannelHost host, Object local) {
        if (host instanceof BaseAction) {
            return ComparatorKt.currentValueOf((BaseAction) host, local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }

    // ---- modifiers ----

    /** A key handler on the way down to the focused node (Modifier.onPreviewKeyEvent). */
    public static Modifier withKeyHandler(Modifier modifier, Object handler) {
        return FocusModifiers.onPreviewKeyEvent(modifier, (Function1) handler);
    }
}
