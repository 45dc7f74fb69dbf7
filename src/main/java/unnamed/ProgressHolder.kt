package unnamed

/** Shows a progress; each emitted value updates it. */
interface ProgressHolder {
    val progress: ProgressCell
}

/** A progress value in 0..1 that its holder shows. */
class ProgressCell {
    @Volatile
    @JvmField
    var value: Float = 0f

    fun update(value: Float) {
        this.value = value
    }
}
