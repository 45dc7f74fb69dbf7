/*
 * A no-argument task for one media session entry that, depending on caseId, either asks
 * ParentalControl to open the app or performs the open itself. Case 0 picks a display label and
 * gives ParentalControl a case-1 copy of this task as the work to run. Case 1 tries to send the
 * session's activity PendingIntent and, if there is none or the send throws, launches the matching
 * app entry through the launcher preferences. Both paths return Unit.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppLaunchTask implements Function0 {
    /**
     * 0 selects the parental-control request; any other value runs the open.
     */
    public final byte caseId;
    public final Context context;
    public final MediaSessionState item;

    @Override
    public final Object invoke() {
        Context context = this.context;
        MediaSessionState item = this.item;
        Unit unit = Unit.INSTANCE;
        String tag = MediaSessions.TAG;
        switch (caseId) {
            case 0:
                context.getClass();
                String pkg = item.packageName;
                AppEntry appEntry = MediaSessions.findAppEntry(item);
                String label;
                // The installed app's label wins; the label stored with the session is used when
                // no app entry matches or its label is null.
                if(appEntry != null && appEntry.label != null) {
                    label = appEntry.label;
                } else {
                    label = item.label;
                }
                // The follow-up task keeps this context and item, so the open acts on the same
                // entry the request named.
                AppLaunchTask openTask = new AppLaunchTask(context, item, (byte) 1);
                ParentalControl.requestOpen(pkg, label, new LockAction((byte) 1), openTask);
                return unit;
            default:
                MediaController controller = MediaSessions.getController(context, item.packageName);
                PendingIntent sessionActivity = null;
                if(controller != null) {
                    sessionActivity = controller.getSessionActivity();
                }

                ActivityOptions options = ActivityOptions.makeBasic();

                if(Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.allowBackgroundActivityStart(options);
                }

                Bundle optionsBundle = options.toBundle();
                // With no controller or no session activity, control goes straight to launching
                // the app.
                if(sessionActivity != null) {
                    Object sendResult = unit;
                    // Any Throwable from send, including PendingIntent.CanceledException, is
                    // turned into a FailureResult and leads to the fallback; a send without an
                    // exception returns at once.
                    try {
                        sessionActivity.send(context, 0, null, null, null, null, optionsBundle);
                    } catch (Throwable e) {
                        sendResult = new FailureResult(e);
                    }

                    if(!(sendResult instanceof FailureResult)) {
                        return unit;
                    }
                }

                // The media session could not be opened, so launch the app itself
                AppEntry fallbackEntry = MediaSessions.findAppEntry(item);
                // When no app entry matches, nothing is launched and the task still returns Unit.
                if(fallbackEntry != null) {
                    LauncherApp.Companion.getClass();
                    LauncherAppProvider.getInstance().getPreferences().launchApp(fallbackEntry);
                }
                return unit;
        }
    }

    public AppLaunchTask(final Context context, final MediaSessionState appInfo, byte caseid) {
        super();

        this.caseId = caseid;
        this.context = context;
        this.item = appInfo;
    }
}
