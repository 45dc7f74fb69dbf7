// Stands in for a merged bag under the name the decompiled code calls: the profile installer's
// writeProfile (and its empty diagnostics), the stylus handwriting pointer icon, Guava's
// checkNonnegative, a composition-local read from a locals map, a by-name method call, and the
// great-circle distance and route list of the transit screens, and the UI toolkit's Modifier.paint.
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

public final class GeoUtils {
    /** The profile installer's diagnostics callback that ignores every report. */
    public static final Object DEFAULT_ICON = new Object();
    /** The handwriting pointer icon (Android's TYPE_HANDWRITING, 1022) shown over text fields for a stylus. */
    public static final CursorIcon STYLUS_ICON = new SystemIcon(1022);

    private GeoUtils() {
    }

    /**
     * ProfileInstaller.writeProfile: installs the app's ahead-of-time compilation profile. The
     * build carries no profile, so there is nothing to write.
     */
    public static void start(Context context, Object executor, Object diagnostics, boolean forceWrite) {
    }

    /** Guava's checkNonnegative: the value, or IllegalArgumentException when it is negative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The value of a composition local in the locals map. */
    public static Object get(DefaultStyle locals, Object local) {
        return locals.get((ProvidableCompositionLocal) local);
    }

    public static CharSequence toCharSequence(String text) {
        return text;
    }

    /**
     * Calls the public no-argument method of that name on target. A boolean result is the
     * answer; any other result counts as success; a missing method or a throw counts as failure.
     */
    public static boolean callByName(Object target, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            Object result = method.invoke(target);
            return !(result instanceof Boolean) || (Boolean) result;
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    /** Great-circle (haversine) distance in metres between two points in degrees. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The route names of a stop for its subtitle, e.g. "64, 70, 492". */
    public static String formatRoutes(List<String> routes) {
        return String.join(", ", routes);
    }

    /** Modifier.paint(painter, contentScale, colorFilter): the painter drawn scaled into the node. */
    public static Modifier A(Modifier modifier, Painter painter, ContentScaleMode contentScale, ColorFilter colorFilter, int mask) {
        return PainterKit.paint(modifier, painter, contentScale, colorFilter, mask);
    }

    /** The horizontal scroll range of a scrolling node. */
    public static final PropertyKey HORIZONTAL_SCROLL_AXIS_RANGE = new PropertyKey("HorizontalScrollAxisRange");

    /** Modifier.lazyLayoutSemantics: the lazy layout's scroll range along its orientation, for accessibility. */
    public static Modifier withLayoutSemantics(Modifier modifier, PropertyRef itemProvider, SemanticsStateBase state, Orientation orientation, boolean userScrollEnabled) {
        ScrollAxisRange range = new ScrollAxisRange(() -> state.scrollOffset(), () -> state.maxScrollOffset());
        PropertyKey key = orientation == Orientation.Vertical ? Strings.VERTICAL_SCROLL_AXIS_RANGE : HORIZONTAL_SCROLL_AXIS_RANGE;
        return SemanticsModifiers.semantics(modifier, config -> {
            ((ResultCallback) config).invoke(key, range);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The modifier as it stands after its clipping layer (nothing more is added here). */
    public static Modifier toIcon(Modifier modifier) {
        return modifier;
    }
}
