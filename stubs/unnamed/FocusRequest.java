// Stands in for the media player library's audio focus request under the name the decompiled
// audio focus controller calls: the platform AudioFocusRequest built from the kind of focus, the
// listener with its handler, the audio attributes and whether to pause instead of ducking.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final PlaybackAudioAttributes attributes;
    public final boolean pauseOnDuck;
    public final AudioFocusRequest request;

    /** Null attributes stand for the default ones. */
    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
                        PlaybackAudioAttributes attributes, boolean pauseOnDuck) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.handler = handler;
        this.attributes = attributes != null ? attributes : PlaybackAudioAttributes.DEFAULT;
        this.pauseOnDuck = pauseOnDuck;
        this.request = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(this.attributes.toPlatformAttributes())
                .setWillPauseWhenDucked(pauseOnDuck)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
