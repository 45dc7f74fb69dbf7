package unnamed;

import android.graphics.Path;
import java.util.Collections;

/**
 * The icons of the settings shortcuts row (Wi-Fi, Bluetooth, dashboard, launcher, system). Art is a
 * plain placeholder: each is a filled circle on a 24 by 24 viewport, named after its row.
 */
public final class SettingsIcons {
    public static final ImageVector wifi = placeholder("Wifi");
    public static final ImageVector bluetooth = placeholder("Bluetooth");
    public static final ImageVector dashboard = placeholder("Dashboard");
    public static final ImageVector launcher = placeholder("Launcher");
    public static final ImageVector system = placeholder("System");

    private SettingsIcons() {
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
