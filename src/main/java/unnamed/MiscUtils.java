package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Text normalizing for matching a spoken or typed app name against app labels. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Lower case without accents, every run of characters that are not letters or digits turned
     * into one space, trimmed: "Prime Vídeo!" gives "prime video".
     */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(decomposed.length());
        boolean space = false;
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.getType(c) == Character.NON_SPACING_MARK) {
                continue;
            }
            if (Character.isLetterOrDigit(c)) {
                if (space && sb.length() > 0) {
                    sb.append(' ');
                }
                space = false;
                sb.append(c);
            } else {
                space = true;
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /** The nearest whole number, halves rounded up: 49.5 gives 50. NaN cannot be rounded. */
    public static int roundPercent(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
