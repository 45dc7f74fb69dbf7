/*
 * The constructor picks the formatter once, and apply, a and invoke all render through it. Each
 * appends the suffix, which stays empty unless the currency code was rejected.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Formats an amount of money in one currency (an ISO 4217 code) for the default locale; an
 * unknown code is shown after the number.
 */
public final class CurrencyFormatter implements Function1 {
    private final NumberFormat format;
    private final String suffix;

    public CurrencyFormatter(String currency) {
        NumberFormat f = NumberFormat.getCurrencyInstance(Locale.getDefault());
        String s = "";
        // Currency.getInstance throws for a null or unrecognised code. The fallback then prints
        // the plain number with exactly two decimals, so code XYZ and amount 3.5 give 3.50 XYZ in
        // an English locale.
        try {
            f.setCurrency(Currency.getInstance(currency));
        } catch (RuntimeException e) {
            f = NumberFormat.getNumberInstance(Locale.getDefault());
            f.setMinimumFractionDigits(2);
            f.setMaximumFractionDigits(2);
            s = currency == null || currency.isEmpty() ? "" : " " + currency;
        }
        this.format = f;
        this.suffix = s;
    }

    public Object apply(Double amount) {
        return format.format(amount.doubleValue()) + suffix;
    }

    public Object a(Double amount) {
        return apply(amount);
    }

    @Override
    public Object invoke(Object amount) {
        return apply(((Number) amount).doubleValue());
    }
}
