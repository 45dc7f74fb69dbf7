package unnamed;

/**
 * One tile of the dashboard (a bus, rain, agenda or renewals item): its kind, the widget id, the
 * moment it refers to, the short time text, a headline, a subtitle, a detail line, a value, a
 * countdown and whether it is due now. "\u2014" stands for a missing text. The signboard and the
 * timeline read some fields under a second name: type (kind), timestamp (time), primaryCurrency
 * (timeText), label (subtitle), subtext (detail), fallbackValue and secondaryValue (value),
 * primaryValue (countdown) and hasLiveTracking (dueNow).
 */
public final class ItemTag {
    public final WidgetType kind;
    public final WidgetType type;
    public final String id;
    public final Long time;
    public final Long timestamp;
    public final String timeText;
    public final String primaryCurrency;
    public final String headline;
    public final String subtitle;
    public final String label;
    public final String detail;
    public final String subtext;
    public final String value;
    public final String fallbackValue;
    public final String secondaryValue;
    public final String countdown;
    public final String primaryValue;
    public final boolean dueNow;
    public final boolean hasLiveTracking;

    public ItemTag(WidgetType kind, String id, Long time, String timeText, String headline, String subtitle, String detail,
                   String value, String countdown, boolean dueNow) {
        this.kind = kind;
        this.type = kind;
        this.id = id;
        this.time = time;
        this.timestamp = time;
        this.timeText = timeText;
        this.primaryCurrency = timeText;
        this.headline = headline;
        this.subtitle = subtitle;
        this.label = subtitle;
        this.detail = detail;
        this.subtext = detail;
        this.value = value;
        this.fallbackValue = value;
        this.secondaryValue = value;
        this.countdown = countdown;
        this.primaryValue = countdown;
        this.dueNow = dueNow;
        this.hasLiveTracking = dueNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTag)) {
            return false;
        }
        ItemTag other = (ItemTag) obj;
        return this.kind == other.kind && Equality.areEqual(this.id, other.id) && Equality.areEqual(this.time, other.time)
                && Equality.areEqual(this.timeText, other.timeText) && Equality.areEqual(this.headline, other.headline)
                && Equality.areEqual(this.subtitle, other.subtitle) && Equality.areEqual(this.detail, other.detail)
                && Equality.areEqual(this.value, other.value) && Equality.areEqual(this.countdown, other.countdown)
                && this.dueNow == other.dueNow;
    }

    @Override
    public final int hashCode() {
        int h = this.kind.hashCode() * 31;
        h = (h + this.id.hashCode()) * 31;
        h = (h + (this.time == null ? 0 : this.time.hashCode())) * 31;
        h = (h + this.timeText.hashCode()) * 31;
        h = (h + this.headline.hashCode()) * 31;
        h = (h + this.subtitle.hashCode()) * 31;
        h = (h + this.detail.hashCode()) * 31;
        h = (h + this.value.hashCode()) * 31;
        h = (h + this.countdown.hashCode()) * 31;
        return h + Boolean.hashCode(this.dueNow);
    }

    @Override
    public final String toString() {
        return "DashItem(kind=" + this.kind + ", id=" + this.id + ", time=" + this.time + ", timeText=" + this.timeText
                + ", headline=" + this.headline + ", subtitle=" + this.subtitle + ", detail=" + this.detail + ", value="
                + this.value + ", countdown=" + this.countdown + ", dueNow=" + this.dueNow + ")";
    }
}
