package unnamed

/**
 * The wrapper that makes a change of the family settings into the pair (Unit, changed settings)
 * FamilyStore.fetchFamily takes: TransformCallback's kind 4.
 */
typealias UnitResultWrapper = TransformCallback
