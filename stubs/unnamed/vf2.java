// Stands in for the preferences proto's string set message under its shrunk name: the strings, field 1.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class vf2 extends ms0 {
    private final ArrayList<String> strings = new ArrayList<>();

    public static ms0.Builder o() {
        return new ms0.Builder(new vf2());
    }

    /** Adds all the strings. */
    public void l(Iterable<String> values) {
        for (String value : values) {
            this.strings.add(value);
        }
    }

    /** The strings. */
    public List<String> n() {
        return Collections.unmodifiableList(this.strings);
    }

    @Override
    protected void writeFields(ms0.Writer out) {
        for (String value : this.strings) {
            out.stringField(1, value);
        }
    }

    @Override
    protected ms0 copy() {
        vf2 copy = new vf2();
        copy.strings.addAll(this.strings);
        return copy;
    }

    static vf2 parse(byte[] bytes) throws u51 {
        vf2 set = new vf2();
        ut reader = new ut(new av(bytes));
        while (reader.h() != Integer.MAX_VALUE) {
            if (reader.b >>> 3 == 1) {
                reader.I(2);
                set.strings.add(reader.e.readString());
            } else {
                // This stub drops fields it does not know, unlike protobuf-lite, which keeps them
                // with the message and writes them back out.
                reader.skip();
            }
        }
        return set;
    }
}
