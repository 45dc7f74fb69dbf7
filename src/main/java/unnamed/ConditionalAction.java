/*
 * Runs one of six small actions on target, chosen by kind, with flag deciding whether or how the
 * action applies. Kinds 0 to 4 each cast target to a single type: a Function0, a ServiceHolder, a
 * Function2, a MutableState2 or a View. Any other kind takes the default branch, which writes
 * WallpaperConfig values into the shared BlurredImageProvider.instance. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public ConditionalAction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ConditionalAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The cast in each branch throws ClassCastException if target does not match the type that
        // branch expects for its kind.
        switch (kind) {
            case 0: {
                Function0 handler = (Function0) target;
                if (flag) {
                    handler.invoke();
                }
                return unit;
            }
            case 1: {
                ServiceHolder holder = (ServiceHolder) target;
                if (flag) {
                    Dispatcher3 listener = holder.getListener();
                    if (listener != null) {
                        ((Dispatcher3) listener).dispatch(unit);
                    }
                }
                return unit;
            }
            case 2: {
                Function2 onAction = (Function2) target;
                // A true flag sends PAUSE and a false flag sends PLAY, always with 0L as the
                // second argument.
                onAction.invoke(flag ? PlaybackAction.PAUSE : PlaybackAction.PLAY, 0L);
                return unit;
            }
            case 3: {
                MutableState2 state = (MutableState2) target;
                // This branch can only set the state to TRUE, and only when flag is false; it
                // never writes false.
                if (!flag) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                ((View) target).setSoundEffectsEnabled(flag);
                return unit;
            }
            default: {
                WallpaperConfig config = (WallpaperConfig) target;
                BlurredImageProvider provider = BlurredImageProvider.instance;
                // Dim is clamped to the range 0 to 0.8, so 0.95 becomes 0.8 and -0.1 becomes 0.
                float clampedDim = MathUtils.clamp(config.dim, 0.0f, 0.8f);
                provider.zeroSize.setFloat(clampedDim);
                
                BoxStyle theme = config.theme;
                theme.getClass();
                provider.darkTheme.setValue(theme);
                
                float oneSize = 1.0f;
                // The scale is 1.08 only when parallax is on and flag is false; for example,
                // parallax on with flag true keeps 1.0.
                if (config.parallax && !flag) {
                    oneSize = 1.08f;
                }
                provider.oneSize.setFloat(oneSize);
                
                // This condition is the exact negation of the one above, so zeroRadius is reset
                // only when oneSize stays 1.0 and is left alone otherwise.
                if (!config.parallax || flag) {
                    provider.zeroRadius.setFloat(0.0f);
                }
                return unit;
            }
        }
    }
}
