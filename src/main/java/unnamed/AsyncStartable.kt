package unnamed

/** Something started and stopped by suspend calls (DualStartAction runs one or the other). */
interface AsyncStartable {
    suspend fun startAsync()

    suspend fun stopAsync()
}
