// Stands in for a class the shrinker merged from several small pieces: a kind-tagged base (which
// IdleState2 extends) and static helpers; here the Compose runtime's restart-flag helper under the
// names the decompiled restart blocks call, plus the plain collection and digit-parsing helpers.
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ContinuationIntercepted {
    public final byte kind;

    public ContinuationIntercepted(byte kind) {
        this.kind = kind;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int R(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The iterator's remaining elements in a new list. */
    public static ArrayList newArrayList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** The decimal digits chars[start, end) as a number (a run short enough for one pass). */
    public static BigInteger parseSmall(CharSequence chars, int start, int end) {
        BigInteger result = BigInteger.ZERO;
        int i = start;
        while (i < end) {
            // Up to 18 digits fit a long, so they are read at once and shifted in together.
            int stop = Math.min(end, i + 18);
            long chunk = 0;
            for (int k = i; k < stop; k++) {
                char c = chars.charAt(k);
                if (c < '0' || c > '9') {
                    throw new NumberFormatException("illegal digit '" + c + "'");
                }
                chunk = chunk * 10 + (c - '0');
            }
            result = result.multiply(BigInteger.TEN.pow(stop - i)).add(BigInteger.valueOf(chunk));
            i = stop;
        }
        return result;
    }

    /**
     * The decimal digits chars[start, end) as a number, split in two around a power of ten that
     * powers holds (keyed by its exponent), so long runs cost less than digit by digit.
     */
    public static BigInteger parseLarge(CharSequence chars, int start, int end, TreeMap<Integer, BigInteger> powers) {
        int length = end - start;
        if (length <= 400) {
            return parseSmall(chars, start, end);
        }
        Map.Entry<Integer, BigInteger> split = powers.floorEntry(length / 2);
        if (split == null || split.getKey() <= 0) {
            return parseSmall(chars, start, end);
        }
        int lowDigits = split.getKey();
        BigInteger high = parseLarge(chars, start, end - lowDigits, powers);
        BigInteger low = parseLarge(chars, end - lowDigits, end, powers);
        return high.multiply(split.getValue()).add(low);
    }

    /**
     * Reads a font XML resource: the fonts listed under its font-family tag (font resource and
     * weight, in the android or the app namespace), or null when the tag is missing.
     */
    public static FontFamily parseFontFamily(android.content.res.XmlResourceParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        do {
            type = parser.next();
        } while (type != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT);
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        String android = "http://schemas.android.com/apk/res/android";
        String app = "http://schemas.android.com/apk/res-auto";
        ArrayList fonts = new ArrayList();
        int depth = parser.getDepth();
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT
                && (type != org.xmlpull.v1.XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font".equals(parser.getName())) {
                continue;
            }
            int resId = parser.getAttributeResourceValue(android, "font", 0);
            if (resId == 0) {
                resId = parser.getAttributeResourceValue(app, "font", 0);
            }
            int weight = parser.getAttributeIntValue(android, "fontWeight", parser.getAttributeIntValue(app, "fontWeight", 400));
            if (resId != 0) {
                fonts.add(new FontResource(resId, new FontWeight(weight), null));
            }
        }
        return new FontCollection(fonts);
    }
}
