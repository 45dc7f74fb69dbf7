// Stands in for the UI toolkit's Locale.current (the platform's default locale) under its shrunk name.
package unnamed;

import java.util.Locale;

public final class ma1 {
    private ma1() {
    }

    public static Locale c() {
        return Locale.getDefault();
    }
}
