/*
 * Composable helpers for settings rows and dialogs, plus a few list and string utilities. Each
 * render method follows one pattern. It opens a restart group and folds per-argument change bits
 * into a mask. It passes that mask to composer.shouldExecute to choose between running the body
 * and skipToGroupEnd. It keeps its state and callbacks in remembered slots that are reused across
 * passes, and it hands its arguments to the scope's update block at the end. renderToggleRow and
 * renderTextFieldWithLabel show a dialog through StateUtils.showDialog and launch effects around
 * it, and renderSwitchTile builds one list-item row. The differently named public methods forward
 * their arguments unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUiHelpers {
    /**
     * Built once at class load by ShapeUtils.rounded(24.0F); cardShape points to this same
     * instance rather than a copy.
     */
    public static final ShapeSpec IconSize;
    /** IconSize under the name the settings cards read it by. */
    public static final ShapeSpec cardShape;
    /**
     * Read in renderSwitchTile with composer.consume and cast to LabelProvider; a null result
     * skips the keyed label modifier and leaves the row unfocused.
     */
    public static final CipherSpec HeadlineFont;
    /**
     * Read in renderSwitchTile and unboxed to a boolean; when it is true the row is never marked
     * focused, and a change in it rebuilds the key-handler lambda.
     */
    public static final CipherSpec BodyFont;
    public static final Set DefaultColors;

    static {
        IconSize = ShapeUtils.rounded(24.0F);
        cardShape = IconSize;
        SettingsProvider args = new SettingsProvider((byte) 7);
        HeadlineFont = new CipherSpec(args, (byte) 1);
        SettingsProvider args2 = new SettingsProvider((byte) 8);
        BodyFont = new CipherSpec(args2, (byte) 1);
        DefaultColors = CollectionFactory.setOf(new ColorValue[]{
                new ColorValue(ColorValue.primary),
                new ColorValue(ColorValue.secondary),
                new ColorValue(ColorValue.tertiary)
        });
    }

    /**
     * Shows a dialog whose content is ComposeContentLambda over a remembered false flag, the
     * label, the callback and a remembered scope, with onCheckedChange also as showDialog's first
     * argument; a ScopeEffect on that scope is started once.
     */
    public static final void renderToggleRow(ConfirmDialog label, Function0 onCheckedChange, Composer composer, int changed) {
        // getClass() serves as a null check: a null callback throws NullPointerException here,
        // before any group is opened.
        onCheckedChange.getClass();
        composer.startRestartGroup(-1074239648);
        // The label's slot gets 4 when it changed and 2 when it did not; the callback's slot uses
        // 32 or 16 and is asked for only when the caller left both bits of 48 clear.
        int changed1 = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 19 selects bit 0 and the unchanged bits of both arguments (2 and 16), and only a result
        // of 18 skips the body; for a changed label, 4 | 16 = 20 and 20 & 19 = 16, so the body
        // runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
            Object it = composer.rememberedValue();
            Empty scopeLifecycleOwner = EmptyHolder.EMPTY;
            // EMPTY marks a slot that was never written; only then are the scope and state
            // created, so later passes reuse the same objects.
            if (it == scopeLifecycleOwner) {
                it = StringFormats.rememberScope(composer);
            }
            FocusRequester scope = (FocusRequester) it;
            Object it2 = composer.rememberedValue();
            if (it2 == scopeLifecycleOwner) {
                it2 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState2 renderContent = (MutableState2) it2;
            ComposableLambda3 composeContentLambda = StateFactory.composableLambda(-2103177, new ComposeContentLambda(renderContent, label, onCheckedChange, scope), composer);
            // changed1 >> 3 & 0xe moves the callback's 16/32 bits down to 2/4, the slot of
            // showDialog's first argument; for example 32 >> 3 = 4 passes on that it changed.
            StateUtils.showDialog(onCheckedChange, null, composeContentLambda, composer, changed1 >> 3 & 0xe | 0x180, 2);
            Object it3 = composer.rememberedValue();
            if (it3 == scopeLifecycleOwner) {
                // Created once with no inputs; runEffect below is given the constant Unit.INSTANCE
                // as its key, which never differs between passes.
                it3 = new ScopeEffect(scope, null, (byte) 4);
                composer.updateRememberedValue(it3);
            }
            Launcher.runEffect((Function2) it3, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block receives the original arguments and the caller's changed mask, not
            // changed1, so a later redraw of this scope starts from the same inputs.
            scopeUpdate.updateBlock = new DialogUpdate(label, onCheckedChange, changed);
        }
    }

    /**
     * Text-entry dialog: a remembered field value seeded from state.value, two remembered false
     * flags and a scope feed LauncherSettingsContent, which is shown through showDialog with
     * onValueChange as its first argument; one effect is keyed by label and another is rebuilt
     * when the disposable local changes.
     */
    public static final void renderTextFieldWithLabel(TextInputDialog state, String label, Function0 onValueChange, Composer composer, int changed) {
        onValueChange.getClass();
        composer.startRestartGroup(168774026);
        int changed1 = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changed1 |= composer.changed(label) ? 32 : 16;
        }
        // The third argument uses bits 128/256, and it is asked for only when the caller set
        // neither bit of 384.
        if ((changed & 384) == 0) {
            changed1 |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 147 = 1 | 2 | 16 | 128, which is bit 0 plus the unchanged bit of each of the three
        // arguments; only 146 (2 | 16 | 128) skips the body.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            Object it = composer.rememberedValue();
            Empty scopeLifecycleOwner = EmptyHolder.EMPTY;
            if (it == scopeLifecycleOwner) {
                String str = state.value;
                // The caret is placed at the end of the initial text. For example, "abc" gives the
                // range (3, 3). The initial value is taken only on first composition, so later
                // changes to state.value do not reset it.
                it = ComposeUtilsKt.mutableStateOf(new ContextSnapshot(4, TextRange.of(str.length(), str.length()), str));
                composer.updateRememberedValue(it);
            }
            MutableState2 copyEnabled = (MutableState2) it;
            Object it2 = composer.rememberedValue();
            if (it2 == scopeLifecycleOwner) {
                it2 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState2 locale = (MutableState2) it2;
            Object it3 = composer.rememberedValue();
            if (it3 == scopeLifecycleOwner) {
                it3 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it3);
            }
            MutableState2 renderContent = (MutableState2) it3;
            Object it4 = composer.rememberedValue();
            if (it4 == scopeLifecycleOwner) {
                it4 = StringFormats.rememberScope(composer);
            }
            FocusRequester scope = (FocusRequester) it4;
            kotlinx.coroutines.Job composableContext = (kotlinx.coroutines.Job) composer.consume(CompositionLocals.disposableLocal);
            // Only a value of exactly 32 in label's slot (mask 112) counts as a change here;
            // otherwise the loader is rebuilt only when its slot is empty.
            boolean changed2 = (changed1 & 112) == 32;
            Object it5 = composer.rememberedValue();
            if (changed2 || it5 == scopeLifecycleOwner) {
                it5 = new ChannelCardLoader(label, locale, copyEnabled, null, (byte) 9);
                composer.updateRememberedValue(it5);
            }
            // runEffect is keyed by label, so a new label string arrives as a new key together
            // with the rebuilt ChannelCardLoader.
            Launcher.runEffect((Function2) it5, composer, label);
            ComposableLambda3 invalidatePointerInput = StateFactory.composableLambda(-353378605, new LauncherSettingsContent(state, onValueChange, scope, copyEnabled, locale, renderContent), composer);
            // The shift is 6 here because onValueChange sits in the 128/256 slot; 256 >> 6 & 0xe =
            // 4.
            StateUtils.showDialog(onValueChange, null, invalidatePointerInput, composer, changed1 >> 6 & 0xe | 0x180, 2);
            // Keyed by the Job read from CompositionLocals.disposableLocal: a different Job
            // rebuilds the loader, which receives that Job together with the scope.
            boolean it6 = composer.changed(composableContext);
            Object it7 = composer.rememberedValue();
            if (it6 || it7 == scopeLifecycleOwner) {
                it7 = new ChannelCardLoader(composableContext, scope, null, (byte) 10);
                composer.updateRememberedValue(it7);
            }
            Launcher.runEffect((Function2) it7, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Same arguments and the caller's original changed mask, as in renderToggleRow.
            scopeUpdate.updateBlock = new TextFieldUpdate(state, label, onValueChange, changed);
        }
    }

    /**
     * Confirm path of the text dialog. When the flag state holds true, the field's current text
     * goes through FlagUtils.normalize to state.onConfirm. onValueChange is invoked in every case,
     * so a false flag only skips the confirm call. The flag state must hold a Boolean and the
     * field state a ContextSnapshot, or the casts throw ClassCastException.
     */
    public static final void copyIfEnabled(TextInputDialog state, Function0 onValueChange, MutableState2 this_copyIfEnabled, MutableState2 fieldValueState) {
        if (((Boolean) this_copyIfEnabled.getValue()).booleanValue()) {
            state.onConfirm.invoke(FlagUtils.normalize(((ContextSnapshot) fieldValueState.getValue()).value.text).toString());
        }
        onValueChange.invoke();
    }

    public static final void renderUppercaseLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1055072207);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(text) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish default
            // locale, for instance, a lowercase i would otherwise become a dotted capital I.
            String str = text.toUpperCase(Locale.ROOT);
            str.getClass();
            long fontSize = UnitMath.sp(14);
            FontWeight fontWeight500 = FontWeight.Medium;
            long letterSpacing = UnitMath.sp(1);
            int baseIndex = Metrics.baseIndex;
            long textColor = SettingsHolder.currentTheme().mutedText;
            Modifier modifier = SizeFactory.padding(ModifierFactory.base, 16.0F, 16.0F, 0.0F, 4.0F, 4);
            Object it = composer.rememberedValue();
            // The semantics lambda has no inputs, so it is created once and reused while the slot
            // lives.
            if (it == EmptyHolder.EMPTY) {
                it = new SemanticsLambda((byte) 10);
                composer.updateRememberedValue(it);
            }
            ActionButton.render(str, Modifiers.semantics(modifier, (Function1) it), textColor, fontSize, fontWeight500, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block keeps the raw text and the caller's changed mask.
            scopeUpdate.updateBlock = new ChangedBitsLambda(text, changed, (byte) 4);
        }
    }

    /**
     * One settings row drawn by TvButtons.listItem. The defaults bits mark which optional
     * arguments the caller omitted: 2 value, 4 badge, 8 onClick, 0x10 long press, 0x40 showArrow,
     * 0x80 highlighted, 0x100 focusKey, 0x200 emphasized, 0x400 modifier and 0x800 onFocus. Their
     * real default values are applied only inside the executed body. Change bits are packed three
     * per argument into dirty/dirty1 from changed, and into dirty2 from changed1.
     */
    public static final void renderSwitchTile(String title, String value, String badgeText, Function0 onClick,
            Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey,
            boolean emphasized, Modifier modifier, Function0 onFocus, Composer composer, int changed, int changed1,
            int defaults) {
        // title is the only argument null-checked up front; it is also the lookup key whenever
        // focusKey is null.
        title.getClass();
        composer.startRestartGroup(1794918790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String currentValue;
        if (valueDefault != 0) {
            // An omitted argument gets both bits of its slot (0x30 here), and the skip test below
            // reads that as unchanged.
            dirty |= 0x30;
            currentValue = value;
        } else if ((changed & 0x30) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            currentValue = value;
        }
        int badgeDefault = defaults & 4;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            currentBadge = badgeText;
        } else if ((changed & 0x180) == 0) {
            currentBadge = badgeText;
            dirty |= composer.changed(badgeText) ? 256 : 128;
        } else {
            currentBadge = badgeText;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int onLongPressDefault = defaults & 0x10;
        Function0 currentLongPress;
        if (onLongPressDefault != 0) {
            dirty |= 0x6000;
            currentLongPress = onLongPress;
        } else if ((changed & 0x6000) == 0) {
            currentLongPress = onLongPress;
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        } else {
            currentLongPress = onLongPress;
        }
        // 0x30000 marks active's slot as fixed without asking the composer; active has no default
        // flag, and its incoming value is not read in the body.
        int dirty1 = dirty | 0x30000;
        int showArrowDefault = defaults & 0x40;
        if (showArrowDefault != 0) {
            // This is assigned rather than OR-ed: it rebuilds the mask from dirty with both
            // active's 0x30000 and showArrow's 0x180000 set.
            dirty1 = dirty | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedBoolean(showArrow) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(highlighted) ? 8388608 : 4194304;
        }
        int focusKeyDefault = defaults & 0x100;
        String currentFocusKey;
        if (focusKeyDefault != 0) {
            dirty1 |= 0x6000000;
            currentFocusKey = focusKey;
        } else {
            currentFocusKey = focusKey;
            if ((changed & 0x6000000) == 0) {
                dirty1 |= composer.changed(focusKey) ? 67108864 : 33554432;
            }
        }
        int emphasizedDefault = defaults & 0x200;
        if (emphasizedDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(emphasized) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty2;
        if (modifierDefault != 0) {
            // changed1 is a second mask, in which modifier takes bits 2/4 and onFocus takes bits
            // 16/32.
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int onFocusDefault = defaults & 0x800;
        if (onFocusDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onFocus) ? 32 : 16;
        }
        int trueBit = 1;
        boolean currentEmphasized;
        Function0 currentOnFocus;
        Function0 currentOnClick;
        Modifier currentModifier;
        String shownBadge;
        // 0x12492493 picks bit 0 and the unchanged bit of each of the ten three-bit slots in
        // dirty1. The body is skipped only when that result equals 0x12492492 and dirty2 also
        // shows 18 under 0x13. For example, a changed title (4) leaves bit 1 clear, so the body
        // runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Omitted arguments become null, false or ModifierFactory.base only on this path,
            // after the skip decision.
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (onLongPressDefault != 0) {
                currentLongPress = null;
            }
            if (showArrowDefault != 0) {
                showArrow = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (focusKeyDefault != 0) {
                currentFocusKey = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Modifier base = ModifierFactory.base;
            if (modifierDefault != 0) {
                currentModifier = base;
            } else {
                currentModifier = modifier;
            }
            Empty empty = EmptyHolder.EMPTY;
            // An omitted onFocus is a remembered SettingsProvider(6) cast to Function0, so the
            // default callback is the same object on every pass.
            if (onFocusDefault != 0) {
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new SettingsProvider((byte) 6);
                    composer.updateRememberedValue(it);
                }
                currentOnFocus = (Function0) it;
            } else {
                currentOnFocus = onFocus;
            }
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                // Remembered flag shared by StateActionLambda on the row and by the badge and
                // subtitle lambdas below.
                it2 = ComposeUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableState2 focusedState = (MutableState2) it2;
            AppTheme theme = SettingsHolder.currentTheme();
            LabelProvider headlineFont = (LabelProvider) composer.consume(HeadlineFont);
            String lookupKey;
            // When focusKey is given, it replaces title both as the key passed to the headline
            // provider and as the value compared with its focusedKey.
            if (currentFocusKey == null) {
                lookupKey = title;
            } else {
                lookupKey = currentFocusKey;
            }
            Modifier labelModifier;
            // Each branch opens a replace group with its own key, so the slots remembered in the
            // non-null branch are not mixed up with the empty branch when the provider appears or
            // disappears.
            if (headlineFont == null) {
                composer.startReplaceGroup(83480538);
                composer.endReplaceGroup(false);
                labelModifier = null;
            } else {
                composer.startReplaceGroup(83480539);
                Modifier keyed = SizeFactory.combine(base, headlineFont.modifierFor(lookupKey));
                // Rebuilt when the provider instance or the key changes; the keyed modifier itself
                // is recomputed on every executed pass.
                boolean providerChanged = composer.changedInstance(headlineFont) | composer.changed(lookupKey);
                Object it3 = composer.rememberedValue();
                if (providerChanged || it3 == empty) {
                    it3 = new KeyedActionLambda(headlineFont, lookupKey, (byte) 20);
                    composer.updateRememberedValue(it3);
                }
                labelModifier = Launcher.attach(keyed, (Function1) it3);
                composer.endReplaceGroup(false);
            }
            if (labelModifier != null) {
                base = labelModifier;
            }
            int baseIndex = Metrics.baseIndex;
            // highlighted switches the headline colour from primaryText to accent, and that colour
            // is passed twice to itemColors.
            long headlineColor = highlighted ? SettingsHolder.currentTheme().accent : SettingsHolder.currentTheme().primaryText;
            long supportingColor = SettingsHolder.currentTheme().secondaryText;
            boolean fontOverrideFlag = (Boolean) composer.consume(BodyFont);
            boolean hasActions;
            if (currentOnClick == null && currentLongPress == null) {
                hasActions = false;
            } else {
                hasActions = true;
            }
            ToggleableState toggleState;
            // A row reads as a switch only when it has no arrow and neither callback. In that case
            // value is compared with two on-labels and two off-labels from ResultKt.localized. Any
            // other value, including null, gives no toggle state.
            if (!showArrow && !hasActions) {
                if (StringUtils.areEqual(currentValue, ResultKt.localized("sì", "on")) || StringUtils.areEqual(currentValue, ResultKt.localized("attivo", "on"))) {
                    toggleState = ToggleableState.On;
                } else if (StringUtils.areEqual(currentValue, ResultKt.localized("no", "off")) || StringUtils.areEqual(currentValue, ResultKt.localized("spento", "off"))) {
                    toggleState = ToggleableState.Off;
                } else {
                    toggleState = null;
                }
            } else {
                toggleState = null;
            }
            // A row is focused only when BodyFont reads false and the provider's focusedKey equals
            // the lookup key; with no provider, it is not focused.
            boolean focused = !fontOverrideFlag && StringUtils.areEqual(headlineFont != null ? headlineFont.focusedKey : null, lookupKey);
            Modifier filled = CoroutineUtils.fillWidth(currentModifier.then(base), 1.0F);
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                it4 = new StateActionLambda(focusedState, (byte) 20);
                composer.updateRememberedValue(it4);
            }
            Modifier labeled = Launcher.attach(filled, (Function1) it4);
            boolean flagChanged = composer.changedBoolean(fontOverrideFlag);
            Object it5 = composer.rememberedValue();
            if (flagChanged || it5 == empty) {
                it5 = new FlagActionLambda((byte) 7, fontOverrideFlag);
                composer.updateRememberedValue(it5);
            }
            Modifier switchFocusModifier = StateUtils.withKeyHandler(labeled, (Function1) it5);
            // toggleState enters the check as its ordinal, with -1 standing for null, so a move
            // between On, Off and none rebuilds the semantics lambda; (dirty1 & 0x70) == 32 adds a
            // changed value argument.
            boolean semanticsChanged = composer.changedInt(toggleState == null ? -1 : toggleState.ordinal()) | composer.changedBoolean(hasActions) | (dirty1 & 0x70) == 32;
            Object it6 = composer.rememberedValue();
            if (semanticsChanged || it6 == empty) {
                it6 = new SwitchSemanticsLambda(toggleState, hasActions, currentValue, (byte) 2);
                composer.updateRememberedValue(it6);
            }
            Modifier withSemantics = Modifiers.semantics(switchFocusModifier, (Function1) it6);
            Object it7 = composer.rememberedValue();
            if (it7 == empty) {
                it7 = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(it7);
            }
            Modifier semantics = CalendarFilters.withFocusHandler(withSemantics, (Function1) it7);
            // 0x1c00 == 2048 is onClick's changed bit and 0xe000 == 16384 is onLongPress's; either
            // one rebuilds the click lambda. An omitted callback carries 0xc00 or 0x6000, so it
            // never counts as changed.
            int callbacksChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe000) != 16384 ? 0 : trueBit);
            Object it8 = composer.rememberedValue();
            if (callbacksChanged != 0 || it8 == empty) {
                it8 = new ToggleLambda(currentOnClick, currentLongPress, (byte) 23);
                composer.updateRememberedValue(it8);
            }
            Modifier overlayModifier = DefaultIcons.clickable(semantics, (Function1) it8);
            ListItemColors listItemColors = TextStyles.itemColors(Color2.onSurface, headlineColor, SettingsHolder.currentTheme().mutedText, supportingColor, Color2.withAlpha(0.12F, Color2.contrast), headlineColor, composer, 6, 16176);
            float cornerRadius = theme.cornerRadius;
            // The corner radius is the larger of theme.cornerRadius and 14 dp: a theme radius of 8
            // gives 14, and one of 20 gives 20.
            ItemShape defaultRowShape = TextStyles.itemShape(ShapeUtils.rounded(((Dp) MathUtils.maxOf(new Dp(cornerRadius), new Dp(14.0F))).value), 254);
            ItemSpacing defaultRowSpacing = ComposeUtilsKt.defaultSpacing(composer);
            ItemPadding defaultRowPadding = TextStyles.itemPadding(253);
            ComposableLambda3 beadlineContent;
            // Badge content exists only for a non-null badge; shownBadge keeps the value the
            // update block will pass on.
            if (currentBadge == null) {
                composer.startReplaceGroup(86652272);
                composer.endReplaceGroup(false);
                shownBadge = currentBadge;
                beadlineContent = null;
            } else {
                composer.startReplaceGroup(86652273);
                beadlineContent = StateFactory.composableLambda(228118951, new BadgeLambda(supportingColor, shownBadge = currentBadge, focusedState), composer);
                composer.endReplaceGroup(false);
            }
            ComposableLambda3 subtitleContent;
            // The subtitle is drawn when there is a value or an arrow; with showArrow true, it is
            // drawn even for a null value.
            if (currentValue == null && !showArrow) {
                composer.startReplaceGroup(86813751);
                composer.endReplaceGroup(false);
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(86852750);
                subtitleContent = StateFactory.composableLambda(1823025824, new ArrowedTextItem(currentValue, showArrow, supportingColor, hasActions, toggleState, focusedState), composer);
                composer.endReplaceGroup(false);
            }
            ComposableLambda3 content = StateFactory.composableLambda(-752642906, new RowTitleContent(currentEmphasized = emphasized, title, theme), composer);
            // active is set to true here, so a redraw through the update block receives true
            // whatever value was first passed.
            active = true;
            // The flags forward onFocus's bits from dirty2 and shift active's slot in dirty1
            // (0x70000) down by 3 to 0xe000.
            TvButtons.listItem(focused, currentOnFocus, content, overlayModifier, true, beadlineContent, null, subtitleContent, defaultRowShape, listItemColors, defaultRowPadding, defaultRowSpacing, null, composer,
                    dirty2 & 0x70 | 0x180 | dirty1 >> 3 & 0xe000, 99680);
        } else {
            // On a skip, the callbacks, badge, modifier and emphasis keep the raw arguments, so
            // the update block repeats the call exactly and the defaults mask applies the defaults
            // again next time.
            composer.skipToGroupEnd();
            currentOnClick = onClick;
            currentEmphasized = emphasized;
            currentOnFocus = onFocus;
            shownBadge = currentBadge;
            currentModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RowSwitchUpdate(title, currentValue, shownBadge, currentOnClick, currentLongPress, active, showArrow, highlighted, currentFocusKey, currentEmphasized, currentModifier, currentOnFocus, changed, changed1, defaults);
        }
    }

    /**
     * Returns the element offset steps away from the given one, wrapping in both directions. A
     * value not in the list (indexOf gives -1) counts as index 0. For example, with [a, b, c] and
     * current b, offset 2 gives 1 + 2 = 3, 3 % 3 = 0, so a. An empty list makes size 0, and the
     * modulo throws ArithmeticException.
     */
    public static final Object cyclicItemAt(List this_cyclicItemAt, Object defaultPackage, int offset) {
        this_cyclicItemAt.getClass();
        int indexOf = this_cyclicItemAt.indexOf(defaultPackage);
        int index = (indexOf < 0 ? 0 : indexOf) + offset;
        int size = this_cyclicItemAt.size();
        // For remainder -1 and size 3, remainder ^ size is negative and -remainder | remainder is
        // -1, so their AND shifted right by 31 is all ones and size is added, giving index 2; for
        // a zero or positive remainder, one of the two is non-negative and nothing is added.
        int remainder = index % size;
        // wraps a negative remainder back into [0, size)
        return this_cyclicItemAt.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
    }

    /**
     * Blank input gives the localized not-set text. Up to 4 characters shows only the four
     * bullets, so a short secret reveals none of its characters. A longer one shows the bullets
     * plus its last four characters, so "abcdefgh" becomes "••••efgh". A null secret throws
     * NullPointerException at the getClass check.
     */
    public static final String maskSecret(String secret) {
        secret.getClass();
        if (FlagUtils.isBlank(secret)) {
            return ResultKt.localized("non impostato", "not set");
        }
        return secret.length() <= 4 ? "••••" : ((Object) "••••") + secret.substring(secret.length() - (4 > secret.length() ? secret.length() : 4));
    }

    /**
     * Moves one element by offset positions and clamps the target to the list bounds. An
     * out-of-range fromIndex, or a move that lands where it started, returns the argument itself
     * rather than a copy. Otherwise a new ArrayList is returned and the input list is left
     * untouched. For example, [a, b, c, d] with fromIndex 1 and offset 5 clamps the target to 3,
     * giving [a, c, d, b].
     */
    public static final List moveItem(int fromIndex, int offset, List this_moveItem) {
        this_moveItem.getClass();
        int target = MathUtils.clamp(offset + fromIndex, 0, this_moveItem.size() - 1);
        if (fromIndex < 0 || fromIndex >= this_moveItem.size() || fromIndex == target) {
            return this_moveItem;
        }
        ArrayList moved = new ArrayList(this_moveItem);
        // Removing first shifts later elements left, so target becomes the final index of the
        // moved element.
        moved.add(target, moved.remove(fromIndex));
        return moved;
    }

    /** copyIfEnabled under the name the text dialog's confirm and keyboard actions call. */
    public static final Unit handleClick(Object state, Function0 onValueChange, MutableState2 this_copyIfEnabled, MutableState2 fieldValueState) {
        // state is cast to TextInputDialog, so any other object throws ClassCastException; the
        // Unit return lets this method serve as a lambda result.
        copyIfEnabled((TextInputDialog) state, onValueChange, this_copyIfEnabled, fieldValueState);
        return Unit.INSTANCE;
    }

    /** renderSwitchTile under the names the settings screens call. */
    public static final void settingRow(String title, String value, String badgeText, Function0 onClick, Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey,
            boolean emphasized, Modifier modifier, Function0 onFocus, Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument through, including composer and all three masks, so it behaves
        // exactly as renderSwitchTile.
        renderSwitchTile(title, value, badgeText, onClick, onLongPress, active, showArrow, highlighted, focusKey, emphasized, modifier, onFocus, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as settingRow.
     */
    public static final void settingsRow(String title, String value, String badgeText, Function0 onClick, Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey,
            boolean emphasized, Modifier modifier, Function0 onFocus, Composer composer, int changed, int changed1, int defaults) {
        renderSwitchTile(title, value, badgeText, onClick, onLongPress, active, showArrow, highlighted, focusKey, emphasized, modifier, onFocus, composer, changed, changed1, defaults);
    }

    /** renderSwitchTile as a callout: the title with the message under it. */
    public static final void Callout(String title, String value, String message, Function0 onClick, Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey,
            boolean emphasized, Modifier modifier, Function0 onFocus, Composer composer, int changed, int changed1, int defaults) {
        // message goes into the badgeText position.
        renderSwitchTile(title, value, message, onClick, onLongPress, active, showArrow, highlighted, focusKey, emphasized, modifier, onFocus, composer, changed, changed1, defaults);
    }

    /**
     * Another name that forwards to renderSwitchTile unchanged.
     */
    public static final void SettingsRow(String title, String value, String badgeText, Function0 onClick, Function0 onLongPress, boolean active, boolean showArrow, boolean highlighted, String focusKey,
            boolean emphasized, Modifier modifier, Function0 onFocus, Composer composer, int changed, int changed1, int defaults) {
        renderSwitchTile(title, value, badgeText, onClick, onLongPress, active, showArrow, highlighted, focusKey, emphasized, modifier, onFocus, composer, changed, changed1, defaults);
    }

    /** renderTextFieldWithLabel under the name the settings screens call. */
    public static final void textDialog(TextInputDialog state, String label, Function0 onDismiss, Composer composer, int changed) {
        // onDismiss becomes renderTextFieldWithLabel's onValueChange, the callback handed to
        // showDialog.
        renderTextFieldWithLabel(state, label, onDismiss, composer, changed);
    }

    /** cyclicItemAt under the name the settings steps call. */
    public static final Object stepThrough(List items, Object current, int offset) {
        return cyclicItemAt(items, current, offset);
    }
}
