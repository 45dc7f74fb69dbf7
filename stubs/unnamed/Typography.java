// Stands in for the material theme's Typography (the text styles by role).
package unnamed;

public final class Typography implements TypographyToken {
    public static final Typography DEFAULT = new Typography();

    /**
     * Every role holds the same default style here; the material theme gives each role its own
     * size and weight.
     */
    public final Timeline displayLarge = Timeline.DEFAULT;
    public final Timeline displayMedium = Timeline.DEFAULT;
    public final Timeline displaySmall = Timeline.DEFAULT;
    public final Timeline headlineLarge = Timeline.DEFAULT;
    public final Timeline headlineMedium = Timeline.DEFAULT;
    public final Timeline headlineSmall = Timeline.DEFAULT;
    public final Timeline titleLarge = Timeline.DEFAULT;
    public final Timeline titleMedium = Timeline.DEFAULT;
    public final Timeline titleSmall = Timeline.DEFAULT;
    public final Timeline bodyLarge = Timeline.DEFAULT;
    public final Timeline bodyMedium = Timeline.DEFAULT;
    public final Timeline bodySmall = Timeline.DEFAULT;
    public final Timeline labelLarge = Timeline.DEFAULT;
    public final Timeline labelMedium = Timeline.DEFAULT;
    public final Timeline labelSmall = Timeline.DEFAULT;
}
