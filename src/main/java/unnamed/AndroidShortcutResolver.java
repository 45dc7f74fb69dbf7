package unnamed;

import java.util.ArrayList;

/** The rain chart of the weather details under the name its caller uses: InfoCardsKt.showItemList draws it. */
public final class AndroidShortcutResolver {
    private AndroidShortcutResolver() {
    }

    public static void draw(ArrayList hours, Modifier modifier, Composer composer, int changed) {
        InfoCardsKt.showItemList(hours, modifier, composer, changed);
    }
}
