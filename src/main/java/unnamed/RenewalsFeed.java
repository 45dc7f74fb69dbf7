/*
 * Immutable model of a renewals report: a version, a timestamp string, a window length, a
 * currency, totals, item and month lists, an optional renewal rate and exchange data. The
 * flag-driven constructor fills absent fields with defaults and always leaves exchange unset. The
 * copy helper builds a new feed through the full constructor, keeping or replacing chosen fields
 * by bit. equals, hashCode and toString cover all ten fields, and the static childSerializers
 * array supplies lazily wrapped serializers for the two list fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class RenewalsFeed {

    public static final LinkedAssistantSerializers Companion = new LinkedAssistantSerializers();
    
    /**
     * Has eight slots, one for each parameter of the flag constructor in order; only slots 5
     * (items) and 6 (months) are non-null.
     */
    public static final Lazy[] childSerializers;

    public final int version;
    public final String generatedAt;
    public final int windowDays;
    public final String currency;
    public final RenewalTotals totals;
    public final List items;
    public final List months;
    public final RenewalRate renewalRate;
    public final ExchangeRate exchange;
    public final boolean exchangeMissing;

    static {
        // Both list serializers are wrapped as Lazy values in PUBLICATION mode, each from its own
        // LocalDefaultProvider factory.
        LocalDefaultProvider factory = new LocalDefaultProvider((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy itemsSerializer = UiHelpers.createIndicatorByStyle(mode, factory);
        Lazy monthsSerializer = UiHelpers.createIndicatorByStyle(mode, new LocalDefaultProvider((byte) 27));
        childSerializers = new Lazy[] {
                /* 0 */ null,
                /* 1 */ null,
                /* 2 */ null,
                /* 3 */ null,
                /* 4 */ null,
                /* 5 */ itemsSerializer,
                /* 6 */ monthsSerializer,
                /* 7 */ null
        };
    }

    /**
     * Bits 1 through 0x80 of flags mark version through renewalRate as present, and each cleared
     * bit takes a default. For example, flags 0x21 keeps version and items and yields generatedAt
     * "", windowDays 30, currency "USD", a new RenewalTotals, empty months and a null renewalRate.
     */
    public RenewalsFeed(int flags, int version, String generatedAt, int windowDays, String currency,
                        RenewalTotals totals, List items, List months, RenewalRate renewalRate) {
        if ((flags & 1) == 0) {
            version = 1;
        }
        this.version = version;
        if ((flags & 2) == 0) {
            generatedAt = "";
        }
        this.generatedAt = generatedAt;
        if ((flags & 4) == 0) {
            windowDays = 30;
        }
        this.windowDays = windowDays;
        if ((flags & 8) == 0) {
            currency = "USD";
        }
        this.currency = currency;
        if ((flags & 0x10) == 0) {
            totals = new RenewalTotals();
        }
        this.totals = totals;
        // Both lists default to the shared EmptyList singleton, not to fresh lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((flags & 0x20) == 0) {
            items = emptyList;
        }
        this.items = items;
        if ((flags & 0x40) == 0) {
            months = emptyList;
        }
        this.months = months;
        if ((flags & 0x80) == 0) {
            renewalRate = null;
        }
        this.renewalRate = renewalRate;
        // This path never carries exchange data, and exchangeMissing is always false here.
        this.exchange = null;
        this.exchangeMissing = false;
    }

    /**
     * A set bit keeps the source value and a cleared bit takes the argument, the reverse of the
     * flag constructor. version, generatedAt, windowDays and renewalRate always come from src. For
     * example, flags 0x308 keeps the source currency, exchange and exchangeMissing and takes
     * totals, items and months from the arguments.
     */
    public static RenewalsFeed copy(RenewalsFeed src, String currency, RenewalTotals totals,
                                    List items, ArrayList months, ExchangeRate exchange, int flags) {
        int version = src.version;
        String generatedAt = src.generatedAt;
        int windowDays = src.windowDays;
        String currencyOut = (flags & 8) != 0 ? src.currency : currency;
        RenewalTotals totalsOut = (flags & 0x10) != 0 ? src.totals : totals;
        List itemsOut = (flags & 0x20) != 0 ? src.items : items;
        List monthsOut = (flags & 0x40) != 0 ? src.months : months;
        RenewalRate renewalRate = src.renewalRate;
        ExchangeRate exchangeOut = (flags & 0x100) != 0 ? src.exchange : exchange;
        // Without bit 0x200 the copy is marked exchangeMissing true, whatever exchange argument is
        // given.
        boolean exchangeMissingOut = (flags & 0x200) != 0 ? src.exchangeMissing : true;
        // These getClass calls act as null checks: a null source, string, totals or list throws
        // NullPointerException before the feed is built.
        src.getClass();
        generatedAt.getClass();
        currencyOut.getClass();
        totalsOut.getClass();
        itemsOut.getClass();
        monthsOut.getClass();
        return new RenewalsFeed(version, generatedAt, windowDays, currencyOut, totalsOut,
                itemsOut, monthsOut, renewalRate, exchangeOut, exchangeMissingOut);
    }

    public RenewalsFeed(int version, String generatedAt, int windowDays, String currency,
                        RenewalTotals totals, List items, List months, RenewalRate renewalRate,
                        ExchangeRate exchange, boolean exchangeMissing) {
        this.version = version;
        this.generatedAt = generatedAt;
        this.windowDays = windowDays;
        this.currency = currency;
        this.totals = totals;
        this.items = items;
        this.months = months;
        this.renewalRate = renewalRate;
        this.exchange = exchange;
        this.exchangeMissing = exchangeMissing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewalsFeed)) {
            return false;
        }
        RenewalsFeed that = (RenewalsFeed) other;
        if (this.version != that.version) {
            return false;
        }
        if (!Equality.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
        }
        if (this.windowDays != that.windowDays) {
            return false;
        }
        if (!Equality.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Equality.areEqual(this.totals, that.totals)) {
            return false;
        }
        if (!Equality.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Equality.areEqual(this.months, that.months)) {
            return false;
        }
        if (!Equality.areEqual(this.renewalRate, that.renewalRate)) {
            return false;
        }
        if (!Equality.areEqual(this.exchange, that.exchange)) {
            return false;
        }
        if (this.exchangeMissing != that.exchangeMissing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.version) * 31;
        h = AppContainer.hashCombineString(this.generatedAt, h, 31);
        h = Preconditions.hashCombine(this.windowDays, h, 31);
        h = AppContainer.hashCombineString(this.currency, h, 31);
        // totals, items and months are hashed directly, while renewalRate and exchange add 0 when
        // null.
        h = (h + this.totals.hashCode()) * 31;
        h = (h + this.items.hashCode()) * 31;
        h = (h + this.months.hashCode()) * 31;
        RenewalRate renewalRate = this.renewalRate;
        h = (h + (renewalRate == null ? 0 : renewalRate.hashCode())) * 31;
        ExchangeRate exchange = this.exchange;
        h = h + (exchange != null ? exchange.hashCode() : 0);
        h = h * 31;
        // Each step multiplies by 31 before adding the next field, in the same field order that
        // equals checks.
        return h + Boolean.hashCode(this.exchangeMissing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenewalsFeed(version=");
        sb.append(this.version);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", windowDays=");
        sb.append(this.windowDays);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", renewalRate=");
        sb.append(this.renewalRate);
        sb.append(", exchange=");
        sb.append(this.exchange);
        sb.append(", exchangeMissing=");
        sb.append(this.exchangeMissing);
        sb.append(")");
        return sb.toString();
    }
}
