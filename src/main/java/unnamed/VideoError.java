/*
 * Lists five video failure kinds. describe turns each kind into a message by passing an Italian
 * and an English text to SharedUtilsKt.translateText. Only TOO_BIG uses videoCap, embedding its
 * description in both texts.
 */
package unnamed;

public enum VideoError {
    TOO_BIG,
    UNSUPPORTED,
    UNREACHABLE,
    UNREADABLE,
    LOW_MEMORY;

    public final String describe(VideoCap videoCap) {
        // A null videoCap throws NullPointerException here, even for kinds that never read it.
        videoCap.getClass();
        String translateText;
        switch (ordinal()) {
            case 0:
                String italianText = "Video troppo grande per questa TV: al massimo ".concat(videoCap.describe());
                // The finished Italian sentence and the English one built from its fragments.
                return SharedUtilsKt.translateText(italianText, "Video too large for this TV: " + videoCap.describe() + " at most");
            case 1:
                translateText = SharedUtilsKt.translateText("Questa TV non sa leggere questo video: prova un MP4 in H.264", "This TV can't play this video: try an H.264 MP4");
                return translateText;
            case 2:
                translateText = SharedUtilsKt.translateText("Il link del video non risponde", "The video link isn't answering");
                return translateText;
            case 3:
                translateText = SharedUtilsKt.translateText("Il file non è un video leggibile", "The file isn't a playable video");
                return translateText;
            case 4:
                translateText = SharedUtilsKt.translateText("Memoria quasi piena: il video ripartirà da solo", "Memory almost full: the video will restart by itself");
                return translateText;
            default:
                // Reached only for an ordinal outside 0-4, which these five constants never have;
                // it calls Logger3.fail and returns null.
                Logger3.fail();
                return null;
        }
    }
}
