// Stands in for the UI toolkit's TextMeasurer as the chart code calls it (TextLayoutFactory is it).
package unnamed;

public abstract class TextMeasure {
    /** The layout of the string in the style, unbounded. */
    public static MeasuredText measure(TextMeasure measurer, String text, Timeline style) {
        return TextLayoutFactory.measure((TextLayoutFactory) measurer, text, style);
    }
}
