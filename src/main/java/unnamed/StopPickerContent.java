/*
 * Renders one tile of a stop picker for the entry at index. Kind 0 offers choosing among nearby
 * stops, and any other kind offers searching by name. Both branches build the click action as a
 * StopSearchAction (kind 0 or 2) and keep it in the composer. Recomposition reuses it unless the
 * composer's checks on actionProvider and index report true. The tile is drawn by
 * renderSwitchTile, and when composer.T returns false, composer.W is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StopPickerContent implements Function3 {
    public final byte kind;

    /**
     * Passed with actionProvider into each StopSearchAction and into the composer check that
     * decides whether the stored action is rebuilt.
     */
    public final int index;

    public final ActionProvider actionProvider;

    public StopPickerContent(ActionProvider actionProvider, int i, byte b10) {
        this.kind = b10;
        this.actionProvider = actionProvider;
        this.index = i;
    }

    @Override // unnamed.gr0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b10 = this.kind;
        Unit unit2 = Unit.INSTANCE;
        // Marker compared with the value read from the composer; finding it leads to a new action
        // being built and stored.
        Empty empty = DefaultStyleHolder.defaultStyle;
        int i = this.index;
        ActionProvider actionProvider = this.actionProvider;
        Composer composer = (Composer) obj2;
        switch (b10) {
            case 0:
                CompositionScope compositionScope = (CompositionScope) obj;
                int iIntValue = ((Integer) obj3).intValue();
                compositionScope.getClass();
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strTranslateText = SharedUtilsKt.translateText("Scegli tra le fermate vicine", "Choose from nearby stops");
                    String strTranslateText2 = SharedUtilsKt.translateText("Dalla posizione della TV, con nome e distanza", "From the TV's location, with name and distance");
                    // The non-short-circuit | makes both composer calls run every time, even when
                    // the first returns true.
                    boolean zC = composer.j(actionProvider) | composer.f(i);
                    Object objQ = composer.Q();
                    // A new action is built and passed to composer.m0 only when a check reports
                    // true or the marker was read. Otherwise the earlier instance is reused.
                    if (zC || objQ == empty) {
                        objQ = new StopSearchAction(actionProvider, i, (byte) 0);
                        composer.m0(objQ);
                    }
                    // The stored Object is cast to Function0 and passed to the tile as its action.
                    ComposeUiHelpers.renderSwitchTile(strTranslateText, null, strTranslateText2, null, null, false, true, false, null, false, null, (Function0) objQ, composer, 1572864, 0, 1978);
                } else {
                    composer.W();
                }
                return unit2;
            default:
                CompositionScope compositionScope2 = (CompositionScope) obj;
                int iIntValue2 = ((Integer) obj3).intValue();
                compositionScope2.getClass();
                if (composer.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String strTranslateText3 = SharedUtilsKt.translateText("Cerca per nome", "Search by name");
                    String strTranslateText4 = SharedUtilsKt.translateText("Es. Termini, Oxford Circus", "E.g. Termini, Oxford Circus");
                    boolean zC2 = composer.j(actionProvider) | composer.f(i);
                    Object objQ2 = composer.Q();
                    if (zC2 || objQ2 == empty) {
                        // Same caching as the nearby-stops branch, but the action is built with
                        // kind 2.
                        objQ2 = new StopSearchAction(actionProvider, i, (byte) 2);
                        composer.m0(objQ2);
                    }
                    ComposeUiHelpers.renderSwitchTile(strTranslateText3, null, strTranslateText4, null, null, false, true, false, null, false, null, (Function0) objQ2, composer, 1572864, 0, 1978);
                } else {
                    composer.W();
                }
                return unit2;
        }
    }
}
