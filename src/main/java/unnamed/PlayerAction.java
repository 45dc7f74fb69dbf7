/*
 * Applies one of several updates driven by a boolean to its argument, with kind choosing which
 * one. The updates toggle targets, copy state with the flag, draw a highlight circle, pick screen
 * transitions, set a Play/Pause label, rewrite an events parameter or set alpha. isOn is the only
 * input besides the argument. The expected type of the argument changes with kind, so each kind
 * must be paired with the matching object or the cast fails.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerAction implements Function1 {
    public final byte kind;
    public final boolean isOn;

    public PlayerAction(byte b, boolean z) {
        this.kind = b;
        this.isOn = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z2 = this.isOn;
        // Kinds 1, 7 and 8, and every value not listed (negative bytes included), all just call
        // setEnabled with the flag.
        switch (b) {
            case 0:
                CacheEntry currentChannel = (CacheEntry) obj;
                currentChannel.getClass();
                // Returns a new entry built by copy with isOn as the new flag, rather than
                // changing the argument.
                return CacheEntry.copy(currentChannel, null, null, 0, null, this.isOn, 0, 0L, 223);
            case 1:
                ToggleTarget onKeyEvent = (ToggleTarget) obj;
                onKeyEvent.getClass();
                onKeyEvent.setEnabled(z2);
                return unit;
            case 2:
                ResultCallback onSuccess = (ResultCallback) obj;
                ThemeToken[] themeTokenArr = NodeUtil.TOKENS;
                PropertyKey key = PropertyKeys.STATE;
                ThemeToken themeToken = NodeUtil.TOKENS[23];
                Boolean valueOf = Boolean.valueOf(z2);
                key.getClass();
                // Reports the flag as a Boolean under the STATE key through the callback.
                onSuccess.onResult(key, valueOf);
                return unit;
            case 3:
                Canvas3 canvas = (Canvas3) obj;
                canvas.getClass();
                // Draws only when the flag is on. Example: a 200 x 100 size gives radius 62 and
                // center (172, 92).
                if (z2) {
                    long color = Colors.withAlpha(0.22F, Colors.BASE);
                    // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                    float radius = 0.62F * Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.86F;
                    float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * 0.92F;
                    long packedX = Float.floatToRawIntBits(centerX);
                    // The center is packed the same way as the size, x in the high 32 bits and y
                    // in the low 32. y is masked so that its sign bits cannot spill into x.
                    canvas.drawCircle(radius, color, Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32);
                }
                return unit;
            case 4:
                Screen renderItems = (Screen) obj;
                renderItems.getClass();
                // With the flag on, both specs come from new Canvas2 instances. With it off, they
                // come from tweens built with 300 and 150, and clipping is off in both cases.
                if (z2) {
                    MotionCurve drift$default = Curves.getDrift$default(new Canvas2(), 2);
                    Interpolator2 scale$default = Curves.getScale$default(new Canvas2(), 2);
                    TransitionPair pair = new TransitionPair(drift$default, scale$default);
                    ClipOption withContext = new ClipOption(false);
                    return renderItems.using(pair, withContext);
                }
                MotionCurve drift$default2 = Curves.getDrift$default(ChannelFactory.tween(300, 0, null, 6), 2);
                Interpolator2 scale$default2 = Curves.getScale$default(ChannelFactory.tween(150, 0, null, 6), 2);
                TransitionPair pair2 = new TransitionPair(drift$default2, scale$default2);
                ClipOption withContext2 = new ClipOption(false);
                return renderItems.using(pair2, withContext2);
            case 5:
                Screen navigateForward = (Screen) obj;
                navigateForward.getClass();
                if (z2) {
                    MotionCurve drift$default3 = Curves.getDrift$default(new Canvas2(), 2);
                    Interpolator2 scale$default3 = Curves.getScale$default(new Canvas2(), 2);
                    return new TransitionPair(drift$default3, scale$default3);
                }
                // With the flag off, plus joins the drift to a second curve built by getTransition
                // from its own tween and a Style.
                MotionCurve drift$default4 = Curves.getDrift$default(ChannelFactory.tween(150, 60, null, 4), 2)
                        .plus(Curves.getTransition(ChannelFactory.tween(200, 0, null, 6), new Style((byte) 29)));
                return new TransitionPair(drift$default4, Curves.getScale$default(ChannelFactory.tween(100, 0, null, 6), 2));
            case 6:
                ResultCallback onSuccess2 = (ResultCallback) obj;
                onSuccess2.getClass();
                // Shows Pause while on and Play while off, each passed to translateText as an
                // Italian and an English string.
                NodeUtil.setLabel(onSuccess2, z2 ? SharedUtilsKt.translateText("Pausa", "Pause") : SharedUtilsKt.translateText("Riproduci", "Play"));
                return unit;
            case 7:
                ToggleTarget onKeyEvent2 = (ToggleTarget) obj;
                onKeyEvent2.getClass();
                onKeyEvent2.setEnabled(z2);
                return unit;
            case 8:
                ToggleTarget onKeyEvent3 = (ToggleTarget) obj;
                onKeyEvent3.getClass();
                onKeyEvent3.setEnabled(z2);
                return unit;
            case 9:
                WidgetConfig requestParams = (WidgetConfig) obj;
                requestParams.getClass();
                Map map = requestParams.params;
                // The events value is the opposite word of the flag: on yields "off" and off
                // yields "on".
                String str = z2 ? "off" : "on";
                map.getClass();
                Map updated;
                // An empty map is replaced by an immutable map with one entry. Otherwise the
                // entries are copied into a LinkedHashMap, which keeps their order, and events is
                // added or overwritten there, so the incoming map is not changed.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap("events", str);
                    updated.getClass();
                } else {
                    AbstractMap mutable = new LinkedHashMap<>(map);
                    mutable.put("events", str);
                    updated = mutable;
                }
                // Returns a new config that carries the updated map.
                return WidgetConfig.copy(requestParams, false, 0, updated, 15);
            // Alpha is 1.0 when the flag is on and 0.8 when it is off.
            case 10:
                ((GraphicsLayerState) obj).setAlpha(!z2 ? 0.8f : 1.0f);
                return unit;
            default:
                ToggleTarget onKeyEvent4 = (ToggleTarget) obj;
                onKeyEvent4.getClass();
                onKeyEvent4.setEnabled(z2);
                return unit;
        }
    }
}
