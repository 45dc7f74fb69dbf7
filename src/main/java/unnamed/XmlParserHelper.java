package unnamed;

import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/** Walks an icon pack's XML (appfilter.xml, drawable.xml) and hands every item tag to a collector. */
public final class XmlParserHelper {
    public static final XmlParserHelper INSTANCE = new XmlParserHelper();

    private XmlParserHelper() {
    }

    /** Calls onItem with the parser standing on each start tag named "item", in document order. */
    public static void parse(XmlPullParser parser, Function1 onItem) {
        try {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    onItem.invoke(parser);
                }
                event = parser.next();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
