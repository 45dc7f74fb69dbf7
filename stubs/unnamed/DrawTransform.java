// Stands in for the UI toolkit's DrawTransform of a draw context (moves what is drawn next).
package unnamed;

public class DrawTransform {
    public final Canvas3 scope;

    public DrawTransform(Canvas3 scope) {
        this.scope = scope;
    }

    public void translate(float left, float top) {
        scope.canvas.translate(left, top);
    }
}
