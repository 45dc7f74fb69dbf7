/*
 * Supplies defaults and serializers chosen by a mode byte. Each invoke returns a new object for
 * that mode, a shared instance, a constant, null or Unit. Two modes do more: 14 starts the family
 * PIN flow and returns Unit, and 26 measures device memory to pick a video capability.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsProvider implements Function0 {
   public final byte mode;

   public SettingsProvider(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // TransitCache.stopPositions: stop id to its coordinates.
            return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(DoubleSerializer.INSTANCE));
         case 1:
            return new dg(ve.a);
         case 2:
            return new BundleStateSaver(new LinkedHashMap<>());
         case 3:
            return null;
         case 4:
            return new Count(0);
         case 5:
            return null;
         case 6:
            return unit;
         case 7:
            return null;
         case 8:
            return Boolean.TRUE;
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
            return unit;
         // When the settings state's d() is false, this publishes a LockPending titled for the
         // family PIN. Otherwise it asks for access under a change-PIN title, with LockAction mode
         // 2 and a LockCallback wrapping the mode 0 action.
         case 14: {
            ParentalControl parentalControl = ParentalControl.INSTANCE;
            LockAction lockAction = new LockAction((byte) 0);
            if (!ParentalControl.getSettingsState().d()) {
               // translateText receives the Italian wording first and the English second.
               ParentalControl.publishPending(
                       new LockPending(SharedUtilsKt.translateText("PIN di famiglia", "Family PIN"), lockAction));
               return unit;
            } else {
               ParentalControl.requestAccess(
                       PinRequestType.a,
                       SharedUtilsKt.translateText("Cambia il PIN", "Change the PIN"),
                       new LockAction((byte) 2),
                       new LockCallback(lockAction, (byte) 2)
               );
               return unit;
            }
         }
         case 15:
            return new jy2();
         case 16:
            return new wc0(0.0F);
         case 17:
            return false;
         case 18:
         case 19:
            return null;
         case 20:
            return me3.a;
         case 21:
            return new o41(0L);
         case 22:
            return new o41(0L);
         case 23:
             return j90.a;
         case 24:
            // The text styles by role, at their defaults.
            return Typography.DEFAULT;
         case 25:
            return unit;
         case 26: {
            // pick resolution and frame rate from the low-RAM flag and the total memory
            Context context = LauncherAppContext.a();
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
               activityManager.getMemoryInfo(memoryInfo);
            }
            // Without an ActivityManager, totalMem stays 0 and lowRam is false, so neither check
            // matches and the result is 1920x1080 at 60.
            long totalMem = memoryInfo.totalMem;
            boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
            // 1153433600 bytes is 1100 MiB and 1835008000 is 1750 MiB. A low-RAM device or one
            // under 1100 MiB gets 1280x720 at 30, 1.5 GiB (1610612736) gets 1920x1080 at 30, and 2
            // GiB gets 1920x1080 at 60.
            if (lowRam || (1L <= totalMem && totalMem < 1153433600L)) {
               return new VideoCap(1280, 720, 30, true);
            }
            if (1L <= totalMem && totalMem < 1835008000L) {
               return new VideoCap(1920, 1080, 30, true);
            }
            return new VideoCap(1920, 1080, 60, false);
         }
         case 27:
            return BoxStyle.Companion.serializer();
         case 28:
            return Feature.Companion.serializer();
         // Every mode above 28, and any negative byte, returns an enum serializer over Feature's
         // values under the given serial name.
         default: {
            Feature[] values = Feature.values();
            String serialName = "com.evdevik.tvlauncher.config.WallpaperSource";
            return new EnumSerializer(serialName, values);
         }
      }
   }
}
