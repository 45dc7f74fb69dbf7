package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each family settings value the store emits as ParentalControl's cached settings. */
class SettingsCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ParentalControl.settingsHolder.setValue(value as CacheEntry)
        ParentalControl.initialized = true
    }

    companion object {
        @JvmField
        val instance = SettingsCollector()
    }
}
