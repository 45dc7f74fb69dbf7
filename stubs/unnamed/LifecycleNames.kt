// Stands in for androidx.lifecycle's Lifecycle, LifecycleEventObserver and LifecycleOwner under other names Kotlin callers use.
package unnamed

/** The lifecycle type, under the name a Kotlin caller gives it. */
typealias ObservableLifecycle = Provider

/** The lifecycle observer type, under the name a Kotlin caller gives it. */
typealias StateObserver = LifecycleCallback


/** The lifecycle owner type, under the name a Kotlin caller gives it. */
typealias LifecycleHost = ProviderHolder
