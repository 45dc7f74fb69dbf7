// Stands in for the value SharedStateHolder.current starts at, under its shrunk name (made with no arguments; no member is called).
package unnamed;

public final class np3 {
}
