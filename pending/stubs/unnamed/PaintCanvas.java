// Stands in for the UI toolkit's Canvas as a draw context gives it: the Android canvas under the calls the text draw code makes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PaintCanvas {
    public final Canvas nativeCanvas;

    public PaintCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public int save() {
        return nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void drawPath(Path path, Paint paint) {
        nativeCanvas.drawPath(path, paint);
    }
}
