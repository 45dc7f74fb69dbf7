package unnamed;

/**
 * A section of the settings screen, shown with a title and a one-line description. Sections name
 * the description getDescription or description; each overrides one of the two.
 */
public interface SectionKey {
    String getTitle();

    default String getDescription() {
        return description();
    }

    default String description() {
        return getDescription();
    }
}
