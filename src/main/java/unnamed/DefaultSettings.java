/*
 * Holds one shared Timeline built from Timeline.DEFAULT with a platform text style applied.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Timeline defaults = Timeline.copy$default(Timeline.DEFAULT, 0L, null, null, 0L, null, 0L, new PlatformTextStyle(new PlatformParagraphStyle()), 16252927);
}
