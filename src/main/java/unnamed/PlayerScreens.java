/*
 * Renders a full-screen media player. PlayerContent lays out a slowly drifting box holding a
 * clock, cover art or a note glyph, title, subtitle, artist, a progress bar and a row of key
 * hints, and delegates those parts to ClockText, ProgressBar and showText. Each function opens a
 * restart group, works out change flags from its arguments, then either emits UI or calls W() to
 * skip. It then stores a lambda in the scope so that recomposition can re-run it. Values that must
 * outlive a composition are cached with Q()/m0() against the wy.a sentinel. rememberNetworkState
 * returns a remembered nullable state that a keyed effect writes to.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class PlayerScreens {

    /**
     * Five fixed (x, y) offsets, filled in by the static block, which PlayerContent cycles through
     * to move the whole player box.
     */
    public static final List positions;

    /**
     * Draws one hint label at font size 14 in kv.c at 0.9 alpha, used for each entry in the hint
     * row.
     */
    public static final void showText(String text, Composer composer, int changed) {
        composer.d0(-310261724);
        // Bit value 4 marks the text as changed since the last composition and 2 as unchanged,
        // OR-ed with the caller's bits. With changed 0 and the same text, flags is 2, so (flags &
        // 3) != 2 is false and T may skip the body.
        int flags = changed | (composer.h(text) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            long fontSize = t03.f(14);
            ActionButton.b(text, null, kv.b(0.9F, kv.c), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 3456, 0, 131058);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // Only when the composer gives a scope is this lambda stored, letting it re-run just
            // this call with the same text and changed bits.
            scope.d = new ServiceAction(text, changed, (byte) 6);
        }
    }

    public static final void PlayerContent(MediaSessionState playerState, Composer composer, int changed) {
        MediaSessionState state = playerState;
        String str = state.subtitle;
        composer.d0(-341008199);
        // Uses the same 4/2 change encoding as showText, applied to the state object.
        int flags = changed | (composer.j(state) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Object cached = composer.Q();
            Empty empty = wy.a;
            if (cached == empty) {
                // A float holder starting at 0 that the effect below receives; caching it keeps
                // the same holder across recompositions.
                cached = new i72(0.0F);
                composer.m0(cached);
            }
            i72 scale = (i72) cached;
            Object cached1 = composer.Q();
            if (cached1 == empty) {
                // Created once and launched by qq3.L keyed on Unit, so the effect starts on first
                // composition and later compositions do not restart it.
                cached1 = new TimeoutBlock(scale, null, (byte) 11);
                composer.m0(cached1);
            }
            qq3.L((Function2) cached1, composer, Unit.INSTANCE);
            // the counter picks one of the preset spotlight offsets in turn
            int spotIndex = (int) scale.h();
            // The cast truncates, so any value from 7.0 up to below 8.0 gives index 7 % 5 = 2, the
            // offset (-12, 10).
            Pair pair = (Pair) positions.get(spotIndex % positions.size());
            float spotXRaw = ((Number) pair.getFirst()).floatValue();
            float spotYRaw = ((Number) pair.getSecond()).floatValue();
            // Each axis moves toward its new target under a spec built from 4000 rather than
            // jumping, so the box glides between slots; the string labels the animation.
            ValueProvider dragX = va.a(spotXRaw, y60.h0(4000, 0, null, 6), "palco x", composer, 3120, 20);
            ValueProvider dragY = va.a(spotYRaw, y60.h0(4000, 0, null, 6), "palco y", composer, 3120, 20);
            float density = ((Density) composer.l(tz.h)).b();
            bl0 sourceKind = CoroutineUtils.u;
            Modifier sizedModifier = ni.J(sourceKind, 96.0F, 64.0F);
            boolean offsetChanged = composer.h(dragX) | composer.e(density) | composer.h(dragY);
            Object cached2 = composer.Q();
            // The offset lambda is rebuilt when either animated value or the density changes;
            // otherwise the cached one is reused.
            if (offsetChanged || cached2 == empty) {
                cached2 = new PointerLambda(density, dragX, dragY, (byte) 3);
                composer.m0(cached2);
            }
            Modifier offsetModifier = fv.w(sizedModifier, (Function1) cached2);
            dr1 boxPolicy = km.c(b4.h, false);
            // Every layout node below uses this sequence: take the compound hash and local scope,
            // materialize the modifier, open the node with f0(), then create it through
            // nodeFactory while inserting or reuse it with p0(). Finally set policy, locals, hash
            // and modifier. Five nodes are opened this way, and each needs a matching r(true).
            int compoundHash = Long.hashCode(composer.T);
            DefaultStyle localScope = composer.n();
            Modifier materialized = qq3.j0(composer, offsetModifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 nodeFactory = dc1.Y;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 setPolicy = b4.E;
            Updater.i(setPolicy, composer, boxPolicy);
            Function2 setLocalScope = b4.D;
            Updater.i(setLocalScope, composer, localScope);
            Integer hashValue = compoundHash;
            Function2 setHash = b4.F;
            Updater.i(setHash, composer, hashValue);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            bl topEnd = b4.j;
            ym boxScope = ym.a;
            // The clock sits at the top-end corner of the outer box.
            ClockText(boxScope.b(topEnd), composer, 0);
            bl center = b4.l;
            Modifier weightedModifier = CoroutineUtils.B(boxScope.b(center), 1.0F);
            VerticalAlignment horizontalCenter = b4.r;
            RowMeasurePolicy centerRowPolicy = bo2.a(fv.d, horizontalCenter, composer, 48);
            int compoundHash2 = Long.hashCode(composer.T);
            DefaultStyle localScope2 = composer.n();
            Modifier materialized2 = qq3.j0(composer, weightedModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setPolicy, composer, centerRowPolicy);
            Updater.i(setLocalScope, composer, localScope2);
            xf2.r(compoundHash2, composer, setHash, composer);
            Updater.i(setModifier, composer, materialized2);
            wn2 shape = xn2.b(12.0F);
            ModifierFactory modifier = ModifierFactory.a;
            // The 12-unit rounded shape is shared by both wrappers around the 320-unit sized
            // modifier.
            Modifier clippedModifier = qq3.X(ea0.X(CoroutineUtils.q0(modifier, 320.0F), 32.0F, shape), shape);
            int backgroundDefault = y62.b;
            Modifier backgroundModifier = CoroutineUtils.m(clippedModifier, z2.b().r, m51.p);
            dr1 coverPolicy = km.c(center, false);
            int compoundHash3 = Long.hashCode(composer.T);
            DefaultStyle localScope3 = composer.n();
            Modifier materialized3 = qq3.j0(composer, backgroundModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setPolicy, composer, coverPolicy);
            Updater.i(setLocalScope, composer, localScope3);
            xf2.r(compoundHash3, composer, setHash, composer);
            Updater.i(setModifier, composer, materialized3);
            // With a cover, the image is drawn; without one, a note glyph at size 96 is drawn
            // instead. Each branch opens and closes a group with its own key, so switching
            // branches replaces the content instead of reusing the other branch's slots.
            if (state.cover != null) {
                composer.c0(-72379221);
                Images.image(state.cover, null, sourceKind, j10.a, null, composer, 25008, 232);
                composer.r(false);
            } else {
                composer.c0(-72250075);
                long noteSize = t03.f(96);
                ActionButton.b("\u266a", null, z2.b().b, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r(false);
            }
            // Closes the cover box; the centre row stays open for the text column.
            composer.r(true);
            // Start padding of 56 and a weight of 1 give the text column the row space left after
            // the cover.
            Modifier fractionModifier = ni.M(modifier, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(new WeightModifier(1.0F, true));
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            int compoundHash4 = Long.hashCode(composer.T);
            DefaultStyle localScope4 = composer.n();
            Modifier materialized4 = qq3.j0(composer, fractionModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setPolicy, composer, columnPolicy);
            Updater.i(setLocalScope, composer, localScope4);
            xf2.r(compoundHash4, composer, setHash, composer);
            Updater.i(setModifier, composer, materialized4);
            long white = kv.c;
            // Title at size 44 with a 1.15 line height.
            ActionButton.b(state.title, null, white, t03.f(44), FontWeight.n, null, 0L, null, t03.d(1.15d), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
            // The subtitle is drawn only when e33.J(str) is false. The else branch still opens and
            // closes an empty group under a different key, so the group structure changes when the
            // subtitle appears or disappears.
            if (!e33.J(str)) {
                composer.c0(833223772);
                long fontSize = t03.f(22);
                long textColor = kv.b(0.85F, white);
                Modifier subtitlePadding = ni.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ActionButton.b(str, subtitlePadding, textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                composer.r(false);
            } else {
                composer.c0(833469385);
                composer.r(false);
            }
            long fontSize2 = t03.f(14);
            long textColor2 = kv.b(0.9F, white);
            Modifier artistPadding = ni.M(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ActionButton.b(state.artist, artistPadding, textColor2, fontSize2, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            // State is also ProgressBar's first parameter, so its change bits (flags & 14) pass
            // through as they are.
            ProgressBar(state, ni.M(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13), composer, (flags & 14) | 56);
            Modifier buttonsPadding = ni.M(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Hints are laid out in a row with 28 units between them.
            RowMeasurePolicy buttonsPolicy = bo2.a(new SpacedArrangement(28.0F, new ConcurrentModifier((byte) 3)), b4.q, composer, 6);
            int compoundHash5 = Long.hashCode(composer.T);
            DefaultStyle localScope5 = composer.n();
            Modifier materialized5 = qq3.j0(composer, buttonsPadding);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setPolicy, composer, buttonsPolicy);
            Updater.i(setLocalScope, composer, localScope5);
            xf2.r(compoundHash5, composer, setHash, composer);
            Updater.i(setModifier, composer, materialized5);
            // Previous and next hints appear only when the state allows that move. Both branches
            // share the r(false) that follows them.
            if (state.hasPrevious) {
                composer.c0(-1601552062);
                showText(SharedUtilsKt.translateText("\u25c0 precedente", "\u25c0 previous"), composer, 0);
            } else {
                composer.c0(1891529189);
            }
            composer.r(false);
            // The middle label switches between pause and play text according to state.playing.
            showText(state.playing ? SharedUtilsKt.translateText("OK pausa", "OK pause") : SharedUtilsKt.translateText("OK riprendi", "OK play"), composer, 0);
            if (state.hasNext) {
                composer.c0(-1601546402);
                showText(SharedUtilsKt.translateText("\u25b6 successivo", "\u25b6 next"), composer, 0);
            } else {
                composer.c0(1891700805);
            }
            composer.r(false);
            // The back-to-home hint is shown unconditionally.
            showText(SharedUtilsKt.translateText("\u25bc torna alla home", "\u25bc back to home"), composer, 0);
            // These four calls close the hint row, text column, centre row and outer box, in that
            // order.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerContentLambda(playerState, changed);
        }
    }

    public static final void ClockText(Modifier modifier, Composer composer, int changed) {
        composer.d0(-753253535);
        int flags = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Object cached = composer.Q();
            Empty empty = wy.a;
            if (cached == empty) {
                // The formatter and the initial text are cached once, so the label shows the
                // current time from the first composition.
                cached = DateTimeFormatter.ofPattern("HH:mm");
                composer.m0(cached);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cached;
            Object cached2 = composer.Q();
            if (cached2 == empty) {
                cached2 = ha0.A(LocalTime.now().format(formatter));
                composer.m0(cached2);
            }
            ValueProvider now = (MutableState2) cached2;
            boolean formatterChanged = composer.j(formatter);
            Object cached3 = composer.Q();
            if (formatterChanged || cached3 == empty) {
                // The formatter is itself cached, so this key never changes after the first
                // composition. One LauncherCoroutine gets the state that holds the displayed text.
                cached3 = new LauncherCoroutine(formatter, now, null, (byte) 0);
                composer.m0(cached3);
            }
            qq3.L((Function2) cached3, composer, Unit.INSTANCE);
            String timeText = (String) now.getValue();
            // (flags << 12) & 57344 moves the modifier's change bits (mask 14) into bits 13 to 15,
            // the slot for xl0.b's fifth argument, where the modifier goes; flags 4 becomes 16384.
            xl0.b(timeText, t03.f(28), kv.c, FontWeight.k, modifier, composer, ((flags << 12) & 57344) | 3504, 0);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(modifier, changed, (byte) 3);
        }
    }

    public static final void ProgressBar(MediaSessionState playerState, Modifier modifier, Composer composer, int changed) {
        MediaSessionState state = playerState;
        composer.d0(-1879494176);
        int flags = (composer.j(state) ? 4 : 2) | changed;
        // Mask 19 keeps the force bit, the state's unchanged bit (2) and the caller's bit 16. Only
        // 18 allows skipping: state unchanged and caller passing 16. With caller bits 0 and an
        // unchanged state, 2 & 19 = 2, so the body runs.
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            Long l = state.duration;
            // With no duration, nothing is drawn and the function returns early, skipping the
            // registration at the end. It still stores a restart lambda so that a later state with
            // a duration can recompose this call.
            if (l == null) {
                ScopeUpdate scope = composer.v();
                if (scope != null) {
                    scope.d = new ProgressBarContent(playerState, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            long dur = l.longValue();
            Object cached = composer.Q();
            Empty empty = wy.a;
            if (cached == empty) {
                // Holds an elapsed-realtime timestamp taken at first composition; the effect below
                // receives it together with the state.
                cached = new k72(SystemClock.elapsedRealtime());
                composer.m0(cached);
            }
            k72 renderClock = (k72) cached;
            Boolean bool = state.playing;
            Long l2 = state.position;
            // If the caller's bits already mark the state as changed (4), the composer comparison
            // is skipped; otherwise j(state) decides.
            boolean stateChanged = (flags & 14) != 4 ? composer.j(state) : true;
            Object cached2 = composer.Q();
            if (stateChanged || cached2 == empty) {
                cached2 = new LauncherCoroutine(playerState, renderClock, null, (byte) 1);
                composer.m0(cached2);
            }
            // Keyed on playing and position, so the effect restarts whenever either reported value
            // changes. The lambda itself is rebuilt only when the state changes.
            qq3.M(bool, l2, (Function2) cached2, composer);
            // The shown position is taken from the state for the instant held in renderClock, not
            // straight from state.position.
            Long elapsedPosition = state.positionAt(renderClock.h());
            // A null position counts as 0, and the ratio is clamped to [0, 1]. For example, 30000
            // of 120000 gives 0.25, and 150000 of 120000 clamps to 1.
            float progress = g40.u((float) (elapsedPosition != null ? elapsedPosition.longValue() : 0L) / dur, 0.0F, 1.0F);
            Modifier barModifier = CoroutineUtils.P(CoroutineUtils.B(modifier, 1.0F), 4.0F);
            boolean progressChanged = composer.e(progress);
            Object cached3 = composer.Q();
            if (progressChanged || cached3 == empty) {
                // Rebuilt only when the fraction changes; otherwise the bar's cached lambda is
                // reused.
                cached3 = new ScaleEffect(progress, (byte) 0);
                composer.m0(cached3);
            }
            qq3.F(0, (Function1) cached3, composer, barModifier);
        } else {
            composer.W();
        }
        ScopeUpdate scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new ProgressBarContent(playerState, modifier, changed, (byte) 1);
        }
    }

    public static final MutableState2 rememberNetworkState(boolean enabled, Composer composer) {
        Context context = (Context) composer.l(y5.b);
        Object cached = composer.Q();
        Empty empty = wy.a;
        if (cached == empty) {
            // Starts null and is changed only by the poller effect below; this holder is what the
            // function returns.
            cached = ha0.A(null);
            composer.m0(cached);
        }
        MutableState2 mutableState = (MutableState2) cached;
        boolean enabledChanged = composer.i(enabled);
        Object cached2 = composer.Q();
        // The source flow is rebuilt only when enabled changes. When enabled, it is built around a
        // LauncherCoroutine producer given the Context; when disabled, an r50 flow is used.
        if (enabledChanged || cached2 == empty) {
            if (enabled) {
                String tag = MusicActivitySource.TAG;
                LauncherCoroutine producer = new LauncherCoroutine(context, null, (byte) 4);
                cached2 = c40.i(new pq(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), -1);
            } else {
                cached2 = new r50(null, (byte) 1);
            }
            composer.m0(cached2);
        }
        // Collecting with initial value null exposes the flow's latest emission as state the
        // poller can read.
        MutableState2 collected = ea0.v((Flow) cached2, null, composer, 48);
        Boolean key = enabled;
        boolean inputsChanged = composer.i(enabled) | composer.j(context) | composer.h(collected);
        Object cached3 = composer.Q();
        if (inputsChanged || cached3 == empty) {
            // The poller is recreated when enabled, the context or the collected state object
            // changes. It is launched under the enabled key and writes into the state that this
            // function returns.
            MusicActivityPoller poller = new MusicActivityPoller(enabled, mutableState, context, collected, null);
            composer.m0(poller);
            cached3 = poller;
        }
        qq3.L((Function2) cached3, composer, key);
        return mutableState;
    }

    static {
        Float zero = Float.valueOf(0.0f);
        // The first entry leaves the box unshifted. Across the other four, x alternates sign, so
        // successive slots move the box from side to side.
        positions = fv.A(new Pair[]{new Pair(zero, zero), new Pair(Float.valueOf(14.0f), Float.valueOf(-8.0f)), new Pair(Float.valueOf(-12.0f), Float.valueOf(10.0f)), new Pair(Float.valueOf(8.0f), Float.valueOf(12.0f)), new Pair(Float.valueOf(-14.0f), Float.valueOf(-10.0f))});
    }
}
