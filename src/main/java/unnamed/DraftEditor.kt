package unnamed

import kotlin.coroutines.CoroutineContext

/** An editor whose changes are kept as a draft until they are saved to its store. */
interface DraftEditor {
    /** The store the draft is saved to, if the editor has one. */
    val store: DraftStore?

    /** Set once the draft has been saved (or there was nothing to save). */
    var saved: Boolean

    /** Takes in the changes still being typed, so pendingEdit() includes them. */
    suspend fun flush()

    /** The draft text and where it goes, or null when there is none. */
    fun pendingEdit(): Pair<String, DraftPosition>?
}

/** Where a draft is saved. */
interface DraftPosition {
    /** True while no position has been chosen. */
    val isUnset: Boolean
}

/** Keeps drafts; save runs on [dispatcher]. */
interface DraftStore {
    val dispatcher: CoroutineContext

    fun save(position: DraftPosition, text: String)
}
