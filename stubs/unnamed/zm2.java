// Stands in for the UI toolkit's Rgb colour space under its short name, with its electro-optical transfer function p.
package unnamed;

public final class zm2 extends rv {
    public static final zm2 SRGB = new zm2("sRGB IEC61966-2.1", new vm2());
    public final vm2 p;

    public zm2(String name, vm2 transfer) {
        super(name, MODEL_RGB);
        this.p = transfer;
    }
}
