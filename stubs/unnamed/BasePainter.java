// Stands in for the UI toolkit's vector node painting base (a part of a vector image that draws itself).
package unnamed;

public abstract class BasePainter {
    public abstract void draw(Canvas3 canvas);
}
