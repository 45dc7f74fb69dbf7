/*
 * Singleton settings-section key for the app channels section; its title and description each pass
 * an Italian and an English string to translateText.
 */
package unnamed;

public final class AppChannelsItem implements SectionKey {
    public static final AppChannelsItem INSTANCE = new AppChannelsItem();

    @Override // unnamed.SectionKey
    public final String getDescription() {
        return SharedUtilsKt.translateText("Le righe di anteprime che le app pubblicano per la home, sotto i widget.", "The preview rows apps publish for the home screen, below the widgets.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so any instance equals INSTANCE, and the constant
        // hash code matches that.
        return !(obj instanceof AppChannelsItem) ? false : true;
    }

    @Override // unnamed.SectionKey
    public final String getTitle() {
        return SharedUtilsKt.translateText("Canali delle app", "App channels");
    }

    public final int hashCode() {
        return -757209167;
    }

    public final String toString() {
        return "Channels";
    }
}
