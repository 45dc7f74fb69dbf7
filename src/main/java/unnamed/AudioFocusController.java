/*
 * Tracks Android audio focus for a player and turns focus changes into a volume level that the
 * player is told about. requestFocus builds one FocusRequest lazily, asks AudioManager for focus
 * and records the outcome through setFocusState. setFocusState sets duckVolume to 0.2 in state 4
 * and 1.0 otherwise, and posts message 34 to the player's internal handler only when that volume
 * actually changes. The AudioManager comes from a memoized supplier, so the system service is
 * looked up once.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {

    public final Handler handler;
    public PlayerCore listener;
    public final ValueSupplier audioManagerProvider;
    public byte focusState;
    public int focusType;
    public FocusRequest focusRequest;
    public PlaybackAudioAttributes audioAttributes;
    public float duckVolume = 1f;

    public AudioFocusController(Context context, Looper looper, PlayerCore listener) {
        this.audioManagerProvider = SupplierUtils.memoize(new ServiceFactory(context, (byte) 0));
        this.listener = listener;
        this.handler = new Handler(looper);
        this.focusState = (byte) 0;
    }

    public final void abandonFocus() {
        // States 0 and 1, or no built request, leave nothing to abandon; focusState itself is not
        // changed here, which is why requestFocus calls setFocusState(0) right after.
        if (this.focusState == 1 || this.focusState == 0 || this.focusRequest == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
        AudioFocusRequest request = this.focusRequest.request;
        audioManager.abandonAudioFocusRequest(request);
    }

    public final void setFocusState(int i) {
        if (this.focusState != i) {
            this.focusState = (byte) i;
            // State 4 ducks the volume
            float f = i == 4 ? 0.2f : 1.0f;
            if (this.duckVolume != f) {
                this.duckVolume = f;
                PlayerCore player = this.listener;
                if (player != null) {
                    player.internalHandler.sendMessage(34);
                }
            }
        }
    }

    public final int requestFocus(int i, boolean z) {
        // An i of 1, or any focusType other than 1, drops focus, resets the state to 0 and still
        // reports 1.
        if (i == 1 || this.focusType != 1) {
            abandonFocus();
            setFocusState(0);
        } else {
            byte b = this.focusState;
            if (z) {
                if (b != 2) {
                    // The request is built on the first call only and reused afterwards, so later
                    // changes to focusType or audioAttributes do not reach it.
                    if (this.focusRequest == null) {
                        FocusRequestBuilder builder;
                        if (this.focusRequest == null) {
                            builder = new FocusRequestBuilder();
                            PlaybackAudioAttributes defaults = PlaybackAudioAttributes.DEFAULT;
                            builder.focusGain = this.focusType;
                        } else {
                            builder = new FocusRequestBuilder();
                            builder.focusGain = this.focusRequest.focusGain;
                        }
                        PlaybackAudioAttributes attributes = this.audioAttributes;
                        this.focusRequest = new FocusRequest(builder.focusGain, new FocusChangeListener(this), this.handler, attributes, true);
                    }
                    AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
                    AudioFocusRequest request = this.focusRequest.request;
                    int requestAudioFocus = audioManager.requestAudioFocus(request);
                    // AudioManager results 1 and 2 both count as success; anything else records
                    // state 1 and returns -1.
                    if (requestAudioFocus != 1 && requestAudioFocus != 2) {
                        setFocusState(1);
                        return -1;
                    }
                    setFocusState(2);
                    return 1;
                }
            } else {
                // Without z no request is made: state 1 reports -1, state 3 reports 0, and any
                // other state, like a z call already in state 2, reports 1.
                if (b == 1) {
                    return -1;
                }
                if (b == 3) {
                    return 0;
                }
            }
        }
        return 1;
    }
}
