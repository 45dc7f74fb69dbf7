/*
 * Draws the right-hand column of a renewal card: the amount, formatted by the given function,
 * above the due label, each shown only when present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The trailing column of a renewal card: the formatted amount (when known) over the due label (when any). */
final class RenewalTrailing {
    private RenewalTrailing() {
    }

    static void show(Composer composer, RenewalItem item, Function1 formatter, String dueLabel) {
        Double amount = item.amount;
        // Formatted once, before the column is built; a null amount never reaches the formatter.
        String amountText = amount != null ? (String) formatter.invoke(amount) : null;
        AppTheme colors = SettingsHolder.colors();
        PlainLayouts.column(composer, null, null, Alignment.End, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            // Each optional text sits in its own replace group, so the composer keeps the amount
            // slot and the label slot apart when one of them comes or goes.
            column.startReplaceGroup(1);
            if (amountText != null) {
                PlainLayouts.text(column, amountText, null, colors.textPrimary, 16, FontWeight.MEDIUM, 1);
            }
            column.endReplaceGroup(false);
            column.startReplaceGroup(2);
            if (dueLabel != null) {
                PlainLayouts.text(column, dueLabel, null, item.overdue ? colors.stDanger : colors.textSecondary, 13, null, 1);
            }
            column.endReplaceGroup(false);
            return Unit.INSTANCE;
        });
    }
}
