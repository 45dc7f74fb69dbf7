/*
 * Packs several Compose content blocks and callbacks into one two-argument function class. kind
 * selects the block that runs, and four untyped fields carry its captured values. Kinds 0, 2, 6
 * and the default take a Composer and an Integer of changed flags. They run their body only when
 * shouldExecute allows it, cache their handlers through rememberedValue and updateRememberedValue,
 * and some emit layout nodes directly. Kinds 1, 4 and 5 forward to another composable with fixed
 * flags. Kinds 3 and 7 are plain callbacks that change a state value where needed and launch a
 * coroutine task. Each constructor fixes the kind, except the last one, which takes it as a
 * parameter.
 */
package unnamed;

import android.content.Context;

import com.evdevik.tvlauncher.LauncherApp;

import java.time.ZoneId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: kinds 0 to 7 have their own cases, and any other value,
     * including the 8 set by the first constructor, runs the confirmation dialog.
     */
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final Object context;
    public final Object scope;

    /**
     * Builds the confirmation dialog lambda. context is the state handed to its key listener, and
     * owner is the dialog that supplies the title and message. state is the click handler used by
     * the cancel button and captured by the confirm action, and scope is the focus requester for
     * the cancel button.
     */
    public ComposeContentLambda(MutableState2 context, ConfirmDialog owner, Function0 state, FocusRequester scope) {
        this.kind = 8;
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
    }

    /**
     * The fields are read into locals once and cast per branch, so the same field holds a
     * different type in each kind; a constructor and its branch must agree on which field carries
     * what.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
        NodeFactory nodeFactory = ConstantsHolder3.DEFAULT;
        // empty is the sentinel that rememberedValue returns when nothing has been stored yet in
        // the current slot; every remember block compares against it by identity.
        Empty empty = DefaultStyleHolder.defaultStyle;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object state = this.state;
        Object owner = this.owner;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) owner;
                    MutableState2 mutableState = (MutableState2) context;
                    ComposableLambda3 content = (ComposableLambda3) state;
                    StateSource stateSource = (StateSource) scope;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute gets bit 0 of changed and whether the two low bits differ from
                    // 2; when it returns false, the group is skipped with skipToGroupEnd. Example:
                    // changed 2 passes 0 and false, while changed 3 passes 1 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each rememberedValue call reads the next remembered slot, so the order
                        // of remember blocks in a branch must stay the same between runs, or
                        // cached handlers would be swapped; this handler is built once and then
                        // reused.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new StateActionLambda(mutableState, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        Modifier boxModifier = CoroutineRunner.withHandler(modifier, (Function1) handler);
                        // The measure policy is the top-start one; the steps that follow emit a
                        // layout node directly.
                        MeasurePolicy measurePolicy = ComposeDefaults.localOrDefault(SourceKind.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        DefaultStyle localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineRunner.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        // A node is created only while the composer is inserting; on later runs
                        // the existing node is reused, and the setters below refresh its measure
                        // policy, composition locals, compound key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(SourceKind.WAVY, composer, measurePolicy);
                        NodeUpdater.set(SourceKind.DOTTED, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(SourceKind.ROUNDED, composer, boxedHash);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(SourceKind.DASHED, composer, materialized);
                        // The caller's content is emitted inside the node before the state source,
                        // so it comes first among the node's children.
                        content.invoke(composer, 0);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateActionLambda(mutableState, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        stateSource.render((Function0) action, composer, 6);
                        // The node is closed only after both children have been emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 calls the event details screen again with its four captured arguments
                    // and fixed flags passed through updateChangedFlags; the Integer argument is
                    // only null-checked.
                    CalendarEvent calendarEvent = (CalendarEvent) context;
                    ZoneId zoneId = (ZoneId) state;
                    Modifier modifier = (Modifier) owner;
                    Function0 clickHandler = (Function0) scope;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CalendarScreenKt.EventDetails(calendarEvent, zoneId, modifier, clickHandler, composer, RecomposeFlags.updateChangedFlags(9));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders the settings shortcuts with two state-backed handlers and a
                    // third that wraps the captured callback.
                    Function2 callback = (Function2) owner;
                    MutableState2 firstState = (MutableState2) context;
                    MutableState2 secondState = (MutableState2) state;
                    Map entries = (Map) scope;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new StateActionLambda(firstState, (byte) 12);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstHandler = (Function0) firstAction;
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new StateActionLambda(secondState, (byte) 13);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondHandler = (Function0) secondAction;
                        // The callback's handler is rebuilt whenever composer.changed reports a
                        // different callback, so the handler follows the current callback; the two
                        // state handlers are built only once.
                        boolean callbackChanged = composer.changed(callback);
                        Object callbackAction = composer.rememberedValue();
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new FunctionInvokeLambda(callback, (byte) 0);
                            composer.updateRememberedValue(callbackAction);
                        }
                        // The focus requester is looked up through getOrCreateEntry with a fixed
                        // key in the captured map.
                        BluetoothScreensKt.SettingsShortcuts(firstHandler, secondHandler, (Function0) callbackAction, AppIcons.focusRequester(modifierRoot, LauncherScreenKt.getOrCreateEntry("sys:launcher", entries)), null, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a callback with two strings rather than composable content, and
                    // both strings must be non-null.
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    MutableState2 mutableState = (MutableState2) context;
                    LauncherApp launcherApp = (LauncherApp) state;
                    String str = (String) scope;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    firstText.getClass();
                    secondText.getClass();
                    // The state is cleared synchronously, before the task is launched, so the
                    // reset does not wait on the task.
                    mutableState.setValue(null);
                    CoroutineUtils.launch(coroutineScope, null, new ByCodeTask(launcherApp, str, firstText, secondText, null, (byte) 1), 3);
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 and 5 follow the kind 1 pattern: they call a screen again with the
                    // captured arguments and fixed flags.
                    Function0 clickHandler = (Function0) context;
                    Modifier modifier = (Modifier) owner;
                    ItemState itemState = (ItemState) state;
                    MeasureFactory measureFactory = (MeasureFactory) scope;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BitmapUtils.Content(clickHandler, modifier, itemState, measureFactory, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ColorScheme themeColors = (ColorScheme) owner;
                    ThemeShapes themeShapes = (ThemeShapes) context;
                    Typography typography = (Typography) scope;
                    ComposableLambda3 content = (ComposableLambda3) state;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SharedUtilsKt.ColorSchemeProvider(themeColors, themeShapes, typography, content, composer, RecomposeFlags.updateChangedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 switches between two contents based on the Boolean held in context.
                    FocusRequester focusRequester = (FocusRequester) owner;
                    ActivityLauncher controller = (ActivityLauncher) state;
                    ValueProvider valueProvider = (MutableState2) context;
                    Counter counter = (Counter) scope;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The unboxing cast throws if the state holds null.
                        if ((Boolean) valueProvider.getValue()) {
                            // Each branch opens a replace group with its own key, so the two
                            // branches keep separate remembered slots and switching between them
                            // does not reuse the other branch's handler.
                            composer.startReplaceGroup(-593454996);
                            Object handler = composer.rememberedValue();
                            if (handler == empty) {
                                handler = new CounterClick(counter, (byte) 3);
                                composer.updateRememberedValue(handler);
                            }
                            InfoCardsKt.showTitledBox(focusRequester, (Function0) handler, composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-593453162);
                            // Unlike the counter handler, this one is rebuilt whenever the
                            // controller instance changes.
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object handler = composer.rememberedValue();
                            if (controllerChanged || handler == empty) {
                                handler = new ControllerLambda(controller, (byte) 0);
                                composer.updateRememberedValue(handler);
                            }
                            Function0 onClick = (Function0) handler;
                            Modifier buttonModifier = AppIcons.focusRequester(modifierRoot, focusRequester);
                            ShapeSpec defaultShape = ButtonShapes.DEFAULT;
                            // The button gets the focus requester through its modifier and a
                            // rounded shape of 12 units.
                            TvButtons.button(onClick, buttonModifier, false, ButtonShapes.of(RoundedShapes.rounded(12.0F), 30), null, null, LauncherApp2.allowLocationLabel, composer, 0, 4028);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 handles a playback action and a long value. PLAY sets the playing
                    // state to true and PAUSE sets it to false; any other action leaves the state
                    // as it is. Every action, including those two, is passed with the long value
                    // to a launched task.
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    MutableState2 playing = (MutableState2) context;
                    Context appContext = (Context) state;
                    PlaybackTarget playbackTarget = (PlaybackTarget) scope;
                    PlaybackAction playAction = (PlaybackAction) first;
                    long longValue = (Long) second;
                    playAction.getClass();
                    if (playAction == PlaybackAction.PLAY) {
                        playing.setValue(Boolean.TRUE);
                    }
                    if (playAction == PlaybackAction.PAUSE) {
                        playing.setValue(Boolean.FALSE);
                    }
                    CoroutineUtils.launch(coroutineScope, null, new PlaybackTaskLambda(appContext, playbackTarget, playAction, longValue, null, (byte) 1), 3);
                    return unit;
                }
            default:
                {
                    MutableState2 mutableState = (MutableState2) context;
                    ConfirmDialog dialog = (ConfirmDialog) owner;
                    Function0 clickHandler = (Function0) state;
                    FocusRequester focusRequester = (FocusRequester) scope;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The default kind draws the confirmation dialog: a card laid out as a column,
                    // holding the title, the message and a row with the cancel and confirm
                    // buttons.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AnnotatedStringUtils.setup(0, composer);
                        // The key listener is remembered once per dialog and attached through
                        // onKeyEvent.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggleLambda(mutableState, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 listener = (Function1) toggle;
                        ModifierFactory modifierBase = ModifierFactory.INSTANCE;
                        Modifier sizedModifier = CoroutineUtils.width(FocusModifiers.onKeyEvent(modifierBase, listener), 560.0F);
                        int layoutFlags = LayoutConstants.DEFAULT_FLAGS;
                        long surfaceColor = Density.current().surface;
                        ShapeSpec rectangle = Equality.RECTANGLE;
                        // The modifiers chain in call order: key handler, width 560, a surface
                        // background on a rectangle, a 1-unit outline border, then 24 units of
                        // padding.
                        Modifier cardModifier = AppIcons.padding(ChannelFactory.border(CoroutineUtils.background(sizedModifier, surfaceColor, rectangle), 1.0F, Density.current().outline, rectangle), 24.0F);
                        // Children of the column are spaced 16 units apart and aligned to the top.
                        ColumnMeasure columnMeasure = SpecDefaults.rememberSpec(new SpacedArrangement(16.0F, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        DefaultStyle localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineRunner.materialize(composer, cardModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = SourceKind.WAVY;
                        NodeUpdater.set(setPolicy, composer, columnMeasure);
                        Function2 setLocals = SourceKind.DOTTED;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        Function2 setHash = SourceKind.ROUNDED;
                        NodeUpdater.set(setHash, composer, boxedHash);
                        NodeUpdater.update(composer);
                        Function2 setModifier = SourceKind.DASHED;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String title = dialog.title;
                        // The title uses size 20 sp with a line height of 1.2 em; the message
                        // below it uses 16 sp and the variant text colour.
                        long titleSize = UnitMath.sp(20);
                        FontWeight titleWeight = FontWeight.TITLE;
                        long titleLineHeight = UnitMath.em(1.2);
                        ActionButton.text(title, null, Density.current().onSurface, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                                130002);
                        String message = dialog.message;
                        long messageSize = UnitMath.sp(16);
                        ActionButton.text(message, null, Density.current().onSurfaceVariant, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        Modifier rowModifier = AppIcons.paddingDefault(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The button row is emitted like the column, with its own measure policy,
                        // spacing of 16 units and start alignment.
                        RowMeasure rowMeasure = RowPolicies.create(new SpacedArrangement(16.0F, new ConcurrentModifier((byte) 3)), SourceKind.HORIZONTAL_START, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        DefaultStyle rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = CoroutineRunner.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowMeasure);
                        NodeUpdater.set(setLocals, composer, rowLocalMap);
                        LayoutHelpers.setCompositeHash(rowHashCode, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Only the cancel button receives the focus requester.
                        Modifier cancelModifier = AppIcons.focusRequester(modifierBase, focusRequester);
                        ShapeSpec defaultShape = ButtonShapes.DEFAULT;
                        TvButtons.button(clickHandler, cancelModifier, false, ButtonShapes.of(ShapeUtils.rounded(12.0F), 30), null, null, LauncherApp2.cancelLabel, composer, 0, 4028);
                        // Both changed calls run on every pass because the bitwise | does not
                        // short-circuit, and the confirm action is rebuilt if either the dialog or
                        // the click handler changed.
                        boolean inputsChanged = composer.changed(dialog) | composer.changed(clickHandler);
                        Object confirmAction = composer.rememberedValue();
                        if (inputsChanged || confirmAction == empty) {
                            confirmAction = new BackgroundTask(dialog, clickHandler, (byte) 16);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The confirm button's first colour is the accent at 0.16 alpha, and its
                        // label comes from a composable lambda over the dialog.
                        TvButtons.button((Function0) confirmAction, null, false, ButtonShapes.of(ShapeUtils.rounded(12.0F), 30),
                                ButtonStyles.colors(ColorValue.withAlpha(0.16F, Density.current().accent), Density.current().accent, Density.current().accent, Equality.color(4280033062L), composer, 240), null,
                                ChannelFactory.composableLambda(1877410104, new ContentLambda(dialog, (byte) 13), composer), composer, 0, 3902);
                        // The two end calls close the row and then the column, matching the two
                        // startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor sets kind 5; the trailing int parameter is not stored and only tells this
     * overload apart from the others.
     */
    public ComposeContentLambda(ColorScheme owner, ThemeShapes context, Typography scope, ComposableLambda3 state, int ignored) {
        this.kind = 5;
        this.owner = owner;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    public ComposeContentLambda(FocusRequester owner, ActivityLauncher state, MutableState2 context, Counter scope) {
        this.kind = 6;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.scope = scope;
    }

    public ComposeContentLambda(Function0 context, Modifier owner, ItemState state, MeasureFactory scope, int ignored) {
        this.kind = 4;
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
    }

    public ComposeContentLambda(CalendarEvent context, ZoneId state, Modifier owner, Function0 scope, int ignored) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Used for kinds that have no dedicated constructor; the caller must pass a kind whose branch
     * casts owner, state and scope to the types supplied.
     */
    public ComposeContentLambda(Object owner, MutableState2 context, Object state, Object scope, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.scope = scope;
    }
}
