package unnamed;

import android.graphics.Path;
import java.util.Collections;

/**
 * The lock icon of locked apps. Art is a plain placeholder: an amber square body under a
 * rectangle shackle on a 24 by 24 viewport (tinted where it is drawn).
 */
public final class LockIcons {
    public static final ImageVector LOCK = lock();

    private LockIcons() {
    }

    private static ImageVector lock() {
        // Mask 0xE0 keeps the default tint, blend mode and mirroring.
        ImageVectorBuilder builder = new ImageVectorBuilder("Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        Path path = new Path();
        path.addRect(5.0f, 10.0f, 19.0f, 21.0f, Path.Direction.CW);
        path.addRect(8.0f, 3.0f, 16.0f, 10.0f, Path.Direction.CW);
        ImageVectorBuilder.addPath(builder, Collections.singletonList(path), new SolidBrush(ColorUtils.fromArgb(0xFFFFD54F)));
        return builder.build();
    }
}
