package unnamed

class ActionDispatchJob(
    private val delta: Float,
    private val owner: AnimationFactory,
    private val state: FloatHolder
) {
    suspend fun runStep(input: BluetoothDevice2) {
        // Each call runs one transform with the same delta and owner.
        transform(delta, owner, block = ScrollStep(state, input, 23))
    }
}
