// Stands in for the Compose runtime's MovableContentState, the state a composition context
// resolves for movable content.
package unnamed;

public class LookupResult {
}
