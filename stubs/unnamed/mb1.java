// Stands in for the UI toolkit's LayoutDirection holder under its short name.
package unnamed;

public interface mb1 {
}
