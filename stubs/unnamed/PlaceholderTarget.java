// Stands in for the target of a placeholder panel's restart lambda.
package unnamed;

public interface PlaceholderTarget {
}
