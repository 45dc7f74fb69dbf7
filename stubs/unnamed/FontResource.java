// Stands in for the UI toolkit's Font(resId, weight, variationSettings) builder under the name the themes call: a resource font.
package unnamed;

public final class FontResource extends ResourceFont {
    public FontResource(int resId, FontWeight weight, FontVariationSettings variationSettings) {
        super(resId, weight, variationSettings);
    }
}
