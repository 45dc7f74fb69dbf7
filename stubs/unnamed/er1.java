// Stands in for the UI toolkit's MeasureResult under its short name.
package unnamed;

public interface er1 extends LineResult {
    /** The result itself when it already is one, otherwise a view of it under this name. */
    static er1 of(LineResult result) {
        if (result instanceof er1) {
            return (er1) result;
        }
        return new er1() {
            @Override
            public int minIntrinsicWidth() {
                return result.minIntrinsicWidth();
            }

            @Override
            public int minIntrinsicHeight() {
                return result.minIntrinsicHeight();
            }

            @Override
            public java.util.Map alignmentLines() {
                return result.alignmentLines();
            }

            @Override
            public void reset() {
                result.reset();
            }
        };
    }
}
