package unnamed;

/** The dashboard's clock times: TransitScreenKt.formatTime (HH:mm in the local zone) under this name. */
public final class DateExt {
    private DateExt() {
    }

    public static String formatTime(long epochMillis) {
        return TransitScreenKt.formatTime(epochMillis);
    }

    /** The formatter of amounts in the currency (its ISO code). */
    public static CurrencyFormatter currencyFormatter(String currency) {
        return new CurrencyFormatter(currency);
    }
}
