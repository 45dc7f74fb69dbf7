// Stands in for the media player library's audio focus change listener under the name the
// decompiled audio focus controller calls: moves the controller's focus state as the system gives
// and takes focus (2 held, 1 lost, 3 lost for a while, 4 lost for a while but may play quietly).
package unnamed;

import android.media.AudioManager;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public FocusChangeListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setFocusState(2);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                controller.abandonFocus();
                controller.setFocusState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                controller.setFocusState(3);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                FocusRequest request = controller.focusRequest;
                controller.setFocusState(request != null && request.pauseOnDuck ? 3 : 4);
                return;
            default:
                return;
        }
    }
}
