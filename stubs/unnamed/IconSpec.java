// Stands in for an icon as passed to an icon button.
package unnamed;

public interface IconSpec {
}
