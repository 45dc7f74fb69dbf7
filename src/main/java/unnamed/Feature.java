package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Where the wallpaper comes from (kept in the settings as WallpaperSource): photos from a folder,
 * a wallpaper plugin, or a looping video. The ordinals are read by number elsewhere.
 */
public enum Feature {
    FOLDER("Cartella", "Folder"),
    PLUGIN("Plugin", "Plugin"),
    VIDEO("Video", "Video");

    public static final EnumList ENTRIES = new EnumList(values());
    public static final List<Feature> entries = (List<Feature>) (List) ENTRIES;
    public static final List<Feature> ALL = entries;
    public static final List<Feature> ALL_SOURCES = entries;
    public static final Serializers Companion = new Serializers();

    public final String italianLabel;
    public final String englishLabel;

    Feature(String italianLabel, String englishLabel) {
        this.italianLabel = italianLabel;
        this.englishLabel = englishLabel;
    }

    /** The label in the app's language. */
    public final String displayName() {
        return SharedUtilsKt.translateText(this.italianLabel, this.englishLabel);
    }

    public static final class Serializers {
        private final Lazy cached = ga0.Z(LazyMode.PUBLICATION, new SettingsProvider((byte) 29));

        public final KSerializer serializer() {
            return (KSerializer) this.cached.getValue();
        }
    }
}
