// Stands in for the Kotlin compiler's switch map over android.text.Layout.Alignment in the text library's ellipsis offsets: the one case they name is ALIGN_CENTER (1).
package unnamed;

import android.text.Layout;

public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentSwitchMap() {
    }
}
