// Stands in for a tile composable the shrinker merged under this name: the feature's name in a box.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Tiles {
    private Tiles() {
    }

    public static void featureTile(TileItem tile, Feature feature, Modifier modifier, Composer composer, int changed) {
        PlainLayouts.box(composer, modifier, null, (Function2) (c, ch) -> {
            PlainLayouts.text((Composer) c, feature == null ? "" : feature.name(), null, 16L, 14, null, 1);
            return Unit.INSTANCE;
        });
    }
}
