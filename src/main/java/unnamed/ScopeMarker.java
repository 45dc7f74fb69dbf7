/*
 * A marker type that adds nothing beyond Tagged.
 */
package unnamed;

public interface ScopeMarker extends Tagged {
}
