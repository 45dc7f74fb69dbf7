// Stands in for the Compose runtime's MovableContentStateReference as the recomposer's frame loop holds it: where a movable content was composed.
package unnamed;

public class ContentReference {
}
