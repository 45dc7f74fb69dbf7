/*
 * Picks the size source by platform level, sa0.g on API 34 and later and SourceKind.BUS_ROUTE
 * before that, and gives each instance its own ra0 config.
 */
package unnamed;

import android.os.Build;

public final class DisplayCapabilities implements kp3 {
   public final DimensionResolver sizeSource;
   public final ra0 config = new ra0();

   public DisplayCapabilities() {
      this.sizeSource = Build.VERSION.SDK_INT >= 34 ? sa0.g : SourceKind.BUS_ROUTE;
      CollectionUtils2.d(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }

}
