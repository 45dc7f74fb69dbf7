/*
 * A no-argument callback bound to one LauncherApp and one AppEntry, whose invoke picks its action
 * from the byte given at construction. Selector 0 launches the entry through the app's AppLoader.
 * Any other value opens the system application-details settings screen for the entry's package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AppActionHandler implements Function0 {
    public final /* synthetic */ LauncherApp app;
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ AppEntry item;

    public /* synthetic */ AppActionHandler(LauncherApp launcherApp, AppEntry appEntry, byte b) {
        this.$r8$classId = b;
        this.app = launcherApp;
        this.item = appEntry;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AppLoader loader = this.app.getPreferences();
                AppEntry entry = this.item;
                loader.launchApp(entry);
                return kotlin.Unit.INSTANCE;
            default:
                LauncherApp app = this.app;
                AppEntry appInfo = this.item;
                AppLoader preferences = app.getPreferences();
                String packageName = appInfo.packageName;
                // The data URI is "package:" followed by the package name, so package a.b gives
                // package:a.b.
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(packageName))).addFlags(268435456);
                // Any Throwable from startActivity is caught and dropped, so invoke returns Unit
                // whether or not the screen opened.
                try {
                    preferences.context.startActivity(data);
                } catch (Throwable unused) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
