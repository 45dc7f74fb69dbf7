/*
 * Builds a runtime shader that draws a bitmap inside a rounded rectangle with a refracted,
 * colour-split rim and a highlight, plus a brush that wraps it. Deeper inside the rectangle than
 * edge, the image is sampled unshifted and only dimmed. Within edge of the border, each colour
 * channel samples at a different offset along the outward normal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RimGlowShader {
    public static final RimGlowShaderCompanion Companion = new RimGlowShaderCompanion();
    public final RuntimeShader shader;
    public final ShaderBrush shaderBrush;
    public final float edgeWidth;

    public RimGlowShader(AndroidImage image, float width, float height, float offsetX, float offsetY, float sizeX, float sizeY, float radius, float scale) {
        // Example of the falloff: with edge 22 and a pixel 11 inside the border, t is 0.5 and the
        // sample shifts by strength times 0.25. Red shifts by 1.25 times that and blue by 0.75
        // times. The highlight is strongest where the normal points along the up-left or
        // down-right diagonal.
        RuntimeShader runtimeShader = new RuntimeShader("\n            uniform shader image;\n            uniform float2 origin;\n            uniform float2 size;\n            uniform float radius;\n            uniform float edge;\n            uniform float strength;\n            uniform float dim;\n\n            half4 main(float2 coord) {\n                float2 h = size * 0.5;\n                float2 p = coord - h;\n                float2 w = coord + origin;\n                half shade = half(1.0 - dim);\n                // Distanza dal bordo del rettangolo arrotondato e normale verso l'esterno, calcolate\n                // direttamente: nell'angolo la direzione dal centro dell'arco, sui lati l'asse.\n                float2 q = abs(p) - h + float2(radius);\n                float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n                if (d < -edge) {\n                    return half4(image.eval(w).rgb * shade, 1.0);\n                }\n                float2 s = float2(p.x < 0.0 ? -1.0 : 1.0, p.y < 0.0 ? -1.0 : 1.0);\n                float2 n = (q.x > 0.0 && q.y > 0.0) ? normalize(q) * s : (q.x > q.y ? float2(s.x, 0.0) : float2(0.0, s.y));\n                float t = clamp(1.0 + d / edge, 0.0, 1.0);\n                float2 off = -n * strength * t * t;\n                half3 c = half3(image.eval(w + off * 1.25).r, image.eval(w + off).g, image.eval(w + off * 0.75).b) * shade;\n                float rim = clamp(1.0 + d / (edge * 0.35), 0.0, 1.0);\n                float k = abs(dot(n, float2(-0.7071, -0.7071)));\n                float spec = k * k * k * rim * rim;\n                return half4(c + half3(spec * 0.6), 1.0);\n            }\n        ");
        Bitmap bitmap = image.bitmap;
        final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        final Matrix matrix = new Matrix();
        // The bitmap is scaled to width by height and then shifted by the offset; CLAMP repeats
        // its edge pixels outside that area.
        matrix.setScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        matrix.postTranslate(offsetX, offsetY);
        shader.setLocalMatrix(matrix);
        shader.setFilterMode(2);
        runtimeShader.setInputShader("image", shader);
        runtimeShader.setFloatUniform("size", sizeX, sizeY);
        runtimeShader.setFloatUniform("radius", radius);
        // Rim width and bend strength both grow with scale. Example: scale 2 gives edge 44 and
        // strength 32.
        float edge = 22.0F * scale;
        runtimeShader.setFloatUniform("edge", edge);
        runtimeShader.setFloatUniform("strength", scale * 16.0F);
        this.shader = runtimeShader;
        this.shaderBrush = new ShaderBrush(this.shader);
        this.edgeWidth = edge;
    }
}
