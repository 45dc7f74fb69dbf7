// Stands in for the UI toolkit's conversion of vector path nodes to a platform path.
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class VectorPaths {
    private VectorPaths() {
    }

    /**
     * Builds a path from path nodes. Nodes given as an android Path or a PathHolder are added whole;
     * a relative reflective curve continues from the current point.
     */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float[] current = new float[2];
        for (Object node : nodes) {
            if (node instanceof Path) {
                path.addPath((Path) node);
            } else if (node instanceof PathHolder) {
                path.addPath(((PathHolder) node).path);
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo c = (RelativeReflectiveCurveTo) node;
                path.rQuadTo(c.dx1, c.dy1, c.dx2, c.dy2);
                current[0] += c.dx2;
                current[1] += c.dy2;
            }
        }
        return path;
    }

    /** List<PathNode>.toPath(target): target is emptied and then holds the path of nodes. */
    public static void copyPathSegments(List nodes, PathHolder target) {
        target.reset();
        target.path.addPath(toPath(nodes));
    }
}
