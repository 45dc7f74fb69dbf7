package unnamed

// Names the dashboard's Kotlin files call the app's objects by, joined to the objects that hold them.

/** The remote data fetches (renewals among them): ForecastRepository's fetches, which use no kind. */
val StatusProvider: ForecastRepository
    get() = ForecastRepository.kindNone
