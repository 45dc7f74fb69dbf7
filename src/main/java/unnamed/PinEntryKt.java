/*
 * Builds the PIN dialog and its input handling with the composer API. g reads
 * ParentalControl.pendingState and, while it is non-null, composes c in a group keyed by that
 * state. c remembers the screen's state (typed PIN, first PIN, error flags, busy flag, lockout
 * deadline and creation time), works out the length limits and passes everything to PinEntryScreen
 * inside a dialog. f appends a typed digit and submits through e once the expected length is
 * reached. For an AuthPending request e launches VerifyPinJob; for a LockPending request it runs
 * an enter-then-confirm flow that launches SavePinJob when the two entries match.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PinEntryKt {
    /**
     * Set of the three control KeyCodes built in the static block.
     */
    public static final Set allowedLengths;
    public static final ShapeSpec keySpacing;
    /**
     * Maps 20 KeyCodes to 10 digit characters, filled in the static block.
     */
    public static final Map keyByDigit;

    static {
        Object[] controlKeys = new KeyCode[3];

        controlKeys[0] = new KeyCode(KeyCode.controlKeyPrimary);
        controlKeys[1] = new KeyCode(KeyCode.controlKeySecondary);

        controlKeys[2] = new KeyCode(KeyCode.controlKeyTertiary);

        allowedLengths = CollectionFactory.setOf(controlKeys);

        Object[] digitEntries = new Pair[20];

        digitEntries[0] = new Pair(new KeyCode(KeyCode.digit0), '0');

        digitEntries[1] = new Pair(new KeyCode(KeyCode.digit1), '1');

        digitEntries[2] = new Pair(new KeyCode(KeyCode.digit2), '2');

        digitEntries[3] = new Pair(new KeyCode(KeyCode.digit3), '3');

        digitEntries[4] = new Pair(new KeyCode(KeyCode.digit4), '4');

        digitEntries[5] = new Pair(new KeyCode(KeyCode.digit5), '5');
        digitEntries[6] = new Pair(new KeyCode(KeyCode.digit6), '6');
        digitEntries[7] = new Pair(new KeyCode(KeyCode.digit7), '7');

        digitEntries[8] = new Pair(new KeyCode(KeyCode.digit8), '8');

        digitEntries[9] = new Pair(new KeyCode(KeyCode.digit9), '9');

        // Numpad keys map to the same characters as the top-row digit keys, so either kind of key
        // types the same digit.
        digitEntries[10] = new Pair(new KeyCode(KeyCode.numpad0), '0');
        digitEntries[11] = new Pair(new KeyCode(KeyCode.numpad1), '1');
        digitEntries[12] = new Pair(new KeyCode(KeyCode.numpad2), '2');

        digitEntries[13] = new Pair(new KeyCode(KeyCode.numpad3), '3');

        digitEntries[14] = new Pair(new KeyCode(KeyCode.numpad4), '4');

        digitEntries[15] = new Pair(new KeyCode(KeyCode.numpad5), '5');

        digitEntries[16] = new Pair(new KeyCode(KeyCode.numpad6), '6');
        digitEntries[17] = new Pair(new KeyCode(KeyCode.numpad7), '7');

        digitEntries[18] = new Pair(new KeyCode(KeyCode.numpad8), '8');

        digitEntries[19] = new Pair(new KeyCode(KeyCode.numpad9), '9');
        keyByDigit = MapUtils.mapOf(digitEntries);
        // Rounded shape built with 24.0f.
        keySpacing = ShapeUtils.roundedShape(24.0f);
    }

    /**
     * Draws a row of 18-unit dots spaced by 14.0f and centred vertically, one dot per position up
     * to max(total, filled). The first filled dots get an accent background and the rest a 2-unit
     * outline border. Example: filled 2 and total 4 give two filled dots then two outlined ones;
     * filled 5 and total 4 give five filled dots.
     */
    public static final void a(final int filled, final int total, Modifier modifier, Composer composer, final int changedFlags) {
        Modifier dotModifier;
        composer.startRestartGroup(-2052343151);
        int flags = (composer.changedInt(filled) ? 4 : 2) | changedFlags |
                (composer.changedInt(total) ? 0x20 : 16);
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // Taking the max keeps every filled dot visible even if filled exceeds total.
            int count = Math.max(total, filled);
            boolean filledChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The ModifyAction is rebuilt only when filled changed or no value is remembered yet,
            // so the same object is reused while the count stays the same.
            if(filledChanged || remembered == EmptyHolder.empty) {
                remembered = new ModifyAction(filled, ((byte)5));
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            AtomicInteger idCounter = IdGenerator.counter;
            Modifier actionModifier = modifier.then(new ActionModifierElement(action));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, new ConcurrentModifier(((byte)3))),
                    CalendarRepository.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultStyle localMap = composer.currentLocalMap();
            Modifier materializedModifier = Launcher.materializeModifier(composer, actionModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and the setters below push the current policy, locals, key hash and modifier
            // onto it.
            if(composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(CalendarRepository.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(CalendarRepository.setLocalMap, composer, localMap);
            NodeUpdater.set(CalendarRepository.setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(CalendarRepository.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(-1208996342);
            // One dot per position: filled dots get a background, the rest only a border.
            for(int index = 0; index < count; ++index) {
                // Positions before filled are drawn filled; for example filled 3 fills indices 0,
                // 1 and 2.
                boolean isFilled = index < filled;
                ModifierFactory modifierCompanion = ModifierFactory.instance;
                Modifier sizeModifier = CoroutineUtils.squareSize(modifierCompanion, 18.0f);
                if(isFilled) {
                    int themeMarker = ThemeTokens.marker;
                    dotModifier = CoroutineUtils.background(modifierCompanion, SettingsHolder.current().accentColor,
                            ShapeUtils.circleShape);
                }
                else {
                    int themeMarker = ThemeTokens.marker;
                    dotModifier = StateFactory.border(modifierCompanion, 2.0f,
                            SettingsHolder.current().outlineColor, ShapeUtils.circleShape);
                }
                EmptyBox.render(sizeModifier.then(dotModifier), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        else {
            // With unchanged inputs and skipping allowed, the whole row is skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda captures the same arguments so the row can be recomposed on its
            // own later.
            scope.updateBlock = new ComposableRestartLambda(filled, total, modifier, changedFlags, ((byte)1));
        }
    }

    /**
     * Button fixed at 100 by 60 with 14.0f rounded corners and the default button colours, drawing
     * content through PinKeyContent and passing onClick to the button.
     */
    public static final void b(Modifier modifier, Callback onClick,
                              ComposableLambda3 content, Composer composer, final int changedFlags) {
        int flags;
        composer.startRestartGroup(-533333984);
        // The composer is asked whether modifier changed only when changedFlags does not already
        // carry that answer; the same holds for onClick below.
        if((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        else {
            flags = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            flags |= (composer.changedInstance(onClick) ? 0x20 : 16);
        }
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            Modifier sizedModifier = CoroutineUtils.size(modifier, 100.0f, 60.0f);
            ShapeSpec defaultShape = ButtonStyles.defaultShape;
            ComposeHelpers.button(onClick, sizedModifier, false, ButtonStyles.styled(AppThemes.roundedCorners(14.0f), 30),
                    ButtonStyles.defaultColors, null,
                    StateFactory.composableLambda(-2017090032, new PinKeyContent(content), composer), composer,
                    flags >> 3 & 14, 0xBBC);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ButtonRestartLambda(modifier, onClick, content, changedFlags);
        }
    }

    /**
     * Composes the PIN dialog for one pending request. Values kept with rememberedValue survive
     * recomposition, while locked, storedCodeMode, maxLength and targetLength are worked out again
     * on every pass from that state and the ParentalControl settings.
     */
    public static final void c(PendingState2 pendingState, Composer composer, final int changedFlags) {
        boolean storedCodeMode;
        Integer targetLength;
        composer.startRestartGroup(-1964690621);
        int flags = changedFlags | (composer.changed(pendingState) ? 4 : 2);
        if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Each rememberedValue and updateRememberedValue pair runs in the same order on every
            // pass, so each value returns from its own slot; making one of them conditional or
            // moving it would mix them up.
            Object scopeValue = composer.rememberedValue();
            Empty empty = EmptyHolder.empty;
            if(scopeValue == empty) {
                scopeValue = Launcher.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Any other pending type, such as LockPending, leaves authPending null, which selects
            // the set-a-new-PIN branch below.
            AuthPending authPending = pendingState instanceof AuthPending ? ((AuthPending) pendingState) :
                    null;
            Object pinValue = composer.rememberedValue();
            if(pinValue == empty) {
                // The typed PIN starts empty and grows one digit at a time in f.
                pinValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState2 pin = (MutableState2) pinValue;
            Object errorMessageValue = composer.rememberedValue();
            if(errorMessageValue == empty) {
                errorMessageValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageValue);
            }
            MutableState2 errorMessage = (MutableState2) errorMessageValue;
            Object errorShownValue = composer.rememberedValue();
            if(errorShownValue == empty) {
                errorShownValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorShownValue);
            }
            MutableState2 errorShown = (MutableState2) errorShownValue;
            Object processingValue = composer.rememberedValue();
            if(processingValue == empty) {
                processingValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(processingValue);
            }
            MutableState2 processing = (MutableState2) processingValue;
            Object firstPinValue = composer.rememberedValue();
            if(firstPinValue == empty) {
                firstPinValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(firstPinValue);
            }
            MutableState2 firstPin = (MutableState2) firstPinValue;
            Object lockedUntilValue = composer.rememberedValue();
            if(lockedUntilValue == empty) {
                // The lockout deadline starts at 0, which is never after the creation time, so the
                // dialog opens unlocked.
                lockedUntilValue = new k72(0L);
                composer.updateRememberedValue(lockedUntilValue);
            }
            k72 lockedUntil = (k72) lockedUntilValue;
            Object nowValue = composer.rememberedValue();
            if(nowValue == empty) {
                // Taken once, at first composition, and not refreshed here, so locked compares the
                // deadline with this stored time rather than the current clock.
                k72 createdAt = new k72(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(createdAt);
                nowValue = createdAt;
            }
            k72 now = (k72) nowValue;
            // Locked while the lockout deadline lies after the moment this screen was created.
            boolean locked = lockedUntil.getLongValue() > now.getLongValue();
            if(authPending == null || !authPending.usesStoredCode) {
                storedCodeMode = false;
            }
            else {
                storedCodeMode = true;
            }
            // Stored-code mode allows up to 8 digits. Otherwise the cap is the upper bound of
            // PinUtils.lengthRange.
            int maxLength = storedCodeMode ? 8 : PinUtils.lengthRange.getLast();
            // targetLength is the length that triggers automatic submission in f, or null for
            // none. Without AuthPending it is the first PIN's length once one is entered, so the
            // confirmation submits at the same length; for example a first PIN of 1234 gives 4.
            if(authPending == null) {
                String firstPinText = (String) firstPin.getValue();
                targetLength = firstPinText == null ? null : firstPinText.length();
            }
            else {
                ParentalControl lockManager = ParentalControl.instance;
                // Outside stored-code mode it is the saved PIN length, but only when a PIN is set
                // and that length lies inside PinUtils.lengthRange; otherwise null, so f never
                // submits on its own.
                if(!storedCodeMode) {
                    int pinLength = ParentalControl.settings().pinLength;
                    targetLength = pinLength;
                    if(ParentalControl.settings().isPinSet()) {
                        IntRange lengthRange = PinUtils.lengthRange;
                        int minLength = lengthRange.getFirst();
                        if(pinLength > lengthRange.getLast() || minLength > pinLength) {
                            targetLength = null;
                        }
                    }
                    else {
                        targetLength = null;
                    }
                }
                else {
                    // In stored-code mode it is the length of ParentalControl.userInfo.code, used
                    // only when no PIN is set and that code exists and is not empty; for example a
                    // code of 123456 gives 6.
                    if(ParentalControl.settings().isPinSet()) {
                        targetLength = null;
                    }
                    else {
                        GuestGate userInfo = ParentalControl.userInfo;
                        if(userInfo == null) {
                            targetLength = null;
                        }
                        else {
                            String code = userInfo.code;
                            if(code == null) {
                                targetLength = null;
                            }
                            else {
                                int codeLength = code.length();
                                targetLength = codeLength;
                                if(codeLength <= 0) {
                                    targetLength = null;
                                }
                            }
                        }
                    }
                }
            }
            Object handleValue = composer.rememberedValue();
            // The FocusHandle is created once and shared with the ticker effect and the pad
            // content.
            FocusHandle scopeHandle = handleValue == empty ? new FocusHandle() : (FocusHandle) handleValue;
            if(handleValue == empty) {
                composer.updateRememberedValue(scopeHandle);
            }
            Object toggleValue = composer.rememberedValue();
            if(toggleValue == empty) {
                toggleValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState2 optionToggled = (MutableState2) toggleValue;
            Unit unit = Unit.INSTANCE;
            Object tickerValue = composer.rememberedValue();
            if(tickerValue == empty) {
                // Created once, with lockedUntil and the focus handle, and reused on later passes.
                tickerValue = new TickerEffect(lockedUntil, scopeHandle, null);
                composer.updateRememberedValue(tickerValue);
            }
            // Keyed on the constant Unit, so the ticker is not restarted by recomposition.
            Launcher.launchedEffect(((Function2) tickerValue), composer, unit);
            Long lockedUntilMillis = lockedUntil.getLongValue();
            Object resetValue = composer.rememberedValue();
            if(resetValue == empty) {
                resetValue = new AppLauncherLoader(lockedUntil, now, errorShown, errorMessage, null, ((byte)16));
                composer.updateRememberedValue(resetValue);
            }
            // Keyed on the deadline value, so this effect starts again whenever lockedUntil
            // changes.
            Launcher.launchedEffect(((Function2) resetValue), composer, lockedUntilMillis);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
                // The dismiss callback is remembered so the dialog gets the same object on every
                // pass.
                dismissValue = new ByteKey(((byte)19));
                composer.updateRememberedValue(dismissValue);
            }
            Callback onDismiss = (Callback) dismissValue;
            OverlayProperties properties = new OverlayProperties(3);
            // The pad receives every state holder and derived limit; it and the handlers it calls
            // share the same state objects.
            PinEntryScreen padContent = new PinEntryScreen(locked, maxLength, targetLength, pendingState, coroutineScope, storedCodeMode,
                    optionToggled, processing, pin, errorShown, errorMessage, firstPin, lockedUntil, now, scopeHandle);
            ComposableLambda3 content = StateFactory.composableLambda(-1804277044, padContent, composer);
            // The dialog gets the remembered dismiss callback, overlay properties and the pad
            // content.
            StateUtils.dialog(onDismiss, properties, content, composer, 438, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            // On restart the dialog is recomposed with the same pending state.
            scope.updateBlock = new RecomposeLambda(pendingState, changedFlags, ((byte)19));
        }
    }

    /**
     * Writes a boolean into a state; used here to show or hide the error.
     */
    public static final void d(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing while busy or locked. For AuthPending, a PIN shorter than the low end of
     * PinUtils.lengthRange only shows an error; otherwise busy is set before VerifyPinJob
     * launches, so repeat submits are dropped while busy stays true. For LockPending the first
     * valid entry is stored and the PIN cleared for confirmation; a matching second entry launches
     * SavePinJob.
     */
    public static final void e(boolean locked, PendingState2 pendingState, CoroutineScope coroutineScope,
                              MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage,
                              boolean storedCodeMode, k72 lockedUntil, MutableState2 firstPin) {
        if(!(((Boolean) busy.getValue()).booleanValue()) && !locked) {
            if(pendingState instanceof AuthPending) {
                if(((String) pin.getValue()).length() < PinUtils.lengthRange.getFirst()) {
                    PinEntryKt.d(errorShown, true);
                    errorMessage.setValue(Localization.localized("Almeno 4 cifre", "At least 4 digits"));
                    return;
                }
                busy.setValue(Boolean.TRUE);
                CoroutineUtils.launch(coroutineScope, null, new VerifyPinJob(pendingState, pin, busy, errorShown, errorMessage,
                        storedCodeMode, lockedUntil, null), 3);
                return;
            }
            if(pendingState instanceof LockPending) {
                String enteredFirst = (String) firstPin.getValue();
                // Length is checked only on the first entry; the confirmation just has to match
                // it.
                if(enteredFirst == null && !PinUtils.isValidLength(((String) pin.getValue()))) {
                    PinEntryKt.d(errorShown, true);
                    errorMessage.setValue(Localization.localized("Il PIN è di 4–6 cifre", "The PIN is 4–6 digits"));
                    return;
                }
                // First entry: remember it and ask for the confirmation.
                if(enteredFirst == null) {
                    // Moving the PIN into firstPin and clearing it also gives c a targetLength, so
                    // the confirmation submits itself at the same length.
                    firstPin.setValue(((String) pin.getValue()));
                    pin.setValue("");
                    PinEntryKt.d(errorShown, false);
                    errorMessage.setValue(null);
                    return;
                }
                // Example: first 4821 and confirmation 4821 match and start the save job.
                if(Equality.areEqual(((String) pin.getValue()), enteredFirst)) {
                    busy.setValue(Boolean.TRUE);
                    CoroutineUtils.launch(coroutineScope, null, new SavePinJob(pendingState, pin, busy, firstPin, errorShown, errorMessage, null, ((byte)0)), 3);
                    return;
                }
                // On a mismatch both entries are cleared, so the user starts again from the first
                // PIN.
                firstPin.setValue(null);
                pin.setValue("");
                PinEntryKt.d(errorShown, true);
                errorMessage.setValue(Localization.localized("I due PIN non coincidono: scegline uno di nuovo",
                        "The two PINs don\'t match: choose one again"));
                return;
            }
            // Any other pending type ends in Failures.unreachable.
            Failures.unreachable();
        }
    }

    /**
     * Appends one digit only when not busy, not locked and still shorter than maxLength; key
     * presses beyond maxLength are dropped. Typing also clears a shown error.
     */
    public static final void f(char digit, int maxLength, CoroutineScope coroutineScope, MutableState2 busy,
                              MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage,
                              MutableState2 firstPin, k72 lockedUntil, PendingState2 pendingState,
                              Integer targetLength, boolean locked, boolean storedCodeMode) {
        if(!(((Boolean) busy.getValue()).booleanValue()) && !locked &&
                ((String) pin.getValue()).length() < maxLength) {
            pin.setValue((String) pin.getValue() + digit);
            if(((Boolean) errorShown.getValue()).booleanValue()) {
                errorShown.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
            }
            int length = ((String) pin.getValue()).length();
            // Submit automatically once the expected length is reached.
            if((targetLength == null ? false : length == ((int) targetLength)) ||
                    pendingState instanceof LockPending && ((String) firstPin.getValue()) == null &&
                    ((String) pin.getValue()).length() == maxLength) {
                // Example: with targetLength 4, typing the fourth digit submits. For LockPending
                // with no first PIN and no targetLength, reaching maxLength, for example 6,
                // submits too.
                PinEntryKt.e(locked, pendingState, coroutineScope, busy, pin, errorShown, errorMessage, storedCodeMode, lockedUntil, firstPin);
            }
        }
    }

    /**
     * Composes the PIN dialog only while ParentalControl.pendingState holds a request.
     */
    public static final void g(int changedFlags, Composer composer) {
        composer.startRestartGroup(669794529);
        if(composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            PendingState2 pendingState = (PendingState2) ParentalControl.pendingState.getValue();
            // With no request it ends the restart group early and returns, still registering a
            // restart lambda so it runs again on the next recomposition.
            if(pendingState == null) {
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if(emptyScope != null) {
                    emptyScope.updateBlock = new IntRestartLambda(changedFlags, ((byte)26));
                }
                return;
            }
            // Keying the group on pendingState gives each request its own remembered state, so a
            // new request starts with an empty PIN.
            composer.startMovableGroup(-572547332, pendingState);
            PinEntryKt.c(pendingState, composer, 0);
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        // Registers the restart lambda with the same flags for later recomposition.
        scope.updateBlock = new IntRestartLambda(changedFlags, ((byte)27));
    }

    /** a() under the name the PIN pad calls. */
    public static final void PinDots(int filled, int total, Modifier modifier, Composer composer, int changedFlags) {
        a(filled, total, modifier, composer, changedFlags);
    }

    /** b() under the name the PIN pad calls. */
    public static final void PinCard(Modifier modifier, Function0 onClick, ComposableLambda3 content, Composer composer, int changedFlags) {
        b(modifier, (Callback) onClick, content, composer, changedFlags);
    }

    /** e() under the name the submit reference calls. */
    public static final void onSubmit(boolean locked, PinConfig pendingState, CoroutineScope coroutineScope,
                              MutableState2 busy, MutableState2 pin, MutableState2 errorShown, MutableState2 errorMessage,
                              boolean storedCodeMode, k72 lockedUntil, MutableState2 firstPin) {
        e(locked, (PendingState2) pendingState, coroutineScope, busy, pin, errorShown, errorMessage, storedCodeMode, lockedUntil, firstPin);
    }
}
