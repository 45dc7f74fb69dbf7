// Stands in for the UI toolkit's VectorGroup: a transformed group of vector paths and groups.
package unnamed;

import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /**
     * The toolkit's public VectorGroup only holds data and has no draw method, but this stub draws
     * itself. It applies pivot, rotation, scale and translation, then the clip, then each child.
     */
    void draw(Canvas3 canvas) {
        int saved = canvas.save();
        canvas.canvas.translate(translationX + pivotX, translationY + pivotY);
        canvas.canvas.rotate(rotate);
        canvas.canvas.scale(scaleX, scaleY);
        canvas.canvas.translate(-pivotX, -pivotY);
        if (clipPathData != null && !clipPathData.isEmpty()) {
            canvas.clipPath(VectorPaths.toPath(clipPathData));
        }
        for (Object child : children) {
            if (child instanceof VectorGroup) {
                ((VectorGroup) child).draw(canvas);
            } else if (child instanceof VectorPath) {
                ((VectorPath) child).draw(canvas);
            }
        }
        canvas.restoreToCount(saved);
    }
}
