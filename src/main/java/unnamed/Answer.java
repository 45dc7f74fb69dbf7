package unnamed;

/**
 * What went wrong with the wallpaper plugin, shown in the settings: it refused this launcher, it
 * doesn't answer, it has no wallpapers, none of them can be opened, or it offers only videos,
 * which need Premium.
 */
public enum Answer {
    ONLY_EVLENIA("Il plugin non accetta questo launcher", "The plugin doesn't accept this launcher"),
    NO_ANSWER("Il plugin non risponde", "The plugin isn't answering"),
    EMPTY("Il plugin non ha sfondi da mostrare", "The plugin has no wallpapers to show"),
    UNREADABLE("Gli sfondi del plugin non si aprono", "The plugin's wallpapers can't be opened"),
    VIDEO_PREMIUM("Il plugin offre solo video, che richiedono Premium", "The plugin only offers videos, which need Premium");

    public final String italianMessage;
    public final String englishMessage;

    Answer(String italianMessage, String englishMessage) {
        this.italianMessage = italianMessage;
        this.englishMessage = englishMessage;
    }

    /** The message in the app's language. */
    public final String getMessage() {
        return SharedUtilsKt.translateText(this.italianMessage, this.englishMessage);
    }
}
