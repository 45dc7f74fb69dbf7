/*
 * Draws a panel inside a box scope: a full-width box with a rounded background and
 * FavoritesContent laid on top. invoke builds the box modifier from the style and section and
 * attaches a remembered TaggedSuspend as a modifier callback. It then creates the box node and
 * draws the background panel. Finally it places FavoritesContent with the items, metrics,
 * callbacks and the shared focus, selection and editing states.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ForecastSection implements Function3 {
    public final ScaledDensityProvider style;
    public final LayoutConfig section;
    public final CoroutineScope gridState;
    public final Context2 focus;
    public final MutableState2 selectionState;
    public final ArrayList items;
    public final SortState metrics;
    public final Source callbacks;
    public final LinkedHashMap itemIndex;
    public final Map labels;
    public final LauncherApp app;
    public final MutableState2 focusedState;
    public final MutableState2 editingState;

    public ForecastSection(final ScaledDensityProvider style, final LayoutConfig section, final CoroutineScope gridState, final Context2 focus, final MutableState2 selectionState, final ArrayList items, final SortState metrics, final Source callbacks, final LinkedHashMap itemIndex, final Map labels, final LauncherApp app, final MutableState2 focusedState, final MutableState2 editingState) {
        this.style = style;
        this.section = section;
        this.gridState = gridState;
        this.focus = focus;
        this.selectionState = selectionState;
        this.items = items;
        this.metrics = metrics;
        this.callbacks = callbacks;
        this.itemIndex = itemIndex;
        this.labels = labels;
        this.app = app;
        this.focusedState = focusedState;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope boxScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
        } else {
            ModifierFactory base = ModifierFactory.a;
            Modifier modifierfillMaxWidth = CoroutineUtils.B(base, 1.0f);
            ScaledDensityProvider style = this.style;
            style.getClass();
            LayoutConfig section = this.section;
            // section.isNotSide picks the style's modifier with or without the bottom spacing.
            Modifier modifierD = modifierfillMaxWidth.d(section.isNotSide ? style.screenScale : style.scaledFlow);
            CoroutineScope gridState = this.gridState;
            // The TaggedSuspend is rebuilt when gridState, section or focus changes, or when none
            // is stored. selectionState is not part of this check, so a new state object alone
            // keeps the old callback.
            boolean zJ = composer.j(gridState) | composer.j(section);
            Context2 focus = this.focus;
            boolean changed = zJ | composer.h(focus);
            Object objRememberedValue = composer.Q();
            MutableState2 selectionState = this.selectionState;
            if (changed || objRememberedValue == wy.a) {
                TaggedSuspend taggedSuspend = new TaggedSuspend(gridState, selectionState, section, focus, (byte) 5);
                composer.m0(taggedSuspend);
                objRememberedValue = taggedSuspend;
            }
            // The remembered callback goes into qq3.l0 together with the sized modifier built
            // above.
            Modifier modifierL0 = qq3.l0(modifierD, (Function1) objRememberedValue);
            dr1 boxK = km.c(b4.h, false);
            int keyHash = Long.hashCode(composer.T);
            DefaultStyle localMap = composer.n();
            Modifier materialized = qq3.j0(composer, modifierL0);
            qy.c.getClass();
            // The box node follows the same open sequence as the other nodes: f0, then m or p0
            // chosen by S, then Updater writes of the measure policy, local style, key hash and
            // modifier.
            composer.f0();
            if (composer.S) {
                composer.m(dc1.Y);
            } else {
                composer.p0();
            }
            Updater.i(b4.E, composer, boxK);
            Updater.i(b4.D, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.i(b4.F, composer, keyHashBoxed);
            Updater.g(composer);
            Updater.i(b4.C, composer, materialized);
            // The background uses the shape from 28f and theme colour f, and it is drawn before
            // the content so the content is placed after it in the box.
            wn2 shape = xn2.b(28.0f);
            int stable = y62.b;
            long j = z2.b().f;
            BackgroundPanel.draw((BoxScopeImpl) ym.a, shape, j, false, false, composer, 6, 12);
            // The content gets 16 above and 4 below, with mask 5 leaving the other two insets at
            // their defaults. It shares gridState and the focus, selection and editing states
            // passed in.
            m51.c(ni.M(base, 0.0f, 16.0f, 0.0f, 4.0f, 5), null,
                    y60.N(-1337701321, new FavoritesContent(this.items, section, this.metrics, this.callbacks, this.itemIndex, this.labels, gridState, this.app, selectionState, this.focusedState, this.editingState), composer), composer, 3078);
            // r(true) ends the box node.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
