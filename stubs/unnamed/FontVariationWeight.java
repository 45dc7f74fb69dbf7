// Stands in for the UI toolkit's FontVariation.weight(w): the 'wght' axis setting.
package unnamed;

public final class FontVariationWeight {
    public final float value;

    public FontVariationWeight(int weight) {
        this.value = weight;
    }

    public String getAxisName() {
        return "wght";
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationWeight && ((FontVariationWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + value + ")";
    }
}
