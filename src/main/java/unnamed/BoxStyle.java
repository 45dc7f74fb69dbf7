/*
 * Lists the three box styles with Italian and English labels. ENTRIES wraps values() once.
 * Companion hands out an EnumSerializer, built lazily under the fixed serial name.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** How the home's boxes are drawn over the wallpaper: dark, glass or liquid glass. */
public enum BoxStyle {
    SCURO("Scuro", "Dark"),
    VETRO("Vetro", "Glass"),
    LIQUIDO("Vetro liquido", "Liquid glass");

    public static final EnumList ENTRIES = new EnumList(values());
    /**
     * Only a cast of ENTRIES, so both names refer to one list object.
     */
    public static final List<BoxStyle> entries = (List<BoxStyle>) (List) ENTRIES;
    public static final Serializers Companion = new Serializers();

    public final String italianLabel;
    public final String englishLabel;

    BoxStyle(String italianLabel, String englishLabel) {
        this.italianLabel = italianLabel;
        this.englishLabel = englishLabel;
    }

    public static final class Serializers {
        /**
         * PUBLICATION lets concurrent first calls each build a serializer, but every caller gets
         * the first value stored.
         */
        private final Lazy cached = ga0.Z(LazyMode.PUBLICATION, new BoxStyleSerializer());

        public final KSerializer serializer() {
            return (KSerializer) this.cached.getValue();
        }
    }

    static final class BoxStyleSerializer implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return new EnumSerializer("com.evdevik.tvlauncher.config.BoxStyle", values());
        }
    }
}
