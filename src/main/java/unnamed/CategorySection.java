/*
 * Settings section key for one category, equal by its name. Its title and description are fixed
 * Italian and English texts, the same for every category.
 */
package unnamed;

/** Settings section key for the apps of one category, by the category's name. */
public final class CategorySection implements SectionKey {
    public final String value;

    public CategorySection(String value) {
        this.value = value;
    }

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Categoria", "Category");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Le app di questa categoria.", "The apps of this category.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two null values count as equal, and hashCode gives 0 for null, so equal keys always
        // share a hash.
        return o instanceof CategorySection && java.util.Objects.equals(this.value, ((CategorySection) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Category(value=" + this.value + ")";
    }
}
