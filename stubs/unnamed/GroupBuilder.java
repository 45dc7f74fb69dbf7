// Stands in for the UI toolkit's ImageVector.Builder group under construction.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupBuilder {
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

    /** mask bits pick defaults: 1 name "", 2 rotate 0, 4 pivotX 0, 8 pivotY 0, 16 scaleX 1, 32 scaleY 1, 64 translationX 0, 128 translationY 0, 256 no clip path, 512 no children. */
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
        // The children list always starts empty and new here; this stub takes no children
        // argument, unlike the toolkit's group parameters, which accept one.
        this.children = new ArrayList();
    }
}
