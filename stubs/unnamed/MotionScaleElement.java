// Stands in for the UI toolkit's MotionDurationScale under the second name its fixed implementations use (progress is the scale factor).
package unnamed;

public interface MotionScaleElement extends DurationScaleElement {
    float progress();

    @Override
    default float getScaleFactor() {
        return progress();
    }
}
