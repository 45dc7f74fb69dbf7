// Stands in for a button's style as passed to an icon button.
package unnamed;

public interface ButtonStyle {
}
