// Stands in for the UI toolkit's FontWeight (a weight from 1 to 1000) and its named weights, under the names the decompiled code calls.
package unnamed;

/**
 * The weight is held under three names (weight, value, g), all set from the constructor. k, l,
 * n, o, p and q are W100, W200, W400, W500, W600 and W700 (the rows pair them so); the other
 * names are the named weights the files read.
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight k = new FontWeight(100);
    public static final FontWeight l = new FontWeight(200);
    public static final FontWeight n = new FontWeight(400);
    public static final FontWeight o = new FontWeight(500);
    public static final FontWeight p = new FontWeight(600);
    public static final FontWeight q = new FontWeight(700);

    public static final FontWeight light = new FontWeight(300);
    public static final FontWeight NORMAL = n;
    public static final FontWeight REGULAR = n;
    public static final FontWeight MEDIUM = o;
    public static final FontWeight Medium = o;
    public static final FontWeight medium = o;
    public static final FontWeight EMPHASIS = o;
    public static final FontWeight SEMI_BOLD = p;
    public static final FontWeight HEADING = p;
    public static final FontWeight TITLE = p;
    public static final FontWeight emphasized = p;
    public static final FontWeight BOLD = q;
    public static final FontWeight bold = q;
    public static final FontWeight STRONG = q;
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight heavy = new FontWeight(900);
    /** Font matching treats requests below W400 as light and above W500 as heavy. */
    public static final FontWeight LOWER_THRESHOLD = n;
    public static final FontWeight UPPER_THRESHOLD = o;

    public final int weight;
    public final int value;
    public final int g;

    public FontWeight(int weight) {
        this.weight = weight;
        this.value = weight;
        this.g = weight;
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontWeight && ((FontWeight) other).weight == weight);
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
