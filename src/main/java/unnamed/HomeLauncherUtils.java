package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Settings;
import com.evdevik.tvlauncher.MainActivity;
import com.evdevik.tvlauncher.home.HomeOverrideService;
import java.util.Arrays;
import java.util.List;

/**
 * The home-button override: the system launchers whose home screen the accessibility service
 * replaces with this launcher, whether the override is on (the config's homeOverride), and until
 * when (elapsedRealtime) it holds off after the user chose the system home on purpose.
 */
public final class HomeLauncherUtils {
    public static final List launcherPackages = Arrays.asList(
            "com.google.android.tvlauncher",
            "com.google.android.apps.tv.launcherx",
            "com.google.android.leanbacklauncher",
            "com.android.tv.launcher",
            "com.amazon.tv.launcher");
    /** How long the override holds off after switchToHomeLauncher. */
    public static final long HOLD_MS = 10000L;
    public static volatile boolean overrideEnabled;
    public static volatile long homeOverrideUntil;

    private HomeLauncherUtils() {
    }

    /** True when HomeOverrideService is enabled in the system's accessibility settings. */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        String name = new ComponentName(context, HomeOverrideService.class).flattenToString();
        String shortName = new ComponentName(context, HomeOverrideService.class).flattenToShortString();
        for (String service : enabled.split(":")) {
            if (service.equalsIgnoreCase(name) || service.equalsIgnoreCase(shortName)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the system's choice of home app, or the settings when the TV has no such page. */
    public static void launch(Context context) {
        Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TvInputLauncher.tryStart(context, intent, true)) {
            TvInputLauncher.tryStart(context, new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), false);
        }
    }

    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TvInputLauncher.tryStart(context, intent, true)) {
            TvInputLauncher.tryStart(context, new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), false);
        }
    }

    /**
     * Goes to the system launcher's home on purpose: the override holds off for HOLD_MS so the
     * service does not bring this launcher straight back. Without a system launcher this launcher's
     * own home is shown.
     */
    public static void switchToHomeLauncher(Context context) {
        homeOverrideUntil = SystemClock.elapsedRealtime() + HOLD_MS;
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> homes = context.getPackageManager().queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : homes) {
            String packageName = info.activityInfo.packageName;
            if (launcherPackages.contains(packageName)) {
                Intent intent = new Intent(home).setComponent(new ComponentName(packageName, info.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (TvInputLauncher.tryStart(context, intent, false)) {
                    return;
                }
            }
        }
        TvInputLauncher.tryStart(context, new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), false);
    }
}
