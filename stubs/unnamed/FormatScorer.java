// Stands in for the media player library's track-selection scoring helpers under the name the
// decompiled video track info calls: language match scores, preference indices and the order of
// format values in which -1 (not known) comes first.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FormatScorer {
    public static final Ordering FORMAT_ORDERING = new Ordering((a, b) -> {
        int first = (Integer) a;
        int second = (Integer) b;
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        return second == -1 ? 1 : first - second;
    });

    private FormatScorer() {
    }

    /** The language, or null when it is empty or "und" (undetermined). */
    public static String lookupDecoder(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /**
     * 4 for the same language tag, 3 when one tag extends the other, 2 for the same main language,
     * 1 for a track of undetermined language when that is allowed, else 0.
     */
    public static int score(TrackFormat format, String language, boolean allowUndetermined) {
        if (language != null && !language.isEmpty() && language.equals(format.language)) {
            return 4;
        }
        String formatLanguage = normalize(lookupDecoder(format.language));
        String wanted = normalize(lookupDecoder(language));
        if (formatLanguage == null || wanted == null) {
            return allowUndetermined && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) {
            return 3;
        }
        return formatLanguage.split("-", 2)[0].equals(wanted.split("-", 2)[0]) ? 2 : 0;
    }

    /** The index of the first preference naming the format's codecs or MIME type, else Integer.MAX_VALUE. */
    public static int score(TrackFormat format, List preferences) {
        for (int i = 0; i < preferences.size(); i++) {
            Object preference = preferences.get(i);
            if (preference != null && (preference.equals(format.codecs) || preference.equals(format.mimeType))) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    private static String normalize(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
