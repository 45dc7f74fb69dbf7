/*
 * Maps a ChannelTheme to its list of Layout2 presets by ordinal. Ordinals 0 and 5 get Layout2.r,
 * ordinals 1 to 4 get the three-item list STANDARD, WIDGETS_FIRST, MINIMAL, and any other ordinal
 * calls ut0.a() and returns null if that call returns. forMode gives the same result under another
 * name.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class PresetLists {
    public static List presetsFor(ChannelTheme channelTheme) {
        int ordinal = channelTheme.ordinal();
        if (ordinal != 0) {
            // A new list is built on each call for these four ordinals.
            if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                return CollectionUtils2.A(new Layout2[]{Layout2.STANDARD, Layout2.WIDGETS_FIRST, Layout2.MINIMAL});
            }
            // Ordinal 5 falls through to the shared Layout2.r return, the same as ordinal 0.
            if (ordinal != 5) {
                ut0.a();
                return null;
            }
        }
        return Layout2.r;
    }

    public static List forMode(ChannelTheme channelTheme) {
        return presetsFor(channelTheme);
    }

    public final KSerializer serializer() {
        return (KSerializer) Layout2.k.getValue();
    }
}
