/*
 * Singleton section key for a premium purchase. It has a fixed title and a description chosen by
 * translateText from an Italian and an English text. Equality goes by type alone, so every
 * instance equals every other and all share one constant hash.
 */
package unnamed;

public final class PremiumProduct implements SectionKey {
    public static final PremiumProduct INSTANCE = new PremiumProduct();

    @Override
    public final String getDescription() {
        return SharedUtilsKt.translateText("Un acquisto unico, con un codice che arriva per email.", "One purchase, with a code that arrives by email.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Fullhouse Premium";
    }

    @Override
    public final int hashCode() {
        return -1220375978;
    }

    @Override
    public final String toString() {
        return "Premium";
    }
}
