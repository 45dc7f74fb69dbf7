// Stands in for the UI toolkit's TextForegroundStyle as read by the text draw code: a colour, or a brush at an alpha.
package unnamed;

public interface ForegroundStyle {
    float alpha();

    long color();

    Brush brush();
}
