// Stands in for the two registries UiHelpers.kt's RegistryScope provides when the composition lacks them (a holder registry and a state provider, as composition locals) and the pieces RegistryHost builds them from: plain holders here, as this renderer saves no state of its own across recreations.
package unnamed

object RegistryLocals {
    @JvmField val holderLocal = ProvidableCompositionLocal({ null }, true)
    @JvmField val stateLocal = ProvidableCompositionLocal({ null }, true)
}

/** mutableStateOf(value, policy). */
fun PolicyState(value: Any?, policy: o03): MutableState2 = Logger2(value, policy)

/** Reads the holder's current value (kind 22). */
class HolderGetter(private val holder: MutableState2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.getValue()
}

/** The registry a RegistryHost provides: what its getter gives now. */
class HolderRegistry(@JvmField val getter: () -> Any?) {
    fun current(): Any? = getter()
}

/** The state provider a RegistryHost provides, with the defaults it starts from. */
class StateProvider(@JvmField val defaults: Any?)

/** The content under the registries: a top-start box with the modifier holding the content. */
class RegistryContent(
    private val modifier: Modifier,
    private val holder: MutableState2,
    private val content: Any?,
    private val stateProvider: Any?,
    private val getter: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainLayouts.box(composer as Composer, modifier, Alignment.TopStart, content)
        return Unit
    }
}

/** The scope RegistryScope uses where only the holder registry is present: the content in a top-start box. */
object SaveableLocals {
    @JvmStatic fun scope(modifier: Modifier, content: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1040614229)
        PlainLayouts.box(composer, modifier, Alignment.TopStart, content)
        composer.endReplaceGroup(false)
    }
}
