// Stands in for the tv toolkit's list item padding values.
package unnamed;

public interface ItemPadding {
}
