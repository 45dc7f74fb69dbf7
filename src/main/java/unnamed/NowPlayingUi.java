/*
 * Renders a now-playing panel for the current media session, with playback controls, a progress
 * bar and fallback messages. NowPlayingPanel tracks notification access, collects a flow of
 * MediaSessionState values and keeps a local playing override. It then picks one of two
 * EmptyStateMessage texts or a MediaSessionCard. MediaSessionCard lays out the artwork, text,
 * PlaybackProgress, SkipButton, PlaybackControlButton and an optional ActionButton, and sends
 * every user action through the single onCommand callback it receives. Each UI function follows
 * one protocol with the Composer: open a group with d0, build a dirty bitmask of changed
 * parameters, run the body or W, then store a restart object in composer.v().d. Values that must
 * survive between passes sit in composer slots: a slot is read with Q and rebuilt with m0 when it
 * holds the empty marker or its inputs changed.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class NowPlayingUi {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * End colour of the panel's vertical gradient, placed at stop 0.75 in NowPlayingPanel.
     */
    public static final long CARD_BACKGROUND = m51.g(4279045391L);
    /**
     * Fallback accent for the gradient's top stop when the session supplies no colour of its own.
     */
    public static final long ACCENT_COLOR = m51.g(4282007371L);

    /**
     * Entry point of the panel. flags carries the caller's change bits, and the restart object
     * keeps the same flags so a later pass repeats this call unchanged.
     */
    public static final void NowPlayingPanel(int flags, Composer composer) {
        composer.d0(298670142);
        // The body runs only when T returns true for bit 0 of flags and whether any flag bit is
        // set; otherwise W is called and nothing below is rebuilt.
        if (composer.T(flags & 1, flags != 0)) {
            Context context = (Context) composer.l(y5.b);
            Object accessHolder = composer.Q();
            Empty empty = wy.a;
            // The access flag is read from MediaSessions only on the first pass. Later updates
            // arrive through the resume callback, which writes into this same state object.
            if (accessHolder == empty) {
                accessHolder = ha0.A(MediaSessions.hasNotificationAccess(context));
                composer.m0(accessHolder);
            }
            MutableState2 selectedDevice = (MutableState2) accessHolder;
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.j(context);
            Object onResume = composer.Q();
            // The resume callback is rebuilt whenever composer.j reports a new Context, so it
            // never holds a stale one alongside selectedDevice.
            if (contextChanged || onResume == empty) {
                onResume = new xx(context, selectedDevice, (byte) 3);
                composer.m0(onResume);
            }
            // Re-check notification access whenever the screen comes back
            LifecycleEffect(lifecycleEvent, (Function0) onResume, composer);
            // Keys the session flow on the access flag. When access flips (for example false to
            // true after the user grants it and the screen resumes), the flow is built again and
            // collection starts over.
            boolean accessChanged = composer.i((Boolean) selectedDevice.getValue());
            Object flowHolder = composer.Q();
            if (accessChanged || flowHolder == empty) {
                String tag = MediaSessions.TAG;
                // The producer and its channel settings are created only inside this branch, so
                // the same Flow object is reused across passes until the access flag changes.
                uw1 producer = new uw1(context, null, (byte) 4);
                flowHolder = c40.i(new pq(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), -1);
                composer.m0(flowHolder);
            }
            Flow sessionFlow = (Flow) flowHolder;
            boolean accessChangedForInitial = composer.i((Boolean) selectedDevice.getValue());
            Object initialSession = composer.Q();
            // The starting session is re-read under the same condition as the flow. After access
            // changes, the first value shown therefore comes from a fresh currentSession call, not
            // from before access was granted.
            if (accessChangedForInitial || initialSession == empty) {
                initialSession = MediaSessions.currentSession(context);
                composer.m0(initialSession);
            }
            // mediaSession yields the newest value from sessionFlow and starts from
            // initialSession. It can be null, so every read below checks for null.
            ValueProvider mediaSession = ea0.v(sessionFlow, (MediaSessionState) initialSession, composer, 64);
            Object scopeHolder = composer.Q();
            // The coroutine scope is fetched once and kept; onCommand uses it to launch work.
            if (scopeHolder == empty) {
                scopeHolder = qq3.a0(composer);
                composer.m0(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            Object overrideHolder = composer.Q();
            // playingOverride starts as null, meaning no local toggle has been made and the
            // session's own playing flag decides.
            if (overrideHolder == empty) {
                overrideHolder = ha0.A(null);
                composer.m0(overrideHolder);
            }
            MutableState2 playingOverride = (MutableState2) overrideHolder;
            MediaSessionState mediaSession2 = (MediaSessionState) mediaSession.getValue();
            // active and packageName are both null when there is no session. They are handed to
            // qq3.M together with the block built over playingOverride.
            Boolean active = mediaSession2 != null ? Boolean.valueOf(mediaSession2.playing) : null;
            MediaSessionState mediaSession3 = (MediaSessionState) mediaSession.getValue();
            String packageName = mediaSession3 != null ? mediaSession3.packageName : null;
            Object resetEffect = composer.Q();
            if (resetEffect == empty) {
                resetEffect = new m12(playingOverride, null, (byte) 0);
                composer.m0(resetEffect);
            }
            qq3.M(active, packageName, (Function2) resetEffect, composer);
            Boolean playing = (Boolean) playingOverride.getValue();
            Object overrideEffect = composer.Q();
            // Built only once, over playingOverride. qq3.L receives it with the current override
            // value, read just above.
            if (overrideEffect == empty) {
                overrideEffect = new iy0(playingOverride, null, (byte) 1);
                composer.m0(overrideEffect);
            }
            qq3.L((Function2) overrideEffect, composer, playing);
            // A local toggle wins over the state reported by the session
            Boolean override = (Boolean) playingOverride.getValue();
            boolean isPlaying;
            if (override != null) {
                isPlaying = override;
            } else {
                // Fallback when no override is set: a session reporting playing=true gives true,
                // and no session or a null flag gives false.
                Boolean sessionPlaying = null;
                MediaSessionState current = (MediaSessionState) mediaSession.getValue();
                if (current != null) {
                    sessionPlaying = current.playing;
                }
                isPlaying = sessionPlaying != null ? sessionPlaying.booleanValue() : false;
            }
            MediaSessionState colored = (MediaSessionState) mediaSession.getValue();
            Number color;
            long accent;
            // A session colour is used only when both the session and its colour are non-null;
            // otherwise ACCENT_COLOR applies.
            if (colored != null && (color = colored.color) != null) {
                accent = m51.e(color.intValue());
            } else {
                accent = ACCENT_COLOR;
            }
            Pair[] stops = new Pair[2];
            // Top stop at position 0.0 takes a colour derived from the accent with 0.55 and kv.b.
            // From 0.75 down the gradient ends in CARD_BACKGROUND.
            long topColor = m51.M(0.55F, accent, kv.b);
            bl0 fillMaxSize = CoroutineUtils.u;
            Float topStop = 0.0F;
            kv topStopColor = new kv(topColor);
            stops[0] = new Pair(topStop, topStopColor);
            Float bottomStop = 0.75F;
            kv bottomStopColor = new kv(CARD_BACKGROUND);
            stops[1] = new Pair(bottomStop, bottomStopColor);
            // Full-size backdrop modifier carrying the two-stop gradient; the box node opened
            // below uses it.
            Modifier modifier = CoroutineUtils.l(fillMaxSize, Empty.k(stops, 0.0F, 0.0F, 14));
            dr1 measurePolicy = km.c(b4.h, false);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle localMap = composer.n();
            Modifier materialized = qq3.j0(composer, modifier);
            lj0 nodeFactory = dc1.Y;
            // Opens a layout node: it is created with nodeFactory when composer.S is set,
            // otherwise p0 is called. Measure policy, local map, key hash and modifier are then
            // applied in that order, and the matching composer.r(true) comes after the branches.
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(b4.E, composer, measurePolicy);
            Updater.i(b4.D, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.i(b4.F, composer, keyHashValue);
            Updater.g(composer);
            Updater.i(b4.C, composer, materialized);
            MediaSessionState shown = (MediaSessionState) mediaSession.getValue();
            // Chooses what to show. No session and no access gives the access message; no session
            // with access gives the idle message; any session, even without access, gives the
            // card.
            if (shown == null && !(Boolean) selectedDevice.getValue()) {
                // Each branch opens its own group with a distinct key and closes it with r(false),
                // so the group structure stays the same whichever branch runs.
                composer.c0(-2004115398);
                EmptyStateMessage(Locale2.localized("Serve l'accesso alle notifiche", "Notification access needed"),
                        Locale2.localized("Attivalo da Impostazioni \u203a Widget \u203a In riproduzione: Android d\u00e0 le sessioni media solo cos\u00ec.",
                        "Turn it on in Settings \u203a Widgets \u203a Now playing: Android only shares media sessions that way."),
                        composer, 0);
                composer.r(false);
            } else if (shown == null) {
                composer.c0(-2004102980);
                String title = Locale2.localized("Niente in riproduzione", "Nothing playing");
                // The hint comes from the shared NowPlayingStatus.message state. The default text
                // is used only when that value is null.
                String hint = (String) ea0.x(NowPlayingStatus.message, composer).getValue();
                EmptyStateMessage(title, hint == null
                        ? Locale2.localized("Avvia musica o un video in un'app della TV: qui compaiono copertina e comandi.",
                        "Start music or a video in an app on the TV: the artwork and controls appear here.") : hint,
                        composer, 0);
                composer.r(false);
            } else {
                composer.c0(-2004077315);
                // The non-short-circuit | makes all three composer.j checks run on every pass, so
                // the composer sees the same sequence of checks whichever one reports a change.
                boolean changed = composer.j(scope) | composer.j(context) | composer.j(shown);
                Object onCommand = composer.Q();
                if (changed || onCommand == empty) {
                    // This is the one command handler for the card. It captures the scope, the
                    // override state, the context and the shown session, and is rebuilt when any
                    // of the last three changes.
                    onCommand = new jk(scope, playingOverride, context, shown, (byte) 7);
                    composer.m0(onCommand);
                }
                // Flag 8 is passed as the caller's bits; the card still queries the composer for
                // each of its parameters.
                MediaSessionCard(shown, isPlaying, (Function2) onCommand, composer, 8);
                composer.r(false);
            }
            // Closes the box node opened above the branches.
            composer.r(true);
        } else {
            composer.W();
        }
        // After the body or the skip, a restart object carrying the same flags is stored so this
        // call can be run again.
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            scopeImpl.d = new NowPlayingPanelRestart(flags, (byte) 25);
        }
    }

    /**
     * Forwards to rr.b with a null second argument and flags 6. NowPlayingPanel uses it with
     * ON_RESUME.
     */
    private static void LifecycleEffect(LifecycleEvent lifecycleEvent, Function0 onEvent, Composer composer) {
        rr.b(lifecycleEvent, null, onEvent, composer, 6);
    }

    /**
     * Rounded text button. The label is drawn by the ee content block and the click is passed
     * straight through to k23.a.
     */
    public static final void ActionButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.d0(-465722953);
        // label adds 4 when composer.h reports a change and 2 otherwise; onClick adds 32 or 16 in
        // the same way. Example: new label and same onClick gives changed|4|16.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. A result of 18 means both parameters reported unchanged and
        // bit 0 is clear, which is when T is asked to skip.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            wn2 shape = xn2.a;
            // The same shape fills all five slots of CornerShapes.
            CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
            long white = kv.c;
            long background = kv.b(0.1F, white);
            long focusedBackground = kv.b(0.8F, white);
            long black = kv.b;
            // dirty >> 3 & 0xe moves onClick's bits into the lowest parameter slot of k23.a.
            // Example: 32 (changed) becomes 4, 16 becomes 2.
            k23.a(onClick, null, null, false, shapes,
                    b4.k(background, focusedBackground, white, black, m51.g(4292730333L), black, 0L, 0L, composer, 100887990, 192),
                    b4.t(1.06F), null, null, y60.N(235853142, new ee(label, (byte) 6), composer), composer,
                    dirty >> 3 & 0xe, 48, 1822);
        } else {
            composer.W();
        }
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            // Restart object capturing the original arguments, including the caller's changed bits
            // rather than dirty.
            scopeImpl.d = new i12(label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Round play/pause button of size 72. Its dirty slots are: playing at 0xe (4/2), modifier at
     * 0x70 (32/16), onClick at 0x380 (256/128).
     */
    public static final void PlaybackControlButton(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean playing) {
        composer.d0(522492328);
        int dirty;
        // Bits already supplied by the caller for a slot are kept as they are, and the composer is
        // queried only for a slot left at zero. MediaSessionCard fills just the playing slot, so
        // modifier and onClick are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The value 146 is 2|16|128, meaning all three
        // parameters reported unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sizeModifier = CoroutineUtils.q0(modifier, 72.0F);
            // (dirty & 0xe) == 4 means playing changed, so the semantics block, which captures the
            // playing value, is rebuilt instead of keeping the old flag.
            boolean playingChanged = (dirty & 0xe) == 4;
            Object semantics = composer.Q();
            if (playingChanged || semantics == wy.a) {
                semantics = new mj0((byte) 6, playing);
                composer.m0(semantics);
            }
            Modifier buttonModifier = lt2.a(sizeModifier, (Function1) semantics);
            wn2 shape = xn2.a;
            CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
            long white = kv.c;
            long black = kv.b;
            // Uses a border of width 3 at offset -6 and scale 1.12. dirty >> 6 & 0xe moves
            // onClick's bits down: 256 becomes 4.
            k23.a(onClick, buttonModifier, null, false, shapes,
                    b4.k(white, black, white, black, m51.g(4292730333L), black, 0L, 0L, composer, 100887990, 192),
                    b4.t(1.12F), b4.h(null, new Border(fv.b(3.0F, kv.b(0.45F, white)), -6.0F, shape), composer, 29), null,
                    y60.N(-654383831, new f12((byte) 0, playing), composer), composer, dirty >> 6 & 0xe, 48, 1564);
        } else {
            composer.W();
        }
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            scopeImpl.d = new ok1(changed, onClick, modifier, playing);
        }
    }

    /**
     * Lays out one session as a padded row with an artwork box on the left and an info column on
     * the right. The column holds the source line, the title, an optional subtitle, the progress
     * bar, the control row and the open button.
     */
    public static final void MediaSessionCard(MediaSessionState session, boolean playing, Function2 onCommand, Composer composer, int changed) {
        String subtitle = session.subtitle;
        composer.d0(1211459528);
        // Dirty slots: session 4/2, playing 32/16, onCommand 256/128. These positions are reused
        // below to decide when cached callbacks must be rebuilt.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.i(playing) ? 32 : 16) | (composer.j(onCommand) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.l(y5.b);
            Object requesterHolder = composer.Q();
            Empty empty = wy.a;
            // When the slot is empty the FocusTarget comes from xf2.e(composer); otherwise the
            // stored one is reused.
            FocusTarget focusRequester = (FocusTarget) (requesterHolder == empty ? xf2.e(composer) : requesterHolder);
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                focusEffect = new f20(focusRequester, null, (byte) 8);
                composer.m0(focusEffect);
            }
            // The focus block is keyed on Unit.INSTANCE, a value that never changes between
            // passes.
            qq3.L((Function2) focusEffect, composer, Unit.INSTANCE);
            bl0 fillMaxSize = CoroutineUtils.u;
            Modifier rootModifier = ni.J(fillMaxSize, 72.0F, 48.0F);
            VerticalAlignment centerVertically = b4.r;
            RowMeasurePolicy rowPolicy = bo2.a(fv.d, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle localMap = composer.n();
            Modifier materialized = qq3.j0(composer, rootModifier);
            // Opens the root row node. Every later f0 in this method is paired with an r(true) in
            // the same order, and each c0 with an r(false).
            composer.f0();
            boolean inserting = composer.S;
            lj0 nodeFactory = dc1.Y;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = b4.D;
            Updater.i(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = b4.F;
            Updater.i(setKeyHash, composer, keyHashValue);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            ShapeSpec artworkShape = to1.b(8.0F);
            ModifierFactory modifierCompanion = ModifierFactory.a;
            // The artwork modifier chain applies the 0.82 factor, the zx block, a 32 value and the
            // 8-unit shape before the background.
            Modifier artworkModifier = qq3.X(ea0.X(qq1.B(CoroutineUtils.z(modifierCompanion, 0.82F), new zx((byte) 12)), 32.0F, artworkShape), artworkShape);
            int themeKey = y62.b;
            Modifier artworkBackground = CoroutineUtils.m(artworkModifier, z2.b().r, m51.p);
            bl center = b4.l;
            dr1 boxPolicy = km.c(center, false);
            int artworkKeyHash = Long.hashCode(composer.T);
            DefaultStyle artworkLocalMap = composer.n();
            Modifier artworkMaterialized = qq3.j0(composer, artworkBackground);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, boxPolicy);
            Updater.i(setLocalMap, composer, artworkLocalMap);
            xf2.r(artworkKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, artworkMaterialized);
            BitmapHolder artwork = session.artwork;
            String appTitle = session.appName;
            // Shows the session bitmap when present; otherwise a note glyph of size 96 fills the
            // box. Each case has its own group key.
            if (artwork != null) {
                composer.c0(763421570);
                Images.image(session.artwork, null, fillMaxSize, j10.a, null, composer, 25008, 232);
                composer.r(false);
            } else {
                composer.c0(763546748);
                long noteSize = t03.f(96);
                ActionButton.b("\u266a", null, z2.b().b, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.r(false);
            }
            // Closes the artwork box before the info column opens as a sibling in the row.
            composer.r(true);
            // WeightModifier(1, true) lets the info column take the row's remaining width after
            // the artwork, with 56 units of start padding.
            Modifier infoModifier = ni.M(modifierCompanion, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(new WeightModifier(1.0F, true));
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            DefaultStyle infoLocalMap = composer.n();
            Modifier infoMaterialized = qq3.j0(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Updater.i(setLocalMap, composer, infoLocalMap);
            xf2.r(infoKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, infoMaterialized);
            // appName must be non-null here, since String.concat throws NullPointerException on a
            // null argument.
            String source = xf2.h(Locale2.localized("In riproduzione da ".concat(appTitle), "Playing from ".concat(appTitle)));
            long sourceSize = t03.f(12);
            FontWeight sourceWeight = FontWeight.n;
            long sourceSpacing = t03.e(1.5);
            ActionButton.b(source, null, z2.b().b, sourceSize, sourceWeight, null, sourceSpacing, null, 0L, 2, false, 1, 0, null, null, composer,
                    12782592, 3120, 120658);
            String title = session.title;
            long titleSize = t03.f(40);
            FontWeight titleWeight = FontWeight.o;
            long titleLineHeight = t03.d(1.1);
            long titleColor = kv.c;
            Modifier titleModifier = ni.M(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The title's semantics block has no inputs, so it is built once and reused.
            Object titleSemantics = composer.Q();
            if (titleSemantics == empty) {
                titleSemantics = new no1((byte) 17);
                composer.m0(titleSemantics);
            }
            ActionButton.b(title, lt2.a(titleModifier, (Function1) titleSemantics), titleColor, titleSize, titleWeight, null, 0L, null,
                    titleLineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119760);
            // The subtitle is emitted only when e33.J(subtitle) is false. The else branch opens
            // and closes an empty group so both paths keep the same structure.
            if (!e33.J(subtitle)) {
                composer.c0(-896487697);
                long subtitleSize = t03.f(20);
                long subtitleColor = z2.b().b;
                ActionButton.b(subtitle, ni.M(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.r(false);
            } else {
                composer.c0(-896272960);
                composer.r(false);
            }
            f13.a(composer, CoroutineUtils.P(modifierCompanion, 32.0F));
            int commandBits = dirty & 0x380;
            // commandBits == 256 means onCommand reported a change. The seek, previous, next and
            // toggle callbacks all capture onCommand, so they are rebuilt on that signal.
            boolean commandChanged = commandBits == 256;
            Object onSeek = composer.Q();
            if (commandChanged || onSeek == empty) {
                onSeek = new k12(onCommand, (byte) 0);
                composer.m0(onSeek);
            }
            Function1 seek = (Function1) onSeek;
            int sessionBits = dirty & 0xe;
            int playingBits = dirty & 0x70;
            // Bit 8 plus this method's session and playing bits, left at their own positions.
            // Example: session changed and playing unchanged gives 8|4|16 = 28.
            PlaybackProgress(session, playing, seek, composer, 8 | sessionBits | playingBits);
            Modifier controlsModifier = ni.M(CoroutineUtils.B(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The control row spaces its children 28 units apart.
            RowMeasurePolicy controlsPolicy = bo2.a(new SpacedArrangement(28.0F, new ConcurrentModifier((byte) 2)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            DefaultStyle controlsLocalMap = composer.n();
            Modifier controlsMaterialized = qq3.j0(composer, controlsModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, controlsPolicy);
            Updater.i(setLocalMap, composer, controlsLocalMap);
            xf2.r(controlsKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, controlsMaterialized);
            String previousLabel = Locale2.localized("Precedente", "Previous");
            boolean canSkipPrevious = session.canSkipPrevious;
            Object onPrevious = composer.Q();
            if (commandChanged || onPrevious == empty) {
                // Previous and next reuse lx0 over the same onCommand, told apart by the byte
                // argument 1 or 2.
                onPrevious = new lx0(onCommand, (byte) 1);
                composer.m0(onPrevious);
            }
            Function0 previous = (Function0) onPrevious;
            Object previousIcon = composer.Q();
            if (previousIcon == empty) {
                // Icon content is fixed, so the slot is filled once and never rebuilt.
                previousIcon = IconAssets.PREVIOUS_KEY;
                composer.m0(previousIcon);
            }
            // 3072 sets the bits at 1024 and 2048, the slot SkipButton never checks with the
            // composer itself.
            SkipButton(previousLabel, canSkipPrevious, previous, (Function2) previousIcon, composer, 3072);
            // The play button carries the focus requester, so the focus block started above
            // targets it.
            Modifier playModifier = ni.x(modifierCompanion, focusRequester);
            // The toggle captures the current playing value as well as onCommand. It is rebuilt
            // when either changes (32 in the playing slot or 256 in the command slot), so a press
            // always acts on the latest state.
            boolean toggleChanged = (playingBits == 32) | (commandBits == 256);
            Object onToggle = composer.Q();
            if (toggleChanged || onToggle == empty) {
                onToggle = new t10(onCommand, playing, (byte) 2);
                composer.m0(onToggle);
            }
            // dirty >> 3 & 0xe moves playing's bits into PlaybackControlButton's first slot, so 32
            // becomes 4. Its modifier and onClick slots stay zero, so it checks those itself.
            PlaybackControlButton(dirty >> 3 & 0xe, (Function0) onToggle, composer, playModifier, playing);
            String nextLabel = Locale2.localized("Successivo", "Next");
            boolean canSkipNext = session.canSkipNext;
            Object onNext = composer.Q();
            if (commandChanged || onNext == empty) {
                onNext = new lx0(onCommand, (byte) 2);
                composer.m0(onNext);
            }
            Function0 next = (Function0) onNext;
            Object nextIcon = composer.Q();
            if (nextIcon == empty) {
                nextIcon = IconAssets.NEXT_KEY;
                composer.m0(nextIcon);
            }
            SkipButton(nextLabel, canSkipNext, next, (Function2) nextIcon, composer, 3072);
            // Closes the control row. The column stays open for the optional open button.
            composer.r(true);
            // Only offer to open the app when it can be launched
            if (MediaSessions.launchIntent(session) != null) {
                composer.c0(-895344417);
                Modifier openModifier = ni.M(CoroutineUtils.B(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                dr1 openPolicy = km.c(center, false);
                int openKeyHash = Long.hashCode(composer.T);
                DefaultStyle openLocalMap = composer.n();
                Modifier openMaterialized = qq3.j0(composer, openModifier);
                composer.f0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.p0();
                }
                Updater.i(setMeasurePolicy, composer, openPolicy);
                Updater.i(setLocalMap, composer, openLocalMap);
                xf2.r(openKeyHash, composer, setKeyHash, composer);
                Updater.i(setModifier, composer, openMaterialized);
                String openLabel = Locale2.localized("Apri ".concat(appTitle), "Open ".concat(appTitle));
                // The session's own bits (4 = changed) and a fresh composer.j check are both
                // combined with the context check through |, so every check runs each pass.
                boolean openChanged = composer.j(context) | (sessionBits == 4 | composer.j(session));
                Object onOpen = composer.Q();
                if (openChanged || onOpen == empty) {
                    onOpen = new l12(context, session, (byte) 0);
                    composer.m0(onOpen);
                }
                // Passing 0 as changed makes ActionButton query the composer for both label and
                // onClick.
                ActionButton(openLabel, (Function0) onOpen, composer, 0);
                // r(true) closes the box around the button, and r(false) closes the group opened
                // for this branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.c0(-895097440);
                composer.r(false);
            }
            // These two calls close the info column and then the root row, in reverse of their
            // opening order.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            // Restart object with the original arguments; byte 0 selects this method's variant of
            // c12.
            scopeImpl.d = new c12((byte) 0, changed, session, onCommand, playing);
        }
    }

    /**
     * Centred placeholder showing a 160-unit rounded tile with a note glyph, a title in white and
     * a message in theme colour. Used for both empty cases of the panel.
     */
    public static final void EmptyStateMessage(String title, String message, Composer composer, int changed) {
        composer.d0(73972777);
        // Title adds 4/2 and message adds 32/16. Skipping follows the same 0x13 against 18 test as
        // ActionButton.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(message) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ni.K(CoroutineUtils.u, 120.0F, 0.0F, 2);
            zv columnPolicy = xv.a(fv.f, b4.u, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle localMap = composer.n();
            Modifier materialized = qq3.j0(composer, modifier);
            composer.f0();
            boolean inserting = composer.S;
            lj0 nodeFactory = dc1.Y;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = b4.D;
            Updater.i(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = b4.F;
            Updater.i(setKeyHash, composer, keyHashValue);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            ModifierFactory modifierCompanion = ModifierFactory.a;
            // The icon tile is 160 units with 8-unit rounded corners and a faint white fill.
            Modifier iconModifier = qq3.X(CoroutineUtils.q0(modifierCompanion, 160.0F), to1.b(8.0F));
            long white = kv.c;
            Modifier iconBackground = CoroutineUtils.m(iconModifier, kv.b(0.08F, white), m51.p);
            dr1 boxPolicy = km.c(b4.l, false);
            int iconKeyHash = Long.hashCode(composer.T);
            DefaultStyle iconLocalMap = composer.n();
            Modifier iconMaterialized = qq3.j0(composer, iconBackground);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, boxPolicy);
            Updater.i(setLocalMap, composer, iconLocalMap);
            xf2.r(iconKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, iconMaterialized);
            long noteSize = t03.f(64);
            int themeKey = y62.b;
            ActionButton.b("\u266a", null, z2.b().b, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            // Closes the icon box so the two texts that follow become children of the column.
            composer.r(true);
            long titleSize = t03.f(28);
            FontWeight titleWeight = FontWeight.o;
            // dirty & 0xe passes title's own change bits into the text call's first slot, combined
            // with fixed bits 0x30db0.
            ActionButton.b(title, ni.M(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), white, titleSize, titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
            long messageSize = t03.f(16);
            long messageColor = z2.b().b;
            // dirty >> 3 & 0xe moves message's bits (32 or 16) into the first slot as 4 or 2.
            ActionButton.b(message, ni.M(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            scopeImpl.d = new w1(title, message, changed, (byte) 1);
        }
    }

    /**
     * Progress bar and time labels for a session. Current position comes from a pending seek or
     * the session's estimate, and arrow-key seeking is attached only when the session allows it.
     */
    public static final void PlaybackProgress(MediaSessionState session, boolean playing, Function1 onSeek, Composer composer, int changed) {
        composer.d0(1325862395);
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.i(playing) ? 32 : 16) | (composer.j(onSeek) ? 256 : 128);
        ScopeUpdate scopeImpl;
        d12 restart;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Without a duration nothing is drawn. The method still stores a restart object before
            // returning, so a later pass can draw the bar once a duration appears.
            Long duration = session.duration;
            long position = session.position;
            if (duration == null) {
                scopeImpl = composer.v();
                if (scopeImpl != null) {
                    restart = new d12(session, playing, onSeek, changed, (byte) 0);
                    scopeImpl.d = restart;
                    return;
                }
                return;
            }
            long durationMs = duration;
            Object clockHolder = composer.Q();
            Empty empty = wy.a;
            if (clockHolder == empty) {
                // The clock holder is seeded with elapsedRealtime once. Its value is then read
                // through now.h() when estimating the position.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockHolder = new k72(elapsedRealtime);
                composer.m0(clockHolder);
            }
            k72 now = (k72) clockHolder;
            Boolean playingKey = playing;
            Long positionKey = position;
            // The tick block captures playing, so it is rebuilt when playing reports a change
            // (32). It is passed to qq3.M with playing and the session position as its other
            // arguments.
            boolean playingChanged = (dirty & 0x70) == 32;
            Object tickEffect = composer.Q();
            if (playingChanged || tickEffect == empty) {
                tickEffect = new oh(playing, now, null, (byte) 2);
                composer.m0(tickEffect);
            }
            qq3.M(playingKey, positionKey, (Function2) tickEffect, composer);
            Object seekHolder = composer.Q();
            if (seekHolder == empty) {
                // seekPosition holds a seek not yet reflected by the session, or null when there
                // is none.
                seekHolder = ha0.A(null);
                composer.m0(seekHolder);
            }
            MutableState2 seekPosition = (MutableState2) seekHolder;
            Long resetKey = position;
            Object resetEffect = composer.Q();
            if (resetEffect == empty) {
                resetEffect = new m12(seekPosition, null, (byte) 1);
                composer.m0(resetEffect);
            }
            // The block over seekPosition is built once and handed to qq3.L together with the
            // reported position.
            qq3.L((Function2) resetEffect, composer, resetKey);
            // A pending seek wins over the position estimated from the session
            Long pending = (Long) seekPosition.getValue();
            long current;
            if (pending != null) {
                current = pending;
            } else {
                // Without a pending seek, the position comes from session.positionAt at the
                // clock's time, and 0 when that returns null.
                Long estimated = session.positionAt(now.h());
                current = estimated != null ? estimated.longValue() : 0L;
            }
            // Kept between 0 and durationMs so the bar and labels never show a value past the end.
            long clamped = g40.x(current, 0L, durationMs);
            Object focusedHolder = composer.Q();
            if (focusedHolder == empty) {
                focusedHolder = ha0.A(Boolean.FALSE);
                composer.m0(focusedHolder);
            }
            MutableState2 focused = (MutableState2) focusedHolder;
            zv columnPolicy = xv.a(fv.e, b4.t, composer, 0);
            // Example: 30000 ms of 120000 gives 0.25. A zero duration makes this a float division
            // by zero, giving NaN or infinity rather than an exception.
            float progress = (float) clamped / durationMs;
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle localMap = composer.n();
            ModifierFactory modifierCompanion = ModifierFactory.a;
            Modifier materialized = qq3.j0(composer, modifierCompanion);
            composer.f0();
            boolean inserting = composer.S;
            lj0 nodeFactory = dc1.Y;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Function2 setMeasurePolicy = b4.E;
            Updater.i(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = b4.D;
            Updater.i(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = b4.F;
            Updater.i(setKeyHash, composer, keyHashValue);
            Updater.g(composer);
            Function2 setModifier = b4.C;
            Updater.i(setModifier, composer, materialized);
            Modifier barModifier = CoroutineUtils.P(CoroutineUtils.B(modifierCompanion, 1.0F), 20.0F);
            Object onFocus = composer.Q();
            if (onFocus == empty) {
                // focused starts false and is changed only by this focus block, which the bar's
                // modifier receives.
                onFocus = new p9(focused, (byte) 11);
                composer.m0(onFocus);
            }
            Modifier focusModifier = qq3.l0(barModifier, (Function1) onFocus);
            Modifier keyModifier;
            // Keys are handled only for seekable sessions; otherwise a plain modifier is used,
            // each case inside its own group.
            if (session.canSeek) {
                composer.c0(243877212);
                // SeekKeyHandler captures the clamped position, the duration and onSeek, so it is
                // rebuilt when any of them changes.
                boolean keysChanged = (dirty & 0x380) == 256 | (composer.g(clamped) | composer.g(durationMs));
                Object onKey = composer.Q();
                if (keysChanged || onKey == empty) {
                    onKey = new SeekKeyHandler(clamped, durationMs, onSeek, seekPosition);
                    composer.m0(onKey);
                }
                keyModifier = qj.k(qj.y(modifierCompanion, (Function1) onKey), null, 3);
                composer.r(false);
            } else {
                composer.c0(243877753);
                composer.r(false);
                keyModifier = modifierCompanion;
            }
            // The focus and key modifiers are chained on the 20-unit-high full-width bar box.
            Modifier trackModifier = focusModifier.d(keyModifier);
            dr1 boxPolicy = km.c(b4.k, false);
            int trackKeyHash = Long.hashCode(composer.T);
            DefaultStyle trackLocalMap = composer.n();
            Modifier trackMaterialized = qq3.j0(composer, trackModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, boxPolicy);
            Updater.i(setLocalMap, composer, trackLocalMap);
            xf2.r(trackKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, trackMaterialized);
            // The bar is 6 units thick while focused and 4 otherwise.
            float barHeight = ((Boolean) focused.getValue()).booleanValue() ? 6.0F : 4.0F;
            Modifier canvasModifier = CoroutineUtils.P(CoroutineUtils.B(modifierCompanion, 1.0F), barHeight);
            // The draw block captures progress and is rebuilt only when composer.e reports a new
            // value.
            boolean progressChanged = composer.e(progress);
            Object onDraw = composer.Q();
            if (progressChanged || onDraw == empty) {
                onDraw = new tw1(progress, (byte) 1);
                composer.m0(onDraw);
            }
            qq3.F(0, (Function1) onDraw, composer, canvasModifier);
            // While focused, an extra layer built from e12 with the same progress is drawn over
            // the full width.
            if ((Boolean) focused.getValue()) {
                composer.c0(925803213);
                m51.c(CoroutineUtils.B(modifierCompanion, 1.0F), null, y60.N(-1612033176, new e12(progress, (byte) 0), composer), composer, 3078);
                composer.r(false);
            } else {
                composer.c0(926016555);
                composer.r(false);
            }
            composer.r(true);
            Modifier labelsModifier = ni.M(CoroutineUtils.B(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = b4.r;
            RowMeasurePolicy rowPolicy = bo2.a(fv.d, centerVertically, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.T);
            DefaultStyle labelsLocalMap = composer.n();
            Modifier labelsMaterialized = qq3.j0(composer, labelsModifier);
            composer.f0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            Updater.i(setMeasurePolicy, composer, rowPolicy);
            Updater.i(setLocalMap, composer, labelsLocalMap);
            xf2.r(labelsKeyHash, composer, setKeyHash, composer);
            Updater.i(setModifier, composer, labelsMaterialized);
            // Elapsed and total labels both use formatDuration, and each turns the brighter kv.c
            // colour while the bar is focused.
            String elapsedText = formatDuration(clamped);
            long elapsedSize = t03.f(13);
            long elapsedColor;
            if ((Boolean) focused.getValue()) {
                elapsedColor = kv.c;
            } else {
                int themeKey = y62.b;
                elapsedColor = z2.b().b;
            }
            ActionButton.b(elapsedText, null, elapsedColor, elapsedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Fillers with io2.a(1.0F) sit on both sides of the optional hint between the two
            // labels.
            f13.a(composer, io2.a(1.0F));
            if ((Boolean) focused.getValue()) {
                composer.c0(1635093365);
                // The arrow hint appears only while the bar is focused. Both branches share the
                // single r(false) that follows them.
                String hint = Locale2.localized("\u25c0 \u25b6  10 secondi", "\u25c0 \u25b6  10 seconds");
                long hintSize = t03.f(13);
                int themeKey = y62.b;
                ActionButton.b(hint, null, z2.b().b, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            } else {
                composer.c0(1635177933);
            }
            composer.r(false);
            f13.a(composer, io2.a(1.0F));
            String durationText = formatDuration(durationMs);
            long durationSize = t03.f(13);
            long durationColor;
            if ((Boolean) focused.getValue()) {
                durationColor = kv.c;
            } else {
                int themeKey = y62.b;
                durationColor = z2.b().b;
            }
            ActionButton.b(durationText, null, durationColor, durationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // Closes the label row and then the outer column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        scopeImpl = composer.v();
        if (scopeImpl == null) {
            return;
        }
        // Restart object for a normal pass; byte 1 distinguishes it from the early-return variant
        // above.
        restart = new d12(session, playing, onSeek, changed, (byte) 1);
        scopeImpl.d = restart;
    }

    /**
     * Circular 56-unit skip button with a transparent idle background. enabled is passed through
     * to k23.a, which gets its own set of colours for the disabled state.
     */
    public static final void SkipButton(String label, boolean enabled, Function0 onClick, Function2 icon, Composer composer, int changed) {
        composer.d0(1605641381);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.i(enabled) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // 0x493 adds bit 1024 to the usual mask. Bit 1024 comes only from the caller, so with
        // MediaSessionCard's 3072 an unchanged call yields 1170 and is skipped.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier sizeModifier = CoroutineUtils.q0(ModifierFactory.a, 56.0F);
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semantics = composer.Q();
            if (labelChanged || semantics == wy.a) {
                // The semantics block captures the label and is rebuilt when (dirty & 0xe) == 4,
                // meaning the label changed.
                semantics = new lh(label, (byte) 13);
                composer.m0(semantics);
            }
            Modifier buttonModifier = lt2.a(sizeModifier, (Function1) semantics);
            wn2 shape = xn2.a;
            CornerShapes shapes = new CornerShapes(shape, shape, shape, shape, shape);
            long transparent = kv.f;
            long white = kv.c;
            k23.a(onClick, buttonModifier, null, enabled, shapes,
                    b4.k(transparent, kv.b(0.8F, white), white, kv.b, kv.b(0.24F, white), white, transparent, kv.b(0.25F, white),
                    composer, 115043766, 0),
                    b4.t(1.12F), null, null, y60.N(1653563174, new g12(icon, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | dirty << 6 & 0x1c00, 48, 1812);
        } else {
            composer.W();
        }
        ScopeUpdate scopeImpl = composer.v();
        if (scopeImpl != null) {
            scopeImpl.d = new h12(label, enabled, onClick, icon, changed);
        }
    }

    /**
     * Converts milliseconds to a clock string; division discards leftover milliseconds. Example:
     * 65000 gives 65 s and "1:05".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        // Hours are shown only from one hour up. Example: 3725000 ms gives 3725 s and "1:02:05",
        // with minutes and seconds padded to two digits.
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                    Long.valueOf(seconds % 60L)}, 3));
        }
        // Below an hour the minutes are not padded and are not limited to 59, but that branch only
        // runs for seconds under 3600.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }
}
