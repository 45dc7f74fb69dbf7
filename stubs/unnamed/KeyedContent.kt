// Stands in for the Compose runtime's SaveableStateHolder under the name a decompiled lazy item
// helper calls it by: composes content under a key whose saved state it keeps.
package unnamed

interface KeyedContent {
    fun content(key: Any?, content: Any?, composer: Composer, changed: Int)
}
