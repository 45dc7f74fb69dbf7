// Stands in for the UI toolkit's colour-space transfer function (DoubleFunction).
package unnamed;

public interface CurveFunction {
    double curve(double value);
}
