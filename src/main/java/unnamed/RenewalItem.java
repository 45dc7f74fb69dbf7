package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * One item of the renewals feed: its kind ("invoice", a service, a domain ...), title, due date
 * (ISO, "2024-05-31" or a longer date-time), amount when known and whether it is overdue. type
 * is kind under the name the invoice summary reads; the renewal cards show text (the kind) as
 * their label and subtitle (the due date) under the title.
 */
public final class RenewalItem {
    public final String kind;
    public final String type;
    public final String title;
    public final String dueDate;
    public final Double amount;
    public final boolean overdue;
    public final String text;
    public final String subtitle;

    public RenewalItem(String kind, String title, String dueDate, Double amount, boolean overdue) {
        this.kind = kind;
        this.type = kind;
        this.title = title;
        this.dueDate = dueDate;
        this.amount = amount;
        this.overdue = overdue;
        this.text = kind;
        this.subtitle = dueDate;
    }

    /**
     * Days from today to the item's due date, negative once it is past; null when the date (its
     * first ten characters) does not parse.
     */
    public static Long daysUntilDue(RenewalItem item) {
        String date = item.dueDate;
        try {
            LocalDate due = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
            return Long.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), due));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewalItem)) {
            return false;
        }
        RenewalItem other = (RenewalItem) obj;
        return Equality.areEqual(this.kind, other.kind) && Equality.areEqual(this.title, other.title)
                && Equality.areEqual(this.dueDate, other.dueDate) && Equality.areEqual(this.amount, other.amount)
                && this.overdue == other.overdue;
    }

    @Override
    public final int hashCode() {
        int h = this.kind.hashCode() * 31;
        h = (h + this.title.hashCode()) * 31;
        h = (h + this.dueDate.hashCode()) * 31;
        h = (h + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        return h + Boolean.hashCode(this.overdue);
    }

    @Override
    public final String toString() {
        return "Renewal(kind=" + this.kind + ", title=" + this.title + ", dueDate=" + this.dueDate + ", amount=" + this.amount
                + ", overdue=" + this.overdue + ")";
    }
}
