package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The focus listener of focusAnimated: passes each focus change on to onFocus, then animates the
 * card's scale toward FOCUSED_SCALE when it gained focus and back to 1 when it lost it. Only kind
 * 3 is created.
 */
public final class FocusAnimationLambda implements Function1 {
    /** The focused scale the channel cards of TvHomeComposables use (Cards.scale(1.06F)). */
    public static final float FOCUSED_SCALE = 1.06f;

    public final CoroutineScope scope;
    public final Function1 onFocus;
    public final FocusScaleState state;
    public final byte kind;

    public FocusAnimationLambda(CoroutineScope scope, Function1 onFocus, FocusScaleState state, byte kind) {
        this.scope = scope;
        this.onFocus = onFocus;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        this.onFocus.invoke(focus);
        float target = ((FocusInfo) focus).isFocused() ? FOCUSED_SCALE : 1.0f;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) FloatAnimations.animateTo(this.state.scale, target, ChannelFactory.tween(0, 0, null, 7)));
        return Unit.INSTANCE;
    }
}
