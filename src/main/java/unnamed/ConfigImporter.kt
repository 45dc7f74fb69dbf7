package unnamed

/** The JSON reader of stored settings (ActionSink's: unknown keys skipped, defaults written). */
typealias ConfigImporter = ActionSink.Store
