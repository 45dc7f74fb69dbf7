// Stands in for the UI toolkit's two-dimensional Alignment (and the constants the Kotlin files read).
package unnamed;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    BiasAlignment Top = new BiasAlignment(-1f, -1f);
    BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);
    BiasAlignment Bottom = new BiasAlignment(1f, 1f);
    BiasAlignment Start = new BiasAlignment(-1f, -1f);
    BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);
    BiasAlignment End = new BiasAlignment(1f, 1f);

    /**
     * Offset of content of the given size in the given space. Sizes and the result are int pairs,
     * the first value in the high 32 bits, the second in the low 32.
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
