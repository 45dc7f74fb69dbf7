package unnamed;

import android.os.Build;

public abstract class SdkVersionChecks {
   public static final int BASE_FLAG;

   static {
      // Always 0, whatever the SDK level; the checks below do not change it.
      BASE_FLAG = 0;
      int sdk = Build.VERSION.SDK_INT;
      // the extension versions are queried on API 30+, their results are not kept
      if (sdk >= 30) {
         k2.a(30);
      }

      if (sdk >= 30) {
         k2.a(31);
      }

      if (sdk >= 30) {
         k2.a(33);
      }

      if (sdk >= 30) {
         k2.a(1000000);
      }
   }
}
