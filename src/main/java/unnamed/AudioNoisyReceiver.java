/*
 * Turns an audio-becoming-noisy broadcast into a DispatchRunnable posted on the dispatcher,
 * passing along this receiver, which carries the host, dispatcher and service registry given at
 * construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Risponde al broadcast "android.media.AUDIO_BECOMING_NOISY" inoltrando un'azione al dispatcher.
// Non fa nulla se l'intent non e' quello giusto.
public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final ReceiverHost host;
    public final MessageQueueHolder dispatcher;
    public final ServiceRegistry services;

    public AudioNoisyReceiver(ReceiverHost host, MessageQueueHolder dispatcher, ServiceRegistry services) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.services = services;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action cannot throw; such an intent simply
        // posts nothing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            DispatchRunnable runnable = new DispatchRunnable(this, (byte)6);
            this.dispatcher.post(runnable);
        }
    }
}
