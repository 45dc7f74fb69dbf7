// Stands in for the UI toolkit's bring-into-view cache scope a node hands its bounds requests to.
package unnamed;

public class CacheScope {
}
