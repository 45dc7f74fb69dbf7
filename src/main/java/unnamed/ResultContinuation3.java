/*
 * Continuation for WallpaperLoader.refreshWallpapers. Each resume stores the incoming value in
 * result, sets the sign bit of label, and re-enters refreshWallpapers with this object, returning
 * what it returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallpaperLoader owner;

    public ResultContinuation3(WallpaperLoader loader, ContinuationImpl base) {
        super(base);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        WallpaperLoader self = this.owner;
        Object output = self.refreshWallpapers(this);

        return output;
    }
}
