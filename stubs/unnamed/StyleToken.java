// Stands in for the TV toolkit's list item style defaults holder.
package unnamed;

public class StyleToken {
}
