/*
 * A settings section is identified by its title alone: equals and hashCode compare only the title,
 * so two instances with the same title count as the same section. Every instance gives the same
 * translated description.
 */
package unnamed;

/** Settings section key for a page of its own, by its title. */
public final class CustomSection implements SectionKey {
    public final String title;

    public CustomSection(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Opzioni di questa pagina.", "This page's options.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CustomSection && java.util.Objects.equals(this.title, ((CustomSection) o).title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "Custom(title=" + this.title + ")";
    }
}
