package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Variant 0 awaits a Bluetooth profile proxy; variants 1 and 2 run a step action driven by the owner's state.
internal class BluetoothProfileLoader {
    /**
     * Variant 0 fills adapter with a BluetoothAdapter and owner with a Context; variants 1 and 2
     * leave adapter null and use profileType as the step argument.
     */
    private var variant: Byte = 0
    private var adapter: Any? = null
    private var owner: Any? = null
    private var profileType: Int = 0

    constructor(adapter: BluetoothAdapter, context: Context, profileType: Int) {
        // Variant: real profile-proxy load.
        this.variant = 0
        this.adapter = adapter
        this.owner = context
        this.profileType = profileType
    }

    constructor(owner: ContentModel, profileType: Int, variant: Byte) {
        // Variants 1 and 2: step action for a ContentModel owner (kind 0 and kind 1).
        this.variant = variant
        this.owner = owner
        this.profileType = profileType
    }

    suspend fun load(receiver: Any?): Any? {
        if (variant == 0.toByte()) {
            val adapter = this.adapter as BluetoothAdapter
            val context = this.owner as Context
            // Cancelling the caller ends this wait with a CancellationException and no proxy.
            return suspendCancellableCoroutine { cont ->
                val cb = ProfileCallbackAdapter(cont)
                // No callback will come when the proxy request is refused, so resume right away.
                if (!adapter.getProfileProxy(context, cb, profileType) && cont.isActive) {
                    cont.resume(null)
                }
            }
        }
        // Any non-zero variant other than 1 takes the second branch; owner and receiver must be a
        // ContentModel and an ActionScope or the casts throw.
        if (variant == 1.toByte()) {
            val model = this.owner as ContentModel
            val action = StepAction(receiver as ActionScope, model, 0)
            // The count is the state's factor times 100, so a factor of 3 gives 300.
            val count = model.state.value.factor * 100
            val curve = model.state.value.curve
            runStepAction(action, profileType, count, curve)
        } else {
            val model = this.owner as ContentModel
            val action = StepAction(receiver as ActionScope, model, 1)
            val curve = model.state.value.curve
            // The second branch always uses 100, the same count a factor of 1 gives above.
            runStepAction(action, profileType, 100, curve)
        }
        return Unit
    }
}
