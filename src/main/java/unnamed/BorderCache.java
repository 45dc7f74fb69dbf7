/*
 * A mutable holder of four nullable drawing objects, all starting as null: a border path, a draw
 * scope, a canvas and an image bitmap. equals, hashCode and toString all cover the four fields.
 * Two caches therefore match only when each pair of fields is equal by Equality.equal.
 */
package unnamed;

public final class BorderCache {
    public PathHolder borderPath = null;
    public er canvasDrawScope = null;
    public q4 canvas = null;
    public BitmapHolder imageBitmap = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        if (Equality.equal(this.imageBitmap, borderCache.imageBitmap) && Equality.equal(this.canvas, borderCache.canvas) && Equality.equal(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.equal(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        BitmapHolder bitmapHolder = this.imageBitmap;
        // Fields are folded in bitmap, canvas, scope, path order, multiplying by 31 between steps
        // and counting null as 0; e.g. all null gives 0. The fields are public and mutable, so the
        // hash changes whenever one of them is reassigned.
        int iHashCode = (bitmapHolder == null ? 0 : bitmapHolder.hashCode()) * 31;
        q4 canvasHolder = this.canvas;
        int iHashCode2 = (iHashCode + (canvasHolder == null ? 0 : canvasHolder.hashCode())) * 31;
        er canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathHolder pathHolder = this.borderPath;
        return iHashCode3 + (pathHolder != null ? pathHolder.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
                sb.append(this.imageBitmap);
                sb.append(", canvas=");
                sb.append(this.canvas);
                sb.append(", canvasDrawScope=");
                sb.append(this.canvasDrawScope);
                sb.append(", borderPath=");
                sb.append(this.borderPath);
                sb.append(")");
        return sb.toString();
    }
}
