// Stands in for a panel's icon colours as passed to its restart lambda.
package unnamed;

public interface Icon2 {
}
