/*
 * Packs fifteen two-argument behaviours into one Function2. The kind byte picks the behaviour, and
 * three captured objects feed it, with types that depend on that kind. The constructors only store
 * kind and the three objects, and invoke casts them back for the chosen branch. Most branches
 * treat the first argument as a Composer and the second as an Integer of changed flags. They
 * either call another composable with the captured values or emit content directly. Kinds 8 and 9
 * treat their arguments as plain values instead: kind 8 writes them into three states and kind 9
 * forwards a scroll amount.
 */
package unnamed;

import kotlin.Function;
import com.evdevik.tvlauncher.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {

    /**
     * Values 0 to 13 have their own branch. Any other value falls to the default branch, which
     * expects a Controller, a ControllerContent and a composable body.
     */
    public final byte kind;

    /**
     * The type and role of this field and the two below change with kind. Each branch casts them
     * to what it needs, so a kind paired with the wrong objects throws ClassCastException only
     * when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Builds kind 8. The parameters come in the order second, first, third, matching what kind 8
     * reads: second is the selected-item state, first the text state and third the shown flag.
     */
    public DispatchFunction2(MutableState2 second, MutableState2 first, MutableState2 third) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker when a slot has never been written, so branches
        // compare against it to create remembered objects only once.
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState2 state = (MutableState2) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed set the second argument. For changed 2, (2 & 3) is
                // 2, so it is false. For changed 3 it is true, and changed & 1 is 1. When
                // shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // The StateSetter is created only on the first pass, while the slot still
                    // holds the Empty marker. The same instance is reused on later passes.
                    if (callback == empty) {
                        callback = new StateSetter(state, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = ComposeUtils.withCallback(modifier, (Function1) callback);
                    LayoutPolicy layoutPolicy = BoxPolicies.layoutPolicy(UiConstants.topStart, true);
                    // The long compound key hash is folded to an int here and boxed further down
                    // before it is set on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultStyle localValues = composer.currentLocalValues();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and then updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Layout policy, local values, key hash and materialized modifier are all
                    // applied before content runs. end(true) then closes the node group opened by
                    // startReusableNode.
                    NodeUpdater.set(UiConstants.setLayoutPolicy, composer, layoutPolicy);
                    NodeUpdater.set(UiConstants.setLocalValues, composer, localValues);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, boxedHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // The content is invoked with flags 0 while the node is open, so whatever it
                    // emits goes inside this node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 action = (Function1) this.second;
                Modifier modifier = (Modifier) this.first;
                Function1 secondAction = (Function1) this.third;
                Composer composer = (Composer) obj;
                // This branch ignores the second argument and forwards the three captured objects
                // with flags from ChangedFlags.update. Kinds 2 to 6, 10, 12 and 13 work the same
                // way.
                CommonComposables.callbackButton(action, modifier, secondAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                ContentAlignment alignment = (ContentAlignment) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                CommonUtils.alignedBox(modifier, alignment, content, composer, ChangedFlags.update(3079));
                return unit;
            }
            case 3: {
                ViewHost host = (ViewHost) this.first;
                HostContext hostContext = (HostContext) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                HostLocals.provide(host, hostContext, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                ListEntry entry = (ListEntry) this.second;
                Modifier modifier = (Modifier) this.first;
                Function0 onClick = (Function0) this.third;
                Composer composer = (Composer) obj;
                CommonComposables.entryRow(entry, modifier, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                ContainerStyle style = (ContainerStyle) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                Containers.container(modifier, style, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 6: {
                Selection selection = (Selection) this.first;
                AppTheme palette = (AppTheme) this.second;
                SelectionCallback callback = (SelectionCallback) this.third;
                Composer composer = (Composer) obj;
                SourceToken.optionPicker(selection, palette, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                Selection selection = (Selection) this.first;
                LauncherConfig config = (LauncherConfig) this.second;
                SelectionCallback callback = (SelectionCallback) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 6, which receives a ready palette, this branch derives the
                    // palette from config.look on every executed pass and passes flags 0.
                    SourceToken.optionPicker(selection, AppThemes.themeFor(config.look), callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState2 selectedState = (MutableState2) this.second;
                MutableState2 textState = (MutableState2) this.first;
                MutableState2 shownState = (MutableState2) this.third;
                // The arguments here are a SelectedItem and a String, not a Composer and flags.
                // The writes run in order: item, then text, then shownState set to true.
                SelectedItem item = (SelectedItem) obj;
                String text = (String) obj2;
                selectedState.setValue(item);
                textState.setValue(text);
                shownState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                ScrollScopeImpl scope = (ScrollScopeImpl) this.third;
                float floatValue = (Float) obj;
                // consumed.value is the running total already scrolled, so only the difference to
                // floatValue is requested. With floatValue 10 and consumed 4, an amount of 6 is
                // converted and dispatched. Whatever the dispatch reports back is added to
                // consumed.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.value));
                ScrollLogic scopeLogic = scope.logic;
                // reverseIfNeeded is applied both to the request and to the reported result. The
                // result of scope.logic is turned back into a float with this logic's toFloat.
                float delta = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                consumed.value += delta;
                return unit;
            }
            case 10: {
                TileItem tile = (TileItem) this.second;
                Feature feature = (Feature) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) obj;
                Tiles.featureTile(tile, feature, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Destination destination = (Destination) this.first;
                // The library data is built from the captured config on every call, including
                // passes that are then skipped.
                LibraryData library = LibraryData.of((LauncherConfig) this.second);
                Function0 onMissing = (Function0) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DestinationType type;
                    if (destination != null) {
                        type = destination.type;
                    } else {
                        type = null;
                    }
                    // A null destination gives -1. Like any mapped value outside 1 to 10, it falls
                    // to the default branch, which runs onMissing through an effect.
                    switch (type == null ? -1 : DestinationTypeMappings.$SwitchMap$unnamed$DestinationType[type.ordinal()]) {
                        case 1:
                            // Every case opens a replace group with its own key and closes it with
                            // end(false). Switching the destination type therefore replaces the
                            // previous screen's group instead of reusing its slots.
                            composer.startReplaceGroup(-1385553718);
                            Screens.libraryScreen(library, composer, 8);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-1385552114);
                            Screens.destinationScreen(destination, composer, 8);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(-1385550443);
                            DestinationScreens.combinedScreen(destination, library, composer, 72);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(-1385548630);
                            DestinationScreens.detailScreen(destination, composer, 8);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-1385547098);
                            DestinationScreens.emptyScreen(0, composer);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(-1385545526);
                            PlaceholderScreens.placeholder(0, composer);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(-1385543632);
                            CommonComposables.loadingIndicator(0, composer);
                            composer.end(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(-1385541908);
                            DestinationScreens.infoScreen(destination, composer, 8);
                            composer.end(false);
                            break;
                        case 9:
                            composer.startReplaceGroup(-1385540341);
                            DestinationScreens.summaryScreen(destination, composer, 8);
                            composer.end(false);
                            break;
                        case 10:
                            composer.startReplaceGroup(-1385538802);
                            ExtraScreens.extraScreen(destination, composer, 8);
                            composer.end(false);
                            break;
                        default: {
                            composer.startReplaceGroup(-1385537543);
                            // The effect is rebuilt when the onMissing instance changes or the
                            // slot is still empty. launchedEffect is keyed on unit, which never
                            // changes.
                            boolean handlerChanged = composer.changedInstance(onMissing);
                            Object effect = composer.rememberedValue();
                            if (handlerChanged || effect == empty) {
                                effect = new EffectBlock(onMissing, null, (byte) 5);
                                composer.updateRememberedValue(effect);
                            }
                            ComposeUtils.launchedEffect((Function2) effect, composer, unit);
                            composer.end(false);
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ListHeader header = (ListHeader) this.first;
                List items = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) obj;
                Screens.listScreen(header, items, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String detail = (String) this.third;
                Composer composer = (Composer) obj;
                TextBlocks.threeLineText(title, subtitle, detail, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Controller controller = (Controller) this.first;
                ControllerContent content = (ControllerContent) this.second;
                Function2 body = (Function2) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two remembered effects are read in this order. Slot positions follow call
                    // order, so swapping the two blocks would hand each the other's cached value.
                    // Each effect is rebuilt when controller changes, and both launch keyed on
                    // controller.key before content renders with that key and body.
                    ControllerKey key = controller.key;
                    boolean controllerChanged = composer.changed(controller);
                    Object startEffect = composer.rememberedValue();
                    if (controllerChanged || startEffect == empty) {
                        startEffect = new ControllerEffect(controller, null, (byte) 0);
                        composer.updateRememberedValue(startEffect);
                    }
                    ComposeUtils.launchedEffect((Function2) startEffect, composer, key);
                    boolean controllerChangedAgain = composer.changed(controller);
                    Object stopEffect = composer.rememberedValue();
                    if (controllerChangedAgain || stopEffect == empty) {
                        stopEffect = new ControllerEffect(controller, null, (byte) 1);
                        composer.updateRememberedValue(stopEffect);
                    }
                    ComposeUtils.launchedEffect((Function2) stopEffect, composer, key);
                    content.render(key, body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: obj, obj2 and obj3 go to first, second and third in that order. The int
     * is not stored.
     */
    public DispatchFunction2(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 10. The int is not stored.
     */
    public DispatchFunction2(TileItem second, Feature third, Modifier first, int i) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The leading object is stored as second and the modifier as first. This matches branches such
     * as kinds 1 and 4, which read their action or entry from second. The int is not stored.
     */
    public DispatchFunction2(Object second, Modifier first, Function third, int i, byte b) {
        this.kind = b;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Uses the same field order as the five-argument general constructor, without the unused int.
     */
    public DispatchFunction2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
