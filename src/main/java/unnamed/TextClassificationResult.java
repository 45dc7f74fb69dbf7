package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * Bundles a text, a selection packed into a long, its TextClassification and a list of icons.
 * equals and hashCode both cover all four.
 */
public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;
    
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        super();
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof TextClassificationResult)) {
                return false;
            }
            if (!Equality.equalsSafe(this.text, ((TextClassificationResult) o).text)) {
                return false;
            }
            // The selection is a packed range, compared through TextRange2 rather than field by
            // field.
            boolean equals = TextRange2.equalsRange(this.selection, ((TextClassificationResult) o).selection);
            if (!equals) {
                return false;
            }
            if (!Equality.equalsSafe(this.textClassification, ((TextClassificationResult) o).textClassification)) {
                return false;
            }
            // The icon lists are compared by ArrayList.equals, so the same icons in a different
            // order are not equal.
            if (!this.icons.equals(((TextClassificationResult) o).icons)) {
                return false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        int selection = TextRange2.ZERO;
        // hashCode needs non-null text and textClassification, although equals accepts nulls
        // through equalsSafe. Each part is folded in with multiplier 31.
        int mixed = SharedHelpers.mixLong(this.text.hashCode() * 31, 31, this.selection);
        return (mixed + this.textClassification.hashCode()) * 31 + this.icons.hashCode();
    }
    
    @Override
    public final String toString() {
        // The packed selection is formatted by TextRange2 so it prints as a range instead of a raw
        // long.
        String range = TextRange2.formatRange(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + range + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
