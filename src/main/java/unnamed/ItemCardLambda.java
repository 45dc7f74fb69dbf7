/*
 * A Compose adapter that unpacks seven loosely typed arguments, records which of them changed, and
 * forwards them to CardRenderer.renderCard with ModifierFactory.INSTANCE as the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ItemCardLambda implements SevenArgFunction {

    public ItemCardLambda() {
    }

    @Override // unnamed.SevenArgFunction
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composer, Integer obj7) {
        int i;
        String str = (String) obj;
        boolean booleanValue = obj2.booleanValue();
        CardSpec cardSpec = (CardSpec) obj3;
        Function3 function3 = (Function3) obj4;
        Function0 clickHandler = (Function0) obj5;
        int intValue = obj7.intValue();
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Each argument owns a bit pair in the flags. A pair the caller already set is kept;
        // otherwise composer is asked, and the higher bit is set if the argument changed and the
        // lower bit if not, here 4 or 2.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifierFactory) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changedFlag(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(cardSpec) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i |= composer.changedInstance(clickHandler) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // The flags are regrouped to match renderCard's parameter order. The str, boolean and
            // cardSpec pairs shift down one slot (48 to 6, 384 to 48, 3072 to 384), the modifier
            // pair moves up from 6 to 3072, and both function pairs stay where they are.
            CardRenderer.renderCard(str, booleanValue, cardSpec, modifierFactory, function3, clickHandler, composer, (i & 458752) | ((i >> 3) & 1022) | ((i << 9) & 7168) | (i & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
