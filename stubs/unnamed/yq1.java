// Stands in for the UI toolkit's Measurable under its short names: e measures, N/U are min/max intrinsic width, W/g min/max intrinsic height.
package unnamed;

public interface yq1 {
    MeasuredItem e(long constraints);

    int N(int height);

    int U(int height);

    int W(int width);

    int g(int width);
}
