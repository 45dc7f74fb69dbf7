package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/** Collects item tags of an icon pack's XML into a set. Kind 0: the drawable names of drawable.xml. */
public final class SetCollector implements Function1 {
    public final LinkedHashSet set;
    public final byte kind;

    public SetCollector(LinkedHashSet set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        XmlPullParser parser = (XmlPullParser) obj;
        String value = parser.getAttributeValue(null, "drawable");
        if (value != null) {
            String name = StringOps.removePrefix(StringOps.trim(value).toString(), "@drawable/");
            if (IconPackIndex.DRAWABLE_NAME.matches(name)) {
                set.add(name);
            }
        }
        return Unit.INSTANCE;
    }
}
