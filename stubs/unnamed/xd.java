// Stands in for the UI toolkit's DrawContext under its obfuscated name, as a clipped draw and a QR segment read it: the canvas (f), the size (l, v), the parent (b) and a source (d).
package unnamed;

public final class xd {
    public PaintCanvas canvas;
    public long size;
    public Object b;
    public Object d;

    public xd(PaintCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public PaintCanvas f() {
        return canvas;
    }

    public long l() {
        return size;
    }

    public void v(long size) {
        this.size = size;
    }
}
