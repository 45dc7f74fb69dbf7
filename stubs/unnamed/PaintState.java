// Stands in for the UI toolkit's Paint on Android (a wrapped android.graphics.Paint with the last brush settings).
package unnamed;

import android.graphics.Paint;

public final class PaintState implements PaintSpec {
    public final Object nativePaint;
    public int blendMode = 3;
    public Object shader;

    public PaintState() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.nativePaint = paint;
    }

    Paint paint() {
        return (Paint) nativePaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only records the mode. The toolkit's Android paint also sets the blend mode on the wrapped
     * paint, but drawing here keeps the paint's own mode.
     */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setShader(Object shader) {
        this.shader = shader;
        paint().setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 none, otherwise bitmap filtering on. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
