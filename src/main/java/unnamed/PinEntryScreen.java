/*
 * Draws the PIN entry screen as a composable lambda: a bordered card row holding a header column
 * and a keypad column. The header column shows an icon, title, subtitle, progress dots, status
 * line and back hint. The keypad column has three rows of digit keys and a bottom row with clear,
 * zero and confirm keys. Handler objects for the card and each key are remembered in the composer
 * and rebuilt when any of their keyed inputs changes. They receive the same state objects the
 * screen reads. Remembered slots are matched by position, so the order of remember calls must stay
 * the same between compositions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinEntryScreen implements Function2 {
   /**
    * True while entry is blocked; the status then shows the lockout message, and the status colour
    * stays the highlight.
    */
   public final boolean isLocked;
   public final int pinLength;
   /**
    * When non-null, it fixes the number of dots shown and drops the "then OK" part of the hint;
    * when null, the dot count follows the typed length.
    */
   public final Integer pinLengthOverride;
   /**
    * A LockPending value marks first-time setup, which changes the title and hint; label() always
    * supplies the subtitle.
    */
   public final PendingState2 pinState;
   public final CoroutineScope digitHandler;
   public final boolean isSettings;
   /**
    * Passed only to the submit handler; the screen itself never reads it.
    */
   public final MutableState2 errorState;
   public final MutableState2 isChecking;
   public final MutableState2 pinText;
   public final MutableState2 isEnabled;
   public final MutableState2 statusText;
   /**
    * Holds the first PIN during setup: null means the first entry is still being typed, and
    * non-null means the repeat step.
    */
   public final MutableState2 confirmPin;
   /**
    * clock minus startTime gives the elapsed value passed to the lockout message.
    */
   public final k72 clock;
   public final k72 startTime;
   /**
    * Focus handle attached to the first key of the first keypad row.
    */
   public final FocusHandle onDone;

   /**
    * Composes the whole screen when the composer can't skip it, otherwise skips to the end of the
    * group; either way it returns Unit.
    */
   public @Override Object invoke(Object composer, Object changedRaw) {
      Function2 setModifier = CalendarRepository.SET_MODIFIER;
      Function2 setCompositeKeyHash = CalendarRepository.SET_COMPOSITE_KEY_HASH;
      Function2 setCompositionLocals = CalendarRepository.SET_COMPOSITION_LOCALS;
      Function2 setMeasurePolicy = CalendarRepository.SET_MEASURE_POLICY;
      Composer composer2 = (Composer) composer;
      int changed = (Integer) changedRaw;
      VerticalAlignment sessionContext = CalendarRepository.SESSION_CONTEXT;
      // Bit 0 of changed, and whether its low two bits equal 2, decide skipping; a skipped call
      // reads no state at all.
      if (composer2.shouldSkip(changed & 1, (changed & 3) != 2)) {
         AnnotatedStringUtils.trace(0, composer2);
         // Every changed call must run even after an earlier one returned true, so the flags use
         // non-short-circuit | to keep the composer's comparison slots in step.
         boolean changedLocked = composer2.changed(isLocked);
         boolean changedLength = changedLocked | composer2.changed(pinLength);
         boolean changedOverride = changedLength | composer2.changed(pinLengthOverride);
         boolean changedPinState = changedOverride | composer2.changedInstance(pinState);
         boolean changedDigitHandler = changedPinState | composer2.changedInstance(digitHandler);
         boolean changedSettings = changedDigitHandler | composer2.changed(isSettings);
         Object rememberedHandler = composer2.rememberedValue();
         Object empty = EmptyHolder.defaultStyle;
         // The empty sentinel means the slot was never filled, so the first composition always
         // builds the handler; later compositions rebuild it only when a keyed input changed.
         if (changedSettings || rememberedHandler == empty) {
            // The submit handler takes the state objects themselves, not their current values, so
            // it works on the same states the screen displays.
            rememberedHandler = new PinSubmitHandler(errorState, isLocked, pinLength, pinLengthOverride, pinState, isChecking, pinText, isEnabled, statusText, confirmPin, digitHandler, isSettings, clock);
            composer2.updateRememberedValue(rememberedHandler);
         }
         Function1 submitHandler = (Function1) rememberedHandler;
         ActionFactory squareAction = ActionFactory.INSTANCE;
         // Key events on the card go to the submit handler, and the card's width is capped at 760.
         Modifier maxSize = CoroutineUtils.maxWidth(FocusModifiers.onKeyEvent(squareAction, submitHandler), 760.0f);
         int spacingUnit = Metrics.DEFAULT;
         long backgroundColor = SettingsHolder.current().background;
         ShapeSpec keyShape = PinEntryKt.keySpacing;
         // The background and a border of width 1 use the same key shape, so the border traces the
         // filled outline.
         Modifier cardModifier = SizeFactory.sizeIn(StateFactory.border(CoroutineUtils.applyTextStyle(maxSize, backgroundColor, keyShape), 1.0f, SettingsHolder.current().border, keyShape), 36.0f, 28.0f);
         VerticalAlignment headerAlignment = CalendarRepository.ROW_ALIGNMENT;
         RowMeasurePolicy headerPolicy = MeasurePolicyFactory.create(ListUtils.ROW_ARRANGEMENT, headerAlignment, composer2, 48);
         int keyHash = Long.hashCode(composer2.compositeKeyHash);
         DefaultStyle locals = composer2.getCompositionLocalScope();
         Modifier headerModifier = Launcher.materializeModifier(composer2, cardModifier);
         UiNode.Companion.getClass();
         // Each layout node follows the same sequence: start, create it on first insertion or
         // reuse it otherwise, then set measure policy, locals, key hash and modifier. The node
         // stays open until its matching endGroup(true).
         composer2.startNode();
         boolean inserting = composer2.inserting;
         NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer2, headerPolicy);
         NodeUpdater.set(setCompositionLocals, composer2, locals);
         StringFormats.setCompositeKeyHash(keyHash, composer2, setCompositeKeyHash, composer2);
         NodeUpdater.set(setModifier, composer2, headerModifier);

         // A weight of 1 with fill lets the header column take the width the keypad leaves over.
         Modifier headerSpacer = SizeFactory.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 32.0f, 0.0f, 11);
         VerticalArrangement columnArrangement = ListUtils.COLUMN_ARRANGEMENT;
         HorizontalAlign columnAlignment = CalendarRepository.COLUMN_ALIGNMENT;
         Spec columnPolicy = SpecDefaults.rememberSpec(columnArrangement, columnAlignment, composer2, 0);
         int columnKeyHash = Long.hashCode(composer2.compositeKeyHash);
         DefaultStyle columnLocals = composer2.getCompositionLocalScope();
         Modifier columnModifier = Launcher.materializeModifier(composer2, headerSpacer);
         // Header column node, closed by the endGroup(true) after the back hint.
         composer2.startNode();
         if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
         NodeUpdater.set(setCompositionLocals, composer2, columnLocals);
         StringFormats.setCompositeKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2);
         NodeUpdater.set(setModifier, composer2, columnModifier);

         // The title picks between first setup entry, setup repeat, settings and family unlock;
         // each string goes to translateText as an Italian and English pair.
         boolean isSetup = pinState instanceof LockPending;
         String title;
         if (isSetup && (String) confirmPin.getValue() == null) {
            title = ResultKt.translateText("Scegli un PIN", "Choose a PIN");
         } else if (isSetup) {
            title = ResultKt.translateText("Ripeti il PIN", "Repeat the PIN");
         } else if (isSettings) {
            ParentalControl control = ParentalControl.INSTANCE;
            // On the settings screen, the title depends on parental control: when it is disabled
            // the screen asks for the settings code, and when it is enabled, for the family PIN.
            if (!ParentalControl.current().isEnabled()) {
               title = ResultKt.translateText("Codice delle impostazioni", "Settings code");
            } else {
               title = ResultKt.translateText("PIN di famiglia", "Family PIN");
            }
         } else {
            title = ResultKt.translateText("PIN di famiglia", "Family PIN");
         }
         ImageVector headerIcon = IconAssets.HEADER;
         long iconColor = SettingsHolder.current().accent;
         PlaybackIndicators.drawLabeledIcon(headerIcon, null, CoroutineUtils.size(squareAction, 32.0f), iconColor, composer2, 438, 0);
         long titleSize = UnitMath.textSize(26);
         FontWeight titleWeight = FontWeight.REGULAR;
         long lineHeight = UnitMath.lineHeight(1.2);
         long titleColor = SettingsHolder.current().primaryText;
         ActionButton.show(title, SizeFactory.padding(squareAction, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
               composer2, 199728, 6, 130000);
         String subtitle = pinState.label();
         long subtitleSize = UnitMath.textSize(17);
         long subtitleColor = SettingsHolder.current().secondaryText;
         ActionButton.show(subtitle, SizeFactory.padding(squareAction, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 2, 0, null,
               null, composer2, 3120, 3072, 122864);
         // The filled count equals the typed length. The total is the override when set, otherwise
         // the typed length clamped between the first value of lengthRange and pinLength. For
         // example, with a range starting at 4 and pinLength 6, two typed digits show 2 of 4 dots,
         // and five show 5 of 5.
         PinEntryKt.PinDots(((String) pinText.getValue()).length(),
               pinLengthOverride != null ? pinLengthOverride.intValue() : MathUtils.coerceIn(((String) pinText.getValue()).length(), PinUtils.lengthRange.getFirst(), pinLength),
               SizeFactory.padding(squareAction, 0.0f, 28.0f, 0.0f, 0.0f, 13), composer2, 384);
         // Status precedence: lockout message first, then any explicit statusText, then a hint
         // chosen by the checking flag, the setup stage and the override.
         String status = "";
         if (isLocked) {
            ParentalControl lockControl = ParentalControl.INSTANCE;
            // The elapsed time, for example 90 minus 30 giving 60, is wrapped in TooManyResult and
            // turned into the message by ParentalControl.message.
            status = ParentalControl.message(new TooManyResult(clock.getLongValue() - startTime.getLongValue()), "");
         } else if ((String) statusText.getValue() != null) {
            String value = (String) statusText.getValue();
            if (value != null) {
               status = value;
            }
         } else {
            // While a check runs, the status says so. Otherwise the hint follows the setup stage;
            // outside setup, it mentions pressing OK only when no fixed length is set.
            status = ((Boolean) isChecking.getValue()).booleanValue() ? ResultKt.translateText("Controllo\u2026", "Checking\u2026")
                  : isSetup && (String) confirmPin.getValue() == null
                  ? ResultKt.translateText("Da 4 a 6 cifre, poi OK. Serve per sbloccare le app e le impostazioni",
                  "4 to 6 digits, then OK. It unlocks the apps and the settings")
                  : isSetup ? ResultKt.translateText("Di nuovo, per controllare", "Once more, to check")
                  : pinLengthOverride == null
                  ? ResultKt.translateText("Poi OK. Anche coi numeri del telecomando",
                  "Then OK. The remote's number keys work too")
                  : ResultKt.translateText("Anche coi numeri del telecomando", "The remote's number keys work too");
         }
         long statusSize = UnitMath.textSize(16);
         // The status is muted only when input is disabled and entry is not locked, so a lockout
         // message keeps the highlight colour.
         long statusColor = !((Boolean) isEnabled.getValue()).booleanValue() && !isLocked ? SettingsHolder.current().secondaryText : SettingsHolder.current().highlight;
         Modifier statusModifier = SizeFactory.padding(squareAction, 0.0f, 20.0f, 0.0f, 0.0f, 13);
         // Remembered with no keys, so the semantics object is built once and reused on every
         // later composition.
         Object semantics = composer2.rememberedValue();
         if (semantics == empty) {
            semantics = new SemanticsConfig((byte) 4);
            composer2.updateRememberedValue(semantics);
         }
         ActionButton.show(status, Modifiers.clip(statusModifier, (Function1) semantics), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 3, 3, null, null, composer2, 3072,
               27648, 106480);
         String backHint = ResultKt.translateText("Indietro annulla", "Back cancels");
         long hintSize = UnitMath.textSize(14);
         long hintColor = SettingsHolder.current().hintText;
         ActionButton.show(backHint, SizeFactory.padding(squareAction, 0.0f, 20.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               null, composer2, 3120, 0, 131056);
         // Closes the header column; the keypad column opened next sits beside it inside the card
         // row.
         composer2.endGroup(true);

         // Keypad: three rows of digit keys, then the bottom row
         Spec keypadPolicy = SpecDefaults.rememberSpec(new SpacedArrangement(10.0f, new ConcurrentModifier((byte) 3)), columnAlignment, composer2, 6);
         int keypadKeyHash = Long.hashCode(composer2.compositeKeyHash);
         DefaultStyle keypadLocals = composer2.getCompositionLocalScope();
         Modifier keypadModifier = Launcher.materializeModifier(composer2, squareAction);
         // Keypad column node, closed by the second of the three endGroup(true) calls at the end.
         composer2.startNode();
         if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer2, keypadPolicy);
         NodeUpdater.set(setCompositionLocals, composer2, keypadLocals);
         StringFormats.setCompositeKeyHash(keypadKeyHash, composer2, setCompositeKeyHash, composer2);
         NodeUpdater.set(setModifier, composer2, keypadModifier);
         composer2.startReplaceableGroup(-1925036098);
         // Each string is one keypad row and each character one key, so the loop emits three rows
         // of three keys.
         Iterator iterator = ListUtils.listOf(new String[]{"123", "456", "789"}).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which three rows cannot reach.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }
            String digits = (String) item;
            // Each row gets its own node with spacing 10, closed by the endGroup(true) after its
            // keys.
            RowMeasurePolicy rowPolicy = MeasurePolicyFactory.create(new SpacedArrangement(10.0f, new ConcurrentModifier((byte) 3)), sessionContext, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.compositeKeyHash);
            DefaultStyle rowLocals = composer2.getCompositionLocalScope();
            Modifier rowModifier = Launcher.materializeModifier(composer2, squareAction);
            UiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
               composer2.createNode(nodeConstructor);
            } else {
               composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer2, rowLocals);
            StringFormats.setCompositeKeyHash(rowKeyHash, composer2, setCompositeKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, rowModifier);
            composer2.startReplaceableGroup(-2020689018);
            int column = 0;
            int position = 0;
            while (position < digits.length()) {
               char digit = digits.charAt(position);
               int nextColumn = column + 1;
               // The first key of the first row takes the focus
               Modifier keyModifier = index == 0 && column == 0 ? SizeFactory.withFocus(squareAction, onDone) : squareAction;
               // The digit is keyed too, so each of the nine keys keeps its own handler; slots are
               // read in key order, which must not change.
               boolean keyChanged = composer2.changed(isLocked) | composer2.changed(pinLength) | composer2.changed(pinLengthOverride) | composer2.changedInstance(pinState)
                     | composer2.changedInstance(digitHandler) | composer2.changed(isSettings) | composer2.changed(digit);
               Object keyHandler = composer2.rememberedValue();
               if (keyChanged || keyHandler == empty) {
                  // Each digit handler gets the character it types plus the shared states.
                  keyHandler = new PinDigitHandler(digit, pinLength, digitHandler, isChecking, pinText, isEnabled, statusText, confirmPin, clock, pinState, pinLengthOverride, isLocked, isSettings);
                  composer2.updateRememberedValue(keyHandler);
               }
               // The key's label is a composable built from the same digit.
               PinEntryKt.PinCard(keyModifier, (Function0) keyHandler, StateFactory.composableLambda(-646692875, new PinDigitLabel(digit), composer2), composer2, 384);
               position++;
               column = nextColumn;
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
            index = nextIndex;
         }
         composer2.endGroup(false);

         RowMeasurePolicy bottomPolicy = MeasurePolicyFactory.create(new SpacedArrangement(10.0f, new ConcurrentModifier((byte) 3)), sessionContext, composer2, 6);
         int bottomKeyHash = Long.hashCode(composer2.compositeKeyHash);
         DefaultStyle bottomLocals = composer2.getCompositionLocalScope();
         Modifier bottomModifier = Launcher.materializeModifier(composer2, squareAction);
         UiNode.Companion.getClass();
         composer2.startNode();
         if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer2, bottomPolicy);
         NodeUpdater.set(setCompositionLocals, composer2, bottomLocals);
         StringFormats.setCompositeKeyHash(bottomKeyHash, composer2, setCompositeKeyHash, composer2);
         NodeUpdater.set(setModifier, composer2, bottomModifier);
         // The clear handler has no keys and is built once, since it takes only the checking flag
         // and the text state.
         Object clearHandler = composer2.rememberedValue();
         if (clearHandler == empty) {
            clearHandler = new ClearDigitHandler(isChecking, pinText);
            composer2.updateRememberedValue(clearHandler);
         }
         PinEntryKt.PinCard(squareAction, (Function0) (ActionReference) clearHandler, IconAssets.CLEAR_KEY, composer2, 438);
         // The same keys as a digit key minus the digit, because the zero handler takes no digit
         // argument.
         boolean zeroChanged = composer2.changed(isLocked) | composer2.changed(pinLength) | composer2.changed(pinLengthOverride) | composer2.changedInstance(pinState)
               | composer2.changedInstance(digitHandler) | composer2.changed(isSettings);
         Object zeroHandler = composer2.rememberedValue();
         if (zeroChanged || zeroHandler == empty) {
            zeroHandler = new ZeroDigitHandler(isLocked, pinLength, pinLengthOverride, pinState, isChecking, pinText, isEnabled, statusText, confirmPin, digitHandler, isSettings, clock);
            composer2.updateRememberedValue(zeroHandler);
         }
         PinEntryKt.PinCard(squareAction, (Function0) zeroHandler, ListUtils.BOTTOM_MIDDLE_KEY, composer2, 390);
         // Unlike the digit keys, pinLength and the override are neither keys nor arguments of the
         // confirm handler.
         boolean confirmChanged = composer2.changed(isLocked) | composer2.changedInstance(pinState) | composer2.changedInstance(digitHandler) | composer2.changed(isSettings);
         Object confirmHandler = composer2.rememberedValue();
         if (confirmChanged || confirmHandler == empty) {
            confirmHandler = new PinConfirmHandler(isLocked, pinState, digitHandler, isChecking, pinText, isEnabled, statusText, isSettings, clock, confirmPin);
            composer2.updateRememberedValue(confirmHandler);
         }
         PinEntryKt.PinCard(squareAction, (Function0) (ActionReference) confirmHandler, IconAssets.CONFIRM_KEY, composer2, 390);
         // These three calls close the bottom row, the keypad column and the card row, in that
         // order.
         composer2.endGroup(true);
         composer2.endGroup(true);
         composer2.endGroup(true);
      } else {
         // Skipped: the previous output of this group stays as it was.
         composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Stores the inputs read on each composition; the state objects are shared with every handler
    * built in invoke.
    */
   public PinEntryScreen(boolean isLocked, int pinLength, Integer pinLengthOverride, PendingState2 pinState, CoroutineScope digitHandler, boolean isSettings, MutableState2 errorState, MutableState2 isChecking, MutableState2 pinText, MutableState2 isEnabled, MutableState2 statusText, MutableState2 confirmPin, k72 clock,
         k72 startTime, FocusHandle onDone) {
      this.isLocked = isLocked;
      this.pinLength = pinLength;
      this.pinLengthOverride = pinLengthOverride;
      this.pinState = pinState;
      this.digitHandler = digitHandler;
      this.isSettings = isSettings;
      this.errorState = errorState;
      this.isChecking = isChecking;
      this.pinText = pinText;
      this.isEnabled = isEnabled;
      this.statusText = statusText;
      this.confirmPin = confirmPin;
      this.clock = clock;
      this.startTime = startTime;
      this.onDone = onDone;
   }
}
