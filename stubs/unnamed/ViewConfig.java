// Stands in for a layout's placement settings read while its items are placed: style, the alignment given to each item.
package unnamed;

public class ViewConfig {
    public final LocalKey style;

    public ViewConfig(LocalKey style) {
        this.style = style;
    }
}
