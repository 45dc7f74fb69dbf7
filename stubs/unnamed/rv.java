// Stands in for the UI toolkit's ColorSpace under its short name: b is the colour model (RGB is 3 in the high 32 bits).
package unnamed;

public class rv {
    public static final long MODEL_RGB = 12884901888L;
    public final String name;
    public final long b;

    public rv(String name, long model) {
        this.name = name;
        this.b = model;
    }
}
