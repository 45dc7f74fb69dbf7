/*
 * Runs one of twelve bodies picked by the kind byte: cases 0 through 10, and a default for every
 * other value. Each body casts the four captured objects and the three invoke arguments to the
 * types that case expects, so the constructor call and the kind must agree. Cases 1 to 10 first
 * test the flags through composer.T, then either pass strings and handlers to a row or dashboard
 * function or call composer.W. Handlers are kept across calls the same way each time: a value is
 * read with Q and compared with an empty marker and with change checks, and a new object is built
 * and passed to m0 only when one of those fires. Every case except the default returns Unit; the
 * default returns a Modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.evdevik.fullhouse.direct.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case; any other byte, negative
     * ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind. Every case casts all four, so a wrong type
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 1, so each argument lands where case 1 casts it: label is the Function2 that
     * yields the label text, followed by channelKey, content and onClick.
     */
    public ComposeLambda(Function2 label, q10 channelKey, Function3 content, Function0 onClick) {
        kind = 1;
        this.first = label;
        this.second = channelKey;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * The return type is Object because the default branch returns a Modifier while cases 0 to 10
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Each Q result below is compared by reference with this marker. A match means no earlier
        // object is available, so a new one is built and handed to m0.
        Empty empty = wy.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Case 0 sets up a factory and a d43 state. When layout is set it also adds a
            // scheduler and an effect. It then calls Equality.n with state, modifier and a measure
            // lambda.
            case 0: {
                lf1 layout = (lf1) first;
                Modifier modifier = (Modifier) second;
                cf1 policy = (cf1) third;
                MutableState2 provider = (MutableState2) fourth;
                mp2 holder = (mp2) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The factory wraps the holder argument and a SingleValueLambda over provider with
                // kind 15. It is built only when Q returns the marker. Otherwise the returned
                // object is cast and used, and the current holder is not read.
                Object factoryValue = composer.Q();
                if (factoryValue == empty) {
                    factoryValue = new ze1(holder, new SingleValueLambda(provider, (byte) 15));
                    composer.m0(factoryValue);
                }
                ze1 factory = (ze1) factoryValue;
                Object stateValue = composer.Q();
                if (stateValue == empty) {
                    // The p31 gets factory in g and a fresh hx1 in h before it is wrapped in d43.
                    // Because it reads factory, the factory must be resolved first.
                    p31 reusePolicy = new p31();
                    reusePolicy.g = factory;
                    hx1 emptyMap = z12.a;
                    reusePolicy.h = new hx1();
                    stateValue = new d43(reusePolicy);
                    composer.m0(stateValue);
                }
                d43 state = (d43) stateValue;
                // With a null layout only the c0(1744076749)/r pair runs. No scheduler, no effect
                // and no xc3 modifier are set up.
                if (layout != null) {
                    composer.c0(1743490539);
                    composer.c0(887527095);
                    // Build.FINGERPRINT is "robolectric" under the Robolectric test runner, and
                    // there a cg2 is used instead of the view-backed s8. The null check guards the
                    // equals call.
                    String fingerprint = Build.FINGERPRINT;
                    bg2 scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.c0(1345548711);
                        Object schedulerValue = composer.Q();
                        if (schedulerValue == empty) {
                            schedulerValue = new cg2();
                            composer.m0(schedulerValue);
                        }
                        scheduler = (cg2) schedulerValue;
                        composer.r(false);
                    } else {
                        composer.c0(1345729441);
                        // Outside Robolectric the scheduler is tied to the View read through
                        // l(y5.f). A true result from h(view), or the marker, forces the tag
                        // lookup below.
                        View view = (View) composer.l(y5.f);
                        boolean viewChanged = composer.h(view);
                        Object schedulerValue = composer.Q();
                        if (viewChanged || schedulerValue == empty) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // The s8 is kept in the view's tag, so every lookup on the same view
                            // returns that one stored object, even across separate invocations. A
                            // tag of any other type is overwritten with a new s8.
                            bg2 existing = null;
                            if (tag instanceof bg2) {
                                existing = (bg2) tag;
                            }
                            if (existing == null) {
                                schedulerValue = new s8(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = existing;
                            }
                            composer.m0(schedulerValue);
                        }
                        // Either path leaves a bg2 in scheduler, because cg2 and s8 are both cast
                        // to bg2 before use.
                        scheduler = (bg2) schedulerValue;
                        composer.r(false);
                    }
                    // Each c0 in this branch has one matching r(false) in nesting order. This one
                    // matches c0(887527095), and the later one matches c0(1743490539).
                    composer.r(false);
                    Object[] keys = {layout, factory, state, scheduler};
                    // The single | operators make every h and j call run on each pass. With ||,
                    // the later checks would be skipped as soon as an earlier one returned true.
                    boolean changed = composer.h(layout) | composer.j(factory) | composer.j(state) | composer.j(scheduler);
                    Object effect = composer.Q();
                    if (changed || effect == empty) {
                        // DispatchingLambda kind 8 captures the same four values as keys, so a
                        // rebuilt effect always sees the current layout, factory, state and
                        // scheduler.
                        DispatchingLambda dispatchingLambda = new DispatchingLambda(layout, factory, state, scheduler, (byte) 8);
                        composer.m0(dispatchingLambda);
                        effect = dispatchingLambda;
                    }
                    // K receives both the key array and the effect, with the same four objects in
                    // each.
                    CoroutineRunner.K(keys, (Function1) effect, composer);
                    composer.r(false);
                } else {
                    composer.c0(1744076749);
                    composer.r(false);
                }
                int prefetchValue = mf1.a;
                if (layout != null) {
                    // d adds an xc3 built from layout. A null result from d leaves the incoming
                    // modifier in place.
                    Modifier withPrefetch = modifier.d(new xc3(layout));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // measure is a TwoValueLambda of kind 16 over factory and policy. It is rebuilt
                // when h returns true for either of them, or on the first pass.
                boolean measureChanged = composer.h(factory) | composer.h(policy);
                Object measure = composer.Q();
                if (measureChanged || measure == empty) {
                    measure = new TwoValueLambda(factory, policy, (byte) 16);
                    composer.m0(measure);
                }
                // Equality.n receives state, the possibly extended modifier, measure and the
                // constant 8.
                Equality.n(state, modifier, (Function2) measure, composer, 8);
                return unit;
            }
            case 1: {
                Function2 labelFactory = (Function2) first;
                q10 channelKey = (q10) second;
                Function3 content = (Function3) third;
                Function0 onClick = (Function0) fourth;
                p10 scope = (p10) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When bits 1 and 2 of flags are both clear, the scope check fills them in: 4 when
                // h(scope) is true, else 2. Example: flags 0 with h true becomes 4, and 4 & 19 is
                // 4, not 18, so T's second argument is true.
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                // T gets bit 0 and whether the masked flags differ from 18; flags of 18 give false
                // there. When T returns false, only W runs and the label factory is never called.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    String label = (String) labelFactory.invoke(composer, 0);
                    // When J returns true, the message goes to Logger.c, but the label is still
                    // passed on below.
                    if (StringUtils.J(label)) {
                        Logger.c("Label must not be blank");
                    }
                    // getClass on a null channelKey throws NullPointerException, so a null key
                    // stops the case here. The key is not otherwise read.
                    channelKey.getClass();
                    // Shifting by 9 moves flag bits 1 to 3 into bits 10 to 12, which is the range
                    // 7168 keeps. Flags 4 gives 2048 and flags 6 gives 3072.
                    CollectionUtils2.j.c(label, Boolean.TRUE, scope, content, onClick, composer, (flags << 9) & 7168);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                LauncherConfig launcherConfig = (LauncherConfig) first;
                List list = (List) second;
                Function1 firstAction = (Function1) third;
                Function1 secondAction = (Function1) fourth;
                ComposeScope measureScope = (ComposeScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // measureScope is only null-checked through getClass. The dashboard call uses the
                // captured values alone.
                measureScope.getClass();
                // Cases 2 to 10 compare flags & 17 with 16: flags 16 gives false, while 17 or 0
                // gives true.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // false and 16 are passed as literals alongside LauncherConfig.FLAG_MASK.
                    DashboardKt.drawDashboard(launcherConfig, list, firstAction, secondAction, false, composer, LauncherConfig.FLAG_MASK, 16);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                ActionProvider actionProvider = (ActionProvider) first;
                AppRow appRow = (AppRow) second;
                String title = (String) third;
                String subtitle = (String) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // title and subtitle are passed unchanged with false and a null slot. The last
                    // argument ORs ActionProvider.stable into a fixed mask.
                    LauncherComposeKt.showRowAppItem(actionProvider, appRow, title, subtitle, false, null, composer, ActionProvider.stable | 0x36040);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                ActionProvider actionProvider = (ActionProvider) first;
                AppRow appRow = (AppRow) second;
                String rowId = (String) third;
                Function0 onClick = (Function0) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // SharedUtilsKt.localized receives the Italian text first and the English text
                    // second, and every row below follows the same order.
                    String title = SharedUtilsKt.localized("Elimina la riga", "Delete the row");
                    String subtitle = SharedUtilsKt.localized("Le app restano sulla TV e nella griglia", "The apps stay on the TV and in the grid");
                    // The delete action is rebuilt when actionProvider, appRow, rowId or onClick
                    // changes. UiAction kind 8 receives onClick before rowId, which is not the
                    // order of the checks.
                    boolean changed = composer.j(actionProvider) | composer.j(appRow) | composer.h(rowId) | composer.h(onClick);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        UiAction uiAction = new UiAction(actionProvider, appRow, onClick, rowId, (byte) 8);
                        composer.m0(uiAction);
                        action = uiAction;
                    }
                    // Only this row and case 10's pass true as the eighth argument, with 12582912
                    // as the first integer and no value text.
                    ComposeUiHelpers.settingsRow(title, null, subtitle, null, null, false, false, true, null, false, null, (Function0) action, composer, 12582912, 0, 1914);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                ArrayList list = (ArrayList) first;
                WidgetConfig panel = (WidgetConfig) second;
                ActionProvider actionProvider = (ActionProvider) third;
                String panelId = (String) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String title = SharedUtilsKt.localized("Posizione", "Position");
                    // Index of the panel with this id, -1 when it is not in the list
                    int size = list.size();
                    int index = -1;
                    for (int n = 0; n < size; n++) {
                        // The loop stops at the first id that Equality.q matches, so with
                        // duplicate ids the earliest index is shown.
                        if (Equality.q(((WidgetConfig) list.get(n)).id, panelId)) {
                            index = n;
                            break;
                        }
                    }
                    // The addition runs before the concatenation, which gives a one-based
                    // position. Index 2 in a list of 5 yields "3 / 5", a panel not found yields "0
                    // / 5", and an empty list yields "0 / 0".
                    String position = index + 1 + " / " + list.size();
                    String hint = null;
                    // When hideMoveHint is set, hint stays null and settingsRow gets no hint text.
                    if (!panel.kind.hideMoveHint) {
                        hint = SharedUtilsKt.localized("Si sposta anche tenendo premuto OK sul widget", "You can also hold OK on the widget to move it");
                    }
                    // Three ActionDispatcher handlers share actionProvider and panelId and differ
                    // only by kind 0, 1 and 2. Each has its own Q read and change check, so each
                    // is built on its own. The first two fill settingsRow's fourth and fifth
                    // arguments, and the third is its click action.
                    boolean firstChanged = composer.j(actionProvider) | composer.h(panelId);
                    Object firstAction = composer.Q();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ActionDispatcher(actionProvider, panelId, (byte) 0);
                        composer.m0(firstAction);
                    }
                    Function0 firstHandler = (Function0) firstAction;
                    boolean secondChanged = composer.j(actionProvider) | composer.h(panelId);
                    Object secondAction = composer.Q();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ActionDispatcher(actionProvider, panelId, (byte) 1);
                        composer.m0(secondAction);
                    }
                    Function0 secondHandler = (Function0) secondAction;
                    boolean thirdChanged = composer.j(actionProvider) | composer.h(panelId);
                    Object thirdAction = composer.Q();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ActionDispatcher(actionProvider, panelId, (byte) 2);
                        composer.m0(thirdAction);
                    }
                    ComposeUiHelpers.settingsRow(title, position, hint, firstHandler, secondHandler, false, false, false, null, false, null, (Function0) thirdAction, composer, 0, 0, 2016);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                ChannelInfo channelInfo = (ChannelInfo) first;
                ActionProvider actionProvider = (ActionProvider) second;
                Layer layer = (Layer) third;
                Function0 onClick = (Function0) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String detail = channelInfo.detail;
                    // The subtitle passes detail and a PIN note through B and then n0 with the
                    // separator " · ". The note is null unless requiresPin is true for the channel
                    // id.
                    String subtitle = CollectionUtils.n0(CollectionUtils2.B(new String[]{detail, ParentalControl.getSettingsState().requiresPin(channelInfo.id()) ? SharedUtilsKt.localized("si apre col PIN", "opens with the PIN") : null}), " · ", null, null, null, 62);
                    String title = TvInputLauncher.displayName(channelInfo, actionProvider.config);
                    // "chosen" appears only when the layer status is OPEN and its id equals this
                    // channel's id; otherwise the value slot is null.
                    String chosen = (layer.status == HomeStatus.OPEN && Equality.q(layer.id, channelInfo.id())) ? SharedUtilsKt.localized("scelto", "chosen") : null;
                    // The "po-" key built from the channel id goes into settingsRow's ninth
                    // argument.
                    String key = "po-".concat(channelInfo.id());
                    boolean changed = composer.j(actionProvider) | composer.h(onClick) | composer.j(channelInfo);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        // TaskDispatcher kind 19 captures the channel, actionProvider and onClick,
                        // and is rebuilt when any of these changes.
                        action = new TaskDispatcher(channelInfo, actionProvider, onClick, (byte) 19);
                        composer.m0(action);
                    }
                    ComposeUiHelpers.settingsRow(title, chosen, subtitle, null, null, false, false, false, key, false, null, (Function0) action, composer, 0, 0, 1784);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                AppEntry appEntry = (AppEntry) first;
                Layer layer = (Layer) second;
                ActionProvider actionProvider = (ActionProvider) third;
                Function0 onClick = (Function0) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String label = appEntry.label;
                    String appId = appEntry.id;
                    // The chosen rule matches case 6 but is keyed on appEntry.id. Here the PIN
                    // note is the whole subtitle instead of being joined with a detail.
                    String chosen = (layer.status == HomeStatus.OPEN && Equality.q(layer.id, appId)) ? SharedUtilsKt.localized("scelto", "chosen") : null;
                    String pinHint = ParentalControl.getSettingsState().requiresPin(appId) ? SharedUtilsKt.localized("Si apre col PIN: all'accensione lo chiede", "Opens with the PIN: at power on it asks for it") : null;
                    String key = "po-".concat(appId);
                    boolean changed = composer.j(actionProvider) | composer.h(onClick) | composer.j(appEntry);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        // Kind 21 is used for app entries, where case 6 uses kind 19 for channels.
                        action = new TaskDispatcher(appEntry, actionProvider, onClick, (byte) 21);
                        composer.m0(action);
                    }
                    ComposeUiHelpers.settingsRow(label, chosen, pinHint, null, null, false, false, false, key, false, null, (Function0) action, composer, 0, 0, 1784);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                String name = (String) first;
                String defaultName = (String) second;
                ActionProvider actionProvider = (ActionProvider) third;
                String targetId = (String) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String title = SharedUtilsKt.localized("Nome", "Name");
                    // When name differs from defaultName, the English pieces and the result of
                    // Preconditions.l go to joinLocalized for a subtitle that quotes the default.
                    // When the two match, a fixed description is used instead.
                    String subtitle = !Equality.q(name, defaultName) ? TextJoin.joinLocalized("Empty goes back to “", defaultName, "”", Preconditions.l("Vuoto torna a «", defaultName, "»")) : SharedUtilsKt.localized("Il nome che dà la TV, o quello del dispositivo collegato", "The name the TV gives it, or the connected device's");
                    // This is the only row here that passes a modifier as the eleventh argument
                    // and true as the seventh.
                    Modifier modifier = actionProvider.modifier();
                    // The edit action, UiAction kind 13, is rebuilt when the provider, either name
                    // or the target id changes.
                    boolean changed = composer.j(actionProvider) | composer.h(name) | composer.h(defaultName) | composer.h(targetId);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        UiAction uiAction = new UiAction(actionProvider, name, defaultName, targetId, (byte) 13);
                        composer.m0(uiAction);
                        action = uiAction;
                    }
                    ComposeUiHelpers.settingsRow(title, name, subtitle, null, null, false, true, false, null, false, modifier, (Function0) action, composer, 1572864, 0, 952);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                ActionProvider actionProvider = (ActionProvider) first;
                String appId = (String) second;
                ChannelInfo channelInfo = (ChannelInfo) third;
                String rowId = (String) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // contains is read from config.favorites on every pass, and toggleLabel gets
                    // its negation. i(contains) makes a flip in membership rebuild the
                    // PutBackInGridAction, which captures contains as it was when built.
                    boolean contains = actionProvider.config.favorites.contains(appId);
                    String title = SharedUtilsKt.localized("Nella home", "On the home screen");
                    String value = SettingsScreens.toggleLabel(!contains);
                    String detail = channelInfo.detail;
                    boolean changed = composer.i(contains) | composer.h(rowId) | composer.j(actionProvider) | composer.h(appId);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        action = new PutBackInGridAction(contains, rowId, actionProvider, appId);
                        composer.m0(action);
                    }
                    ComposeUiHelpers.settingsRow(title, value, detail, null, null, false, false, false, null, false, null, (Function0) action, composer, 0, 0, 2040);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                WidgetConfig panel = (WidgetConfig) first;
                ActionProvider actionProvider = (ActionProvider) second;
                String rowId = (String) third;
                Function0 onClick = (Function0) fourth;
                CompositionScope compositionScope = (CompositionScope) arg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                compositionScope.getClass();
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String titleProperty = panel.property("title");
                    // When J returns true for the title property, the panel id is used as the name
                    // instead.
                    String name = StringUtils.J(titleProperty) ? panel.id : titleProperty;
                    String title = SharedUtilsKt.localized("Elimina pannello", "Delete panel");
                    boolean changed = composer.j(actionProvider) | composer.h(name) | composer.h(rowId) | composer.h(onClick);
                    Object action = composer.Q();
                    if (changed || action == empty) {
                        // UiAction kind 10 receives name, onClick and rowId. name is also a change
                        // key, so renaming the panel rebuilds the action.
                        action = new UiAction(actionProvider, name, onClick, rowId, (byte) 10);
                        composer.m0(action);
                    }
                    // The row matches case 4's, with the mask 1918 in place of 1914.
                    ComposeUiHelpers.settingsRow(title, null, null, null, null, false, false, true, null, false, null, (Function0) action, composer, 12582912, 0, 1918);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                a13 params = (a13) first;
                zg1 controller = (zg1) second;
                TextFieldValue fieldValue = (TextFieldValue) third;
                ms1 handler = (ms1) fourth;
                // In this branch arg is the incoming Modifier, and a Modifier is what the branch
                // returns.
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // c0(-84507373) is closed by the last r(false) before returning. Each inner branch
                // opens and closes its own pair inside it.
                composer.c0(-84507373);
                // The value from l(tz.y) is unboxed to boolean, so a null there throws
                // NullPointerException. i(enabled) rebuilds the i40 whenever the value flips.
                boolean enabled = (Boolean) composer.l(tz.y);
                boolean enabledChanged = composer.i(enabled);
                Object stateValue = composer.Q();
                if (enabledChanged || stateValue == empty) {
                    stateValue = new i40(enabled);
                    composer.m0(stateValue);
                }
                i40 state = (i40) stateValue;
                boolean notSixteen = params.a != 16L;
                Modifier result;
                // All four checks must pass: a() on the qg1 from l(tz.u), controller.b(), p93.c on
                // fieldValue.b, and params.a other than 16. If any fails, the incoming modifier is
                // dropped and ModifierFactory.a is returned.
                if (((qg1) composer.l(tz.u)).a() && controller.b() && p93.c(fieldValue.b) && notSixteen) {
                    composer.c0(-707487962);
                    oc text = fieldValue.a;
                    long range = fieldValue.b;
                    p93 rangeValue = new p93(range);
                    boolean stateChanged = composer.j(state);
                    Object effect = composer.Q();
                    if (stateChanged || effect == empty) {
                        // TimeoutBlock kind 15 over state is rebuilt only when j(state) is true. M
                        // then receives the text, the range wrapped in p93, and this effect.
                        effect = new TimeoutBlock(state, null, (byte) 15);
                        composer.m0(effect);
                    }
                    CoroutineRunner.M(text, rangeValue, (Function2) effect, composer);
                    // The modifier action captures five values and is rebuilt when any of them
                    // changes. ContextCompat.v is called with the incoming modifier and this
                    // action, and its result is returned.
                    boolean changed = composer.j(state) | composer.j(handler) | composer.h(fieldValue) | composer.j(controller) | composer.h(params);
                    Object modifierAction = composer.Q();
                    if (changed || modifierAction == empty) {
                        modifierAction = new ViewStateTask(state, handler, fieldValue, controller, params, (byte) 7);
                        composer.m0(modifierAction);
                    }
                    result = ContextCompat.v(modifier, (Function1) modifierAction);
                    composer.r(false);
                } else {
                    composer.c0(-705473241);
                    composer.r(false);
                    result = ModifierFactory.a;
                }
                composer.r(false);
                return result;
            }
        }
    }

    /**
     * Stores kind as given, so the caller must pass objects of the types that kind's case casts.
     * Kind 1 objects can also come through the four-argument constructor.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
