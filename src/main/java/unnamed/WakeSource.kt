package unnamed

/** What turned the TV on: a boot, or a wake from standby (the screen coming on). */
enum class WakeSource {
    BOOT,
    WAKE,
}
