// Stands in for the UI toolkit's ShaderBrush over a platform runtime shader.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush implements BrushFill, FillBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(shader);
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
