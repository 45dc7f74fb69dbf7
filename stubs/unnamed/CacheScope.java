// Stands in for the UI toolkit's bring-into-view responder a caching node hands its requests to: the container that scrolls.
package unnamed;

public class CacheScope extends ViewportNode {
}
