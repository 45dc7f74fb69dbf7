/*
 * A text span that draws its characters with a brush shader at a fixed alpha, reapplied on every
 * draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
	public final Brush brush;
	public final float alpha;
	public final Logger2 sizeState;
	public final ShaderLazy shader;

	public BrushSpan(Brush brush, float alpha) {
		this.brush = brush;
		this.alpha = alpha;
		this.sizeState = LauncherComposeKt.createStateHolder(new ColorValue(9205357640488583168L));
		// The shader is built lazily from a ShaderFactory that holds this span, so it is created
		// on the first getValue.
		this.shader = LazyUtils.derived(new ShaderFactory(this, (byte) 8));
	}

	@Override
	public final void updateDrawState(TextPaint tp) {
		ComparatorKt.setAlpha(tp, this.alpha);
		// The alpha is set on the paint before the shader is attached.
		tp.setShader((Shader) this.shader.getValue());
	}
}
