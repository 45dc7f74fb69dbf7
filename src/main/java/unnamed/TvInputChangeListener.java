/*
 * Forwards every TV input change (added, removed, state changed, updated, info updated) to
 * listener.refresh. Each callback first calls getClass on its argument, so a null argument throws
 * before refresh runs.
 */
package unnamed;

import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

public final class TvInputChangeListener extends TvInputManager.TvInputCallback {
    public final UpdateSource listener;

    public TvInputChangeListener(UpdateSource listener) {
        this.listener = listener;
    }

    @Override
    public final void onInputAdded(String string) {
        string.getClass(); this.listener.refresh();
    }
    @Override
    public final void onInputRemoved(String string) {
        string.getClass(); this.listener.refresh();
    }
    @Override
    public final void onInputStateChanged(String string, int i) {
        string.getClass(); this.listener.refresh();
    }
    @Override
    public final void onInputUpdated(String string) {
        string.getClass(); this.listener.refresh();
    }
    @Override
    public final void onTvInputInfoUpdated(TvInputInfo tvInput) {
        tvInput.getClass(); this.listener.refresh();
    }
}
