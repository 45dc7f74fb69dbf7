/*
 * Runs one check, picked by kind, and stores its result in the shared MutableState2. Depending on
 * kind, the result is a listings-permission or accessibility flag, network info, a store-launch
 * outcome, the size of a stored video file, a power-on permission state or a video wallpaper URI.
 * Each call reads fresh values from the Context and overwrites the state; nothing is kept between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProbeTask implements Function0 {
    public final byte kind;
    public final Context context;
    public final MutableState2 state;

    public ProbeTask(Context context, MutableState2 state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                WatchNextRepository watchNextRepository = WatchNextRepository.INSTANCE;
                mutableState2.setValue(Boolean.valueOf(watchNextRepository.hasTvListingsPermission(context)));
                return unit2;
            case 1:
                mutableState2.setValue(Boolean.valueOf(HomeLauncherUtils.isAccessibilityServiceEnabled(context)));
                return unit2;
            case 2:
                mutableState2.setValue(NetworkUtils.getNetworkInfo(context));
                return unit2;
            case 3:
                mutableState2.setValue(NetworkUtils.getNetworkInfo(context));
                return unit2;
            case 4:
                Logger2 logger2 = ErrorReportKt.logger;
                // Stays 0 unless some URI's activity starts, in which case it becomes 1.
                int i = 0;
                // Throws NullPointerException early if the context is null.
                context.getClass();
                // The URIs are tried in list order, so the first one takes priority.
                List listListOf = fv.A(new String[]{"market://details?id=com.neilturner.aerialviews", "amzn://apps/android?p=com.neilturner.aerialviews"});
                if (!listListOf.isEmpty()) {
                    Iterator it = listListOf.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String str = (String) it.next();
                            Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456);
                            Object objFailure = unit2;
                            // Any Throwable from startActivity counts as a failure for that URI,
                            // and the loop moves on to the next one.
                            try {
                                context.startActivity(intentAddFlags);
                            } catch (Throwable th) {
                                objFailure = new Result.Failure(th);
                            }
                            // Stop at the first store that could be opened.
                            if (!(objFailure instanceof Result.Failure)) {
                                i = 1;
                                break;
                            }
                        } else {
                            i = 0;
                            break;
                        }
                    }
                }
                // True means no URI could be opened. Example: the first start throws and the
                // second succeeds, so i is 1 and the state becomes false; if both throw, i stays 0
                // and the state becomes true.
                mutableState2.setValue(Boolean.valueOf(i == 0));
                return unit2;
            case 5:
                mutableState2.setValue(Boolean.valueOf(HomeLauncherUtils.isAccessibilityServiceEnabled(context)));
                return unit2;
            case 6:
                context.getClass();
                // The path is filesDir/wallpaper/video. The state gets its length in bytes, or
                // null when that path is missing or is not a regular file.
                File fileFile = new File(new File(context.getFilesDir(), "wallpaper"), "video");
                if (!fileFile.isFile()) {
                    fileFile = null;
                }
                mutableState2.setValue(fileFile != null ? Long.valueOf(fileFile.length()) : null);
                return unit2;
            case 7:
                PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
                mutableState2.setValue(PowerOnManager.getPermissionState(context));
                return unit2;
            default:
                // Every kind above 7 lands here.
                mutableState2.setValue(ForecastRepository.getVideoWallpaperUri(context));
                return unit2;
        }
    }
}
