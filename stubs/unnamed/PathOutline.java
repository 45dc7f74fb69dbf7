// Stands in for the UI toolkit's Outline.Generic (an outline given by a path).
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final PathHolder pathHolder;

    public PathOutline(PathHolder path) {
        super(null, null, path.path);
        this.pathHolder = path;
    }
}
