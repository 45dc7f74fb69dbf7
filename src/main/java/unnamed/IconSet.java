package unnamed;

import android.graphics.Path;
import java.util.Collections;

/**
 * Icons of the widget placeholders. Art is a plain placeholder: a filled circle on a 24 by 24
 * viewport, named after its use.
 */
public final class IconSet {
    public static final ImageVector deleteIcon = placeholder("Delete");

    private IconSet() {
    }

    private static ImageVector placeholder(String name) {
        // Mask 0xE0 keeps the default tint, blend mode and mirroring.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        Path circle = new Path();
        circle.addCircle(12.0f, 12.0f, 9.0f, Path.Direction.CW);
        ImageVectorBuilder.addPath(builder, Collections.singletonList(circle), new SolidBrush(0xFFFFFFFF00000000L));
        return builder.build();
    }
}
