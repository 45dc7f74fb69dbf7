package unnamed;

/**
 * Holds a name together with text values for the name itself and for its maximum.
 */
public final class LabeledValue implements Labeled {
    /**
     * text must be non-null. For example, "Speed" gives the maximum label "Speed maximum".
     */
    public LabeledValue(String text) {
        this.text = text;
        this.labelText = new TextValue(text);
        String maximumText = text.concat(" maximum");
        this.maximumLabelText = new TextValue(maximumText);
    }

    public final String text;
    public final TextValue labelText;
    public final TextValue maximumLabelText;

    /**
     * Returns the plain text, not either label.
     */
    @Override public final String toString() {
        return this.text;
    }
}
