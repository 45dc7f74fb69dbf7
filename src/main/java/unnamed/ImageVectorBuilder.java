/*
 * Builds an ImageVector from paths added to a stack of groups whose bottom entry is the root
 * group. addPath appends to the group on top of the stack, and build folds each open group into
 * its parent before wrapping the root and the stored sizes, tint and mirroring into the vector.
 * The builder is single use: once build has returned, further addPath or build calls reach
 * Checks.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The bottom entry is rootGroup and is never popped; the top entry receives new paths.
     */
    public final ArrayList groupStack;
    public boolean built;
    public final GroupBuilder rootGroup;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Bits of defaultsMask select the default value of the matching parameter
        long color = (defaultsMask & 0x20) != 0 ? ColorValue.unspecified : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int blendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groupStack = new ArrayList<>();
        this.rootGroup = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    /**
     * The path gets an empty name, the given brush and fixed stroke and alpha values, and joins
     * the group currently on top of the stack.
     */
    public static void addPath(ImageVectorBuilder imageBuilder, List stringContent, Brush childrenContent) {
        int fillType = VectorDefaults.defaultFillType;
        if (imageBuilder.built) {
            Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groupStack = imageBuilder.groupStack;
        ((GroupBuilder) groupStack.get(groupStack.size() - 1)).children.add(new VectorPath("", stringContent, 0, childrenContent, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.built) {
            Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // With stack [root, A, B], B is added to A's children first, then A to the root's, so
        // nested groups end up inside their parents.
        for (;;) {
            final int n = 1;
            if (this.groupStack.size() <= n) {
                break;
            }
            if (this.built) {
                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            final GroupBuilder group = (GroupBuilder) this.groupStack.remove(this.groupStack.size() - 1);
            final List parentChildren = ((GroupBuilder) this.groupStack.get(this.groupStack.size() - 1)).children;
            final String groupName = group.name;
            final float rotate = group.rotate;
            final float pivotX = group.pivotX;
            final float pivotY = group.pivotY;
            final float scaleX = group.scaleX;
            final float scaleY = group.scaleY;
            final float translationX = group.translationX;
            final float translationY = group.translationY;
            final List clipPathData = group.clipPathData;
            final List children = group.children;
            parentChildren.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
        }
        final int lastId = ImageVector.lastId;
        final GroupBuilder rootGroup = this.rootGroup;
        final ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup(rootGroup.name, rootGroup.rotate, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the vector is created, so an exception earlier in build does not mark the
        // builder as used.
        this.built = true;
        return imageVector;
    }
}
