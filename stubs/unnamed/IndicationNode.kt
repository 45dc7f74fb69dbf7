// Stands in for the UI toolkit's default indication node: the focused, hovered and pressed flags it draws from.
package unnamed

open class IndicationNode : BaseAction() {
    @JvmField
    var focused: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var pressed: Boolean = false
}
