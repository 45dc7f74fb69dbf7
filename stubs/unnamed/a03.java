// Stands in for the UI toolkit's SnapSpec under its shrunk name.
package unnamed;

public final class a03 extends Canvas2 {
}
