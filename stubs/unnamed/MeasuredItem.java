// Stands in for the UI toolkit's Placeable as the result of measure().
package unnamed;

public abstract class MeasuredItem extends xa2 {
}
