// Stands in for the UI toolkit's FontScaleConverter as the density code calls it (toSp: dp to sp, toDp: sp to dp).
package unnamed;

public interface FontScaleMapper {
    float toSp(float dp);

    float toDp(float sp);
}
