// Stands in for a static int of the text splitter's library that the shrinker left read in TokenSplitter.
package unnamed;

public final class SplitDefaults {
    public static int marker;

    private SplitDefaults() {
    }
}
