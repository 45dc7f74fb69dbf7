package unnamed;

/**
 * The Premium purchase as the settings list summarises it. Premium counts as bought only once
 * PremiumGate holds a verified code; nothing here unlocks it.
 */
public final class PurchaseHolder {

    public final boolean purchased() {
        return PremiumGate.isUnlocked();
    }

    /** The Premium row's subtitle: bought or not bought. */
    public final String summary() {
        return purchased() ? SharedUtilsKt.translateText("acquistato", "purchased") : SharedUtilsKt.translateText("non acquistato", "not purchased");
    }
}
