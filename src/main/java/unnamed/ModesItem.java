/*
 * Singleton section key for the home-screen modes settings, giving a translated title and
 * description; every ModesItem equals every other and all share one fixed hash code.
 */
package unnamed;

public final class ModesItem implements SectionKey {
    public static final ModesItem INSTANCE = new ModesItem();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Modalità", "Modes");
    }

    @Override
    public String description() {
        return SharedUtilsKt.translateText(
                "Effetti e modi di usare la home: ognuno si accende e si spegne qui.",
                "Effects and ways of using the home screen: turn each one on or off here."
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModesItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed so equal instances hash alike, as equals treats all ModesItem objects as equal.
        return -1335973137;
    }

    @Override
    public String toString() {
        return "Modes";
    }
}
