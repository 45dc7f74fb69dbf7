package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the renewals list. Kind 5 is the KPI block: the feed's counts of services,
 * domains, invoices and certificates, the total amount and the number of overdue invoices, as
 * lines of one text. Amounts go through the list's money formatter.
 */
public final class SectionLambda implements Function3 {
    public final RenewalsFeed feed;
    public final List late;
    public final Function1 format;
    public final byte kind;

    public SectionLambda(RenewalsFeed feed, List late, Function1 format, byte kind) {
        this.feed = feed;
        this.late = late;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            RenewalTotals totals = this.feed.totals;
            String counts = SharedUtilsKt.localized(
                    "Servizi " + totals.services + " \u00b7 Domini " + totals.domains + " \u00b7 Fatture " + totals.invoices + " \u00b7 SSL " + totals.sslCertificates,
                    "Services " + totals.services + " \u00b7 Domains " + totals.domains + " \u00b7 Invoices " + totals.invoices + " \u00b7 SSL " + totals.sslCertificates);
            String amount = (String) this.format.invoke(totals.amount);
            String total = SharedUtilsKt.localized("Totale " + amount, "Total " + amount);
            String overdue = SharedUtilsKt.localized("Scadute " + this.late.size(), "Overdue " + this.late.size());
            ActionButton.text(counts + "\n" + total + "\n" + overdue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
