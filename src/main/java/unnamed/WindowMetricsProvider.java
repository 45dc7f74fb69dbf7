/*
 * Both interface methods read WindowManager.getCurrentWindowMetrics. a returns the bounds for an
 * Activity, and h returns an ip3 pairing the bounds for a Context with DisplayMetrics.density from
 * its resources. Legacy and Current are separate instances with no fields that behave alike, and
 * INSTANCE refers to Current.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Reads the current window bounds and display density from the platform {@link WindowManager}.
 */
public final class WindowMetricsProvider implements fm, mp3 {
   public static final WindowMetricsProvider Legacy = new WindowMetricsProvider();
   public static final WindowMetricsProvider Current = new WindowMetricsProvider();
   public static final WindowMetricsProvider INSTANCE = Current;

   @Override
   public Rect a(Activity act) {
      Rect bounds = act.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();

      return bounds;
   }

   @Override
   public ip3 h(Context context, ra0 densityProvider) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);

      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      float density = dm.density;

      // getCurrentWindowMetrics is available from API level 30, so both methods require that
      // level.
      android.view.WindowMetrics platformMetrics = windowManager.getCurrentWindowMetrics();
      Rect bounds = platformMetrics.getBounds();

      return new ip3(Objects.requireNonNull(bounds), density);
   }
}
