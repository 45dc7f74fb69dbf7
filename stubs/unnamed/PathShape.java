// Stands in for the UI toolkit's GenericShape over a given path.
package unnamed;

public final class PathShape extends ShapeSpec {
    public final PathHolder path;

    public PathShape(ShapePath path) {
        this.path = path;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
        return new PathOutline(path);
    }
}
