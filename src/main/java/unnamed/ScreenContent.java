/*
 * Bundles several composable lambdas behind one three-argument function, with kind choosing the
 * branch and payload and flag as captured inputs. Kinds 0 and 3 turn a Modifier into a new
 * Modifier. Kind 0 adds a click effect; kind 3 adds a scrollable behaviour that reads a remembered
 * state. Kinds 1, 2 and the default emit content and return Unit. These are a visibility block,
 * the note screen and a text chip. Remembered objects follow the same rule throughout: they are
 * rebuilt when a keyed input changes or Q returns the EMPTY marker, and are then stored with m0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
   public final byte kind;
   public final Object payload;
   public final boolean flag;

   public ScreenContent(Object payload, boolean flag, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * The string form fixes kind to 4, which runs the default text-chip branch.
    */
   public ScreenContent(String payload, boolean flag) {
      this.kind = 4;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Empty empty = DefaultStyleHolder.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            Function0 onClick = (Function0) payload;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            composer.c0(-196777734);
            long color = ((ColorValue) composer.l(ContentColors.local)).value;
            // The effect is keyed on the content colour, the click callback and the flag, so a
            // change to any of them rebuilds it.
            boolean changed = composer.g(color) | composer.h(onClick) | composer.i(flag);
            Object remembered = composer.Q();
            if (changed || remembered == empty) {
               remembered = new ClickEffect(color, onClick, flag);
               composer.m0(remembered);
            }
            Modifier modified = ModifierExtensions.applyBlock(modifier, remembered);
            composer.r(false);
            return modified;
         }
         case 1: {
            MutableState2 state = (MutableState2) payload;
            ComposeScope scope = (ComposeScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // The second argument is false only when the bits 0x11 of flags equal exactly 16. For
            // example, flags 16 gives false and flags 17 gives true. A failed check runs W instead
            // of the content.
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
               Visibility.show(state, ComposeHelpers.composableLambda(-708679012, new FlagContent((byte) 2, flag), composer), composer, 48);
            } else {
               composer.W();
            }
            return unit;
         }
         case 2: {
            int screenFlags = NoteScreen.flags;
            Note note = (Note) payload;
            ComposeScope scope = (ComposeScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
               String text = note.text;
               String postedAt = note.postedAt;
               // Blank note text shows the empty-state title and hint; any other text shows the
               // status row and the note body.
               boolean blank = StringUtils.isBlank(text);
               ModifierFactory base = ModifierFactory.INSTANCE;
               if (blank) {
                  composer.c0(-697456639);
                  // localized takes an Italian string first and an English one second.
                  String title = SharedUtilsKt.localized("Nessun biglietto", "No notes");
                  long titleSize = TextUnits.sp(18);
                  Texts.render(title, null, SettingsHolder.colors().primaryText, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                  String hint = SharedUtilsKt.localized("Quando l'host ne scrive uno compare qui e sulla home.",
                        "When the host writes one, it appears here and on the home screen.");
                  long hintSize = TextUnits.sp(14);
                  long hintColor = SettingsHolder.colors().secondaryText;
                  Texts.render(hint, SizeFactory.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3120, 0, 131056);
                  composer.r(false);
               } else {
                  composer.c0(-697013618);
                  composer.r(false);
                  VerticalAlignment alignment = SourceKind.CENTER_VERTICAL;
                  MeasurePolicy policy = RowPolicies.measurePolicy(ListUtils.START, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  DefaultStyle locals = composer.n();
                  Modifier materialized = Launcher.materialize(composer, base);
                  composer.f0();
                  if (composer.S) {
                     composer.m(UiNode.CONSTRUCTOR);
                  } else {
                     composer.p0();
                  }
                  Updater.set(SourceKind.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(SourceKind.SET_LOCALS, composer, locals);
                  Integer hash = keyHash;
                  Updater.set(SourceKind.SET_KEY_HASH, composer, hash);
                  Updater.updateHash(composer);
                  Updater.set(SourceKind.SET_MODIFIER, composer, materialized);
                  // An 8-unit circular dot, coloured with the accent when flag is set and the
                  // muted colour otherwise.
                  Spacers.place(CoroutineUtils.withBackground(Launcher.clip(CoroutineUtils.withSize(base, 8.0F), ShapeUtils.CIRCLE),
                        flag ? SettingsHolder.colors().accent : SettingsHolder.colors().muted, Equality.RECTANGLE), composer, 0);
                  String status;
                  String statusEnglish;
                  // flag marks the note as new; false shows it as already read.
                  if (flag) {
                     status = "Nuovo";
                     statusEnglish = "New";
                  } else {
                     status = "Gi\u00e0 letto";
                     statusEnglish = "Already read";
                  }
                  // Status and relative time form one line, as in "New · posted " followed by the
                  // relative time of postedAt in English.
                  String line = SharedUtilsKt.localized(status, statusEnglish)
                        .concat(SharedUtilsKt.localized(" \u00b7 scritto ".concat(TimeFormat.relative(postedAt)),
                        " \u00b7 posted ".concat(TimeFormat.relative(postedAt))));
                  long lineSize = TextUnits.sp(14);
                  long lineColor = SettingsHolder.colors().secondaryText;
                  Texts.render(line, SizeFactory.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), lineColor, lineSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3120, 0, 131056);
                  composer.r(true);
                  String body = note.text;
                  long bodySize = TextUnits.sp(32);
                  // The body uses 32 sp text with a 1.35 em line height.
                  long lineHeight = TextUnits.em(1.35);
                  long bodyColor = SettingsHolder.colors().primaryText;
                  Texts.render(body, SizeFactory.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L, null, lineHeight, 0, false,
                        0, 0, null, null, composer, 3120, 6, 130032);
               }
            } else {
               composer.W();
            }
            return unit;
         }
         case 3: {
            OrientedScrollState state = (OrientedScrollState) payload;
            StateCell orientation = state.orientation;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            composer.c0(-2137546592);
            int rtl = composer.l(Locals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
            // reverse is false only for horizontal orientation in a left-to-right layout. Vertical
            // orientation or right-to-left layout gives true.
            boolean reverse = (Orientation) orientation.getValue() == Orientation.Vertical || rtl == 0;
            boolean stateChanged = composer.h(state);
            Object remembered = composer.Q();
            if (stateChanged || remembered == empty) {
               remembered = new ScrollCallback(state, (byte) 15);
               composer.m0(remembered);
            }
            // The latest callback is tracked so that the scrollable state created once below still
            // forwards deltas to the current callback.
            ValueProvider latest = StateUtils.rememberUpdated(remembered, composer);
            Object rememberedState = composer.Q();
            // The ScrollableStateImpl is created only when the slot is empty and is reused after
            // that.
            if (rememberedState == empty) {
               DeltaForwarder forwarder = new DeltaForwarder(latest, (byte) 18);
               ScrollableStateImpl scrollable = new ScrollableStateImpl(forwarder);
               composer.m0(scrollable);
               rememberedState = scrollable;
            }
            Owner owner = (Owner) rememberedState;
            boolean changed = composer.h(owner) | composer.h(state);
            Object wrapper = composer.Q();
            if (changed || wrapper == empty) {
               wrapper = new ScrollStateWrapper(owner, state);
               composer.m0(wrapper);
            }
            Modifier result = ScrollModifiers.scrollable((ScrollStateWrapper) wrapper, (Orientation) orientation.getValue(),
                  flag && state.maxValue.floatValue() != 0.0F, reverse);
            composer.r(false);
            return result;
         }
         default: {
            String text = (String) payload;
            ChipScope scope = (ChipScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
               long size = TextUnits.sp(12);
               // flag selects weight n; otherwise weight l is used.
               FontWeight weight = flag ? FontWeight.n : FontWeight.l;
               Texts.render(text, SizeFactory.paddingXY(ModifierFactory.INSTANCE, 10.0F, 4.0F), 0L, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composer, 3120, 0, 131028);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
