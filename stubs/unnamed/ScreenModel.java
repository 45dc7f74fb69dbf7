// Stands in for a screen's state model as passed to its restart lambda.
package unnamed;

public interface ScreenModel {
}
