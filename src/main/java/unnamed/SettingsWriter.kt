/*
 * Sends name to ParentalControl.statusState wrapped in an ArgFunction whose code (4, 5 or 6)
 * depends on kind. Kind 1 returns fetchFamily's result. Kind 0 and every other value call
 * refreshFamily and return Unit.
 */
package unnamed

public class SettingsWriter(
    val name: String,
    val kind: Byte
) {
    public suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                ParentalControl.statusState.refreshFamily(
                    ArgFunction(
                        this.name,
                        4.toByte()
                    )
                )
                Unit
            }
            1 -> ParentalControl.statusState.fetchFamily(
                ArgFunction(
                    this.name,
                    5.toByte()
                )
            )
            else -> {
                ParentalControl.statusState.refreshFamily(
                    ArgFunction(
                        this.name,
                        6.toByte()
                    )
                )
                Unit
            }
        }
    }
}
