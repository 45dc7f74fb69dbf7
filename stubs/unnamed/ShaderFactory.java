// Stands in for the UI toolkit's brush span shader lambda (the kind byte of the merged lambda is not used): the span's brush as a shader for the span's size, none while the size is unspecified.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    public final BrushSpan span;
    public final byte kind;

    public ShaderFactory(BrushSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((ColorValue) span.sizeState.getValue()).value;
        if (size == 9205357640488583168L || Float.intBitsToFloat((int) (size >> 32)) == 0f) {
            return null;
        }
        Paint paint = new Paint();
        span.brush.applyTo(paint, size, 1f);
        Shader shader = paint.getShader();
        return shader;
    }
}
