// Stands in for the UI toolkit's colour transfer function under its short name: d linearises an sRGB component.
package unnamed;

public class vm2 {
    public double d(double x) {
        return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    }
}
