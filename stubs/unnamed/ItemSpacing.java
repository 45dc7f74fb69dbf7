// Stands in for the tv toolkit's list item spacing values.
package unnamed;

public interface ItemSpacing {
}
