// Stands in for the UI toolkit's OverscrollEffect: none here, scrolling stops at the ends.
package unnamed;

public class OverscrollSpec {
}
