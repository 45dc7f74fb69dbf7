// Stands in for the media player library's media source event listener under the names the
// decompiled code calls: loads of a period of a window, with empty defaults.
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    default void onDataChanged(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, int retryCount) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error,
                             boolean wasCanceled) {
    }

    default void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadData loadData) {
    }
}
