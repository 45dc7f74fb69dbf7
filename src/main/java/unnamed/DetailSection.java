package unnamed;

/** Settings section key for a detail page, by the id of what it shows. */
public final class DetailSection implements SectionKey {
    public final String id;

    public DetailSection(String id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Dettagli", "Details");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le opzioni di questo elemento.", "This item's options.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DetailSection && java.util.Objects.equals(this.id, ((DetailSection) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Detail(id=" + this.id + ")";
    }
}
