package unnamed;

/**
 * Singleton section key of the settings screen for the item editor. Title and description are given in
 * Italian and English.
 */
public final class EditorSection implements SectionKey {
    public static final EditorSection INSTANCE = new EditorSection();

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Modifica", "Edit");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Modifica di un elemento della home.", "Editing one item of the home screen.");
    }

    /** Any EditorSection equals any other, so the fixed hashCode below stays consistent with equals. */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof EditorSection;
    }

    @Override
    public int hashCode() {
        return -1028326777;
    }

    @Override
    public String toString() {
        return "Editor";
    }
}
