/*
 * Composable content for a renewals feed. invoke takes the feed, the composer and the change bits.
 * With showSummary set it only delegates to a compact view. Otherwise it renders a count line, a
 * detail block, a "nothing due" note for an empty list, one grouped row for overdue invoices, up
 * to four rows for other items and a closing note. days is used only in that note's text, and
 * showAmounts decides whether money values are formatted or left null. Each branch opens and
 * closes its own replace group, so the group structure stays aligned between passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceSummaryContent implements Function3 {
    /**
     * Horizon in days, used only in the "no renewals" message.
     */
    public final int days;
    public final boolean showAmounts;
    public final boolean showSummary;

    public InvoiceSummaryContent(int days, boolean showSummary, boolean showAmounts) {
        this.showSummary = showSummary;
        this.days = days;
        this.showAmounts = showAmounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RenewalsFeed renewalsFeed = (RenewalsFeed) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        RenewalsFeed renewalsFeed2 = renewalsFeed;
        renewalsFeed2.getClass();
        List<RenewalItem> list = renewalsFeed2.items;
        // Bit 8 selects changedInstance instead of changed for testing the feed; the answer is
        // recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(renewalsFeed2) : composer.changedInstance(renewalsFeed2)) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The body is skipped only when those bits equal 18 (bits
        // 1 and 4 set, bit 0 clear).
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Unit unit2 = Unit.INSTANCE;
            if (this.showSummary) {
                composer.startReplaceGroup(595515045);
                LinkedAssistantSerializers companion = RenewalsFeed.Companion;
                // changed & 14 forwards only the feed's change field to the callee.
                ComposableUtils.compactContent(renewalsFeed, composer, changed & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(595587120);
                // The empty group keeps this branch's group key distinct from the summary branch.
                composer.end(false);
                RenewalTotals renewalTotals = renewalsFeed2.totals;
                int services = renewalTotals.services;
                int invoices = renewalTotals.invoices;
                int domains = renewalTotals.domains;
                // A count of exactly one uses a fixed singular phrase. Any other count, including
                // 0, goes through pluralCount with the English suffix and the Italian text from
                // withCount. translateText takes the Italian text first and the English second.
                String servicesText = services == 1 ? SharedUtilsKt.translateText("1 servizio", "1 service") : Helpers.pluralCount(" services", renewalTotals.services, StringFormats.withCount(" servizi", services));
                String domainsText = domains == 1 ? SharedUtilsKt.translateText("1 dominio", "1 domain") : Helpers.pluralCount(" domains", domains, StringFormats.withCount(" domini", domains));
                String invoicesText = invoices == 1 ? SharedUtilsKt.translateText("1 fattura", "1 invoice") : Helpers.pluralCount(" invoices", invoices, StringFormats.withCount(" fatture", invoices));
                // SSL has no singular case, so the same suffix is used for every count.
                String sslText = StringFormats.withCount(" SSL", renewalTotals.sslCertificates);
                // The parts are joined in the order services, domains, invoices, SSL, separated by
                // " · ".
                String summaryText = CollectionUtils.joinToString(CollectionUtils2.listOf(new String[]{servicesText, domainsText, invoicesText, sslText}), " · ", null, null, null, 62);
                long summaryFontSize = UnitMath.sp(14);
                int metrics = Metrics.value;
                ActionButton.render(summaryText, null, SettingsHolder.colors().secondaryText, summaryFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                LinkedAssistantSerializers companion2 = RenewalsFeed.Companion;
                ComposableUtils.summaryDetails(renewalsFeed, composer, changed & 14);
                // An empty list shows "nothing due". The rows below then draw nothing, and the
                // closing note is skipped because it needs overdue invoices.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(596342001);
                    String nothingDueText = SharedUtilsKt.translateText("Niente in scadenza ✓", "Nothing due ✓");
                    long nothingDueFontSize = UnitMath.sp(16);
                    long nothingDueColor = SettingsHolder.colors().positive;
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    ActionButton.render(nothingDueText, AppIcons.padding(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), nothingDueColor, nothingDueFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(596473968);
                    composer.end(false);
                }
                // One formatter built from the feed's currency serves both the grouped total and
                // the single rows.
                CurrencyFormatter formatter = TransitScreenKt.currencyFormat(renewalsFeed2.currency);
                ArrayList overdueInvoices = new ArrayList();
                ArrayList others = new ArrayList();
                // Only items of type "invoice" that are also overdue are grouped. Overdue items of
                // other types stay in others and get their own rows.
                for (Object obj4 : list) {
                    RenewalItem listItem = (RenewalItem) obj4;
                    if (Equality.areEqual(listItem.type, "invoice") && listItem.overdue) {
                        overdueInvoices.add(obj4);
                    } else {
                        others.add(obj4);
                    }
                }
                if (!overdueInvoices.isEmpty()) {
                    composer.startReplaceGroup(596941045);
                    ArrayList dueDays = new ArrayList();
                    Iterator it = overdueInvoices.iterator();
                    while (it.hasNext()) {
                        // Items with no due-day count are dropped here, so dueDays can be shorter
                        // than overdueInvoices.
                        Long daysUntilDue = RenewalItem.daysUntilDue((RenewalItem) it.next());
                        if (daysUntilDue != null) {
                            dueDays.add(daysUntilDue);
                        }
                    }
                    ArrayList lateDays = new ArrayList(CollectionUtils2.arrayCapacity(dueDays, 10));
                    Iterator it2 = dueDays.iterator();
                    while (it2.hasNext()) {
                        // Negating turns days until due into days late: a due count of -5 becomes
                        // 5.
                        lateDays.add(Long.valueOf(-((Number) it2.next()).longValue()));
                    }
                    ArrayList positiveLateDays = new ArrayList();
                    for (Object obj5 : lateDays) {
                        // Values that are not positive, such as an invoice due today (0), are left
                        // out of the late range.
                        if (((Number) obj5).longValue() > 0) {
                            positiveLateDays.add(obj5);
                        }
                    }
                    // The title counts every overdue invoice, including those without a due date.
                    String overdueTitle = overdueInvoices.size() == 1 ? SharedUtilsKt.translateText("1 fattura scaduta", "1 overdue invoice") : Helpers.pluralCount(" overdue invoices", overdueInvoices.size(), StringFormats.withCount(" fatture scadute", overdueInvoices.size()));
                    ArrayList amounts = new ArrayList();
                    Iterator it3 = overdueInvoices.iterator();
                    while (it3.hasNext()) {
                        Double amount = ((RenewalItem) it3.next()).amount;
                        if (amount != null) {
                            amounts.add(amount);
                        }
                    }
                    // Invoices without an amount add nothing, so the total is 0.0 when none has
                    // one.
                    Iterator it4 = amounts.iterator();
                    double total = 0.0d;
                    while (it4.hasNext()) {
                        total += ((Number) it4.next()).doubleValue();
                    }
                    // With showAmounts off the total is null and the row gets no amount text.
                    Double totalValue = this.showAmounts ? Double.valueOf(total) : null;
                    String totalText = totalValue != null ? (String) formatter.apply(totalValue) : null;
                    // The range uses the first and last entries in list order, not the smallest
                    // and largest. Late days [3, 10] read "3–10 d late", [7, 7] read "7 d late",
                    // and an empty list falls back to "overdue".
                    String lateLabel = positiveLateDays.isEmpty() ? SharedUtilsKt.translateText("scadute", "overdue") : ((Number) CollectionUtils.first(positiveLateDays)).longValue() == ((Number) CollectionUtils.last(positiveLateDays)).longValue() ? SharedUtilsKt.translateText("da " + CollectionUtils.first(positiveLateDays) + " g", CollectionUtils.first(positiveLateDays) + " d late") : SharedUtilsKt.translateText("da " + CollectionUtils.first(positiveLateDays) + " a " + CollectionUtils.last(positiveLateDays) + " g", CollectionUtils.first(positiveLateDays) + "–" + CollectionUtils.last(positiveLateDays) + " d late");
                    ComposableUtils.renewalRow("invoice", overdueTitle, totalText, lateLabel, true, composer, 24582);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(597674288);
                    composer.end(false);
                }
                composer.startReplaceGroup(-1781834329);
                // At most four of the other items are shown, in list order; the rest are not
                // drawn.
                for (RenewalItem listItem2 : (List<RenewalItem>) CollectionUtils.take(others, 4)) {
                    Long daysLeft = RenewalItem.daysUntilDue(listItem2);
                    boolean overdue = listItem2.overdue;
                    String type = listItem2.type;
                    String title = listItem2.title;
                    Double amount = listItem2.amount;
                    // The amount is formatted only when it is present and showAmounts is set;
                    // otherwise the row gets null.
                    String amountText = amount != null && this.showAmounts ? (String) formatter.apply(amount) : null;
                    String dueLabel = ComposableUtils.dueLabel(daysLeft, overdue);
                    // A row is highlighted when it is overdue or due within 3 days. 3 days left
                    // highlights and 4 does not; with no due count, only the overdue flag can
                    // highlight it.
                    ComposableUtils.renewalRow(type, title, amountText, dueLabel, overdue || (daysLeft != null && daysLeft.longValue() <= 3), composer, 0);
                }
                composer.end(false);
                boolean othersEmpty = others.isEmpty();
                // The note appears only when every item went into the overdue group. With no items
                // at all, the earlier "nothing due" line takes its place.
                if (!overdueInvoices.isEmpty() && othersEmpty) {
                    composer.startReplaceGroup(598111171);
                    String noRenewalsText = SharedUtilsKt.translateText("Nessun rinnovo nei prossimi " + this.days + " giorni", "No renewals in the next " + this.days + " days");
                    long noRenewalsFontSize = UnitMath.sp(14);
                    int metrics2 = Metrics.value;
                    long noRenewalsColor = SettingsHolder.colors().secondaryText;
                    ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                    ActionButton.render(noRenewalsText, AppIcons.padding(modifierFactory2, 0.0f, 4.0f, 0.0f, 0.0f, 13), noRenewalsColor, noRenewalsFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.end(false);
                    // Returns early, so the trailing empty group below is not opened on this path.
                    return unit2;
                }
                composer.startReplaceGroup(598287344);
                composer.end(false);
            }
            return unit2;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
