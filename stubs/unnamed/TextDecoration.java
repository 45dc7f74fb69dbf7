// Stands in for the UI toolkit's TextDecoration (underline and line-through bits).
package unnamed;

/**
 * A single decoration prints as TextDecoration[Underline] in this stub, whereas the UI toolkit
 * prints TextDecoration.Underline.
 */
public final class TextDecoration extends Decoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public TextDecoration(int mask) {
        super(mask);
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        StringBuilder parts = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            parts.append("Underline");
        }
        if ((mask & 2) != 0) {
            parts.append((mask & 1) != 0 ? ", LineThrough" : "LineThrough");
        }
        return parts.append(']').toString();
    }
}
