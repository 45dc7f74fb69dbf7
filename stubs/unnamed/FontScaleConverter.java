// Stands in for the UI toolkit's FontScaleConverter as its implementations override it (scale: sp to dp, unscale: dp to sp).
package unnamed;

public interface FontScaleConverter extends FontScaleMapper {
    float scale(float sp);

    float unscale(float dp);

    @Override
    default float toSp(float dp) {
        return unscale(dp);
    }

    @Override
    default float toDp(float sp) {
        return scale(sp);
    }
}
