// Stands in for the UI toolkit's Shader as kept by a paint.
package unnamed;

public interface PaintShader {
}
