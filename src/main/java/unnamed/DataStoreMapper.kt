/*
 * invoke casts each incoming value to LauncherConfig, IndexBase or TvState, depending on
 * caseIndex. It then forwards one field, or a Pair of fields, to delegate, so a single class
 * serves many collectors. A value of the wrong type for its case throws ClassCastException.
 */
package unnamed

/**
 * Picks the part of each emitted value selected by [caseIndex] and forwards it to [delegate].
 */
public class DataStoreMapper(
    val delegate: ParameterizedAction,
    val caseIndex: Byte
) : ParameterizedAction {

    override suspend operator fun invoke(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                // customIcons is cast unchecked to Map<String, IconRef>; a wrong element type only
                // fails later, when an entry is read.
                val config = value as LauncherConfig
                delegate.invoke(
                    IconAssignments(
                        config.iconPack,
                        config.customIcons as Map<String, IconRef>
                    )
                )
            }
            1 -> {
                val index = value as IndexBase
                // Case 1 rethrows a stored read error, forwards a Payload's contents and treats
                // the idle, empty and closed states as internal bugs.
                if (index is ReadError) throw index.cause
                if (index is Payload<*>) {
                    delegate.invoke(index.value)
                } else if (index is IdleState || index is NoIndex || index is ClosedIndex) {
                    Assertions.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    Assertions.unexpected()
                }
            }
            2 -> {
                val config = value as LauncherConfig
                // Cases 2 and 9 pair a setting with modes.enabled, so delegate gets both in one
                // Pair.
                delegate.invoke(
                    Pair(
                        config.place,
                        config.modes.enabled
                    )
                )
            }
            3 -> {
                val config = value as LauncherConfig
                delegate.invoke(config.language)
            }
            4 -> {
                val config = value as LauncherConfig
                delegate.invoke(config.look)
            }
            5 -> {
                val config = value as LauncherConfig
                delegate.invoke(config.uiSounds)
            }
            6 -> {
                val config = value as LauncherConfig
                delegate.invoke(config.place)
            }
            7 -> {
                // Case 7 forwards only first, while case 8 forwards both halves of TvState.
                val state = value as TvState
                delegate.invoke(state.first)
            }
            8 -> {
                val state = value as TvState
                delegate.invoke(
                    Pair(
                        state.first,
                        state.second
                    )
                )
            }
            9 -> {
                val config = value as LauncherConfig
                delegate.invoke(
                    Pair(
                        config.powerOn,
                        config.modes.enabled
                    )
                )
            }
            else -> {
                // A caseIndex outside 0 to 9 falls back to language, like case 3.
                val config = value as LauncherConfig
                delegate.invoke(config.language)
            }
        }
    }
}
