// Stands in for androidx.datastore-core's ReadException state (a failed read and the version it failed at).
package unnamed

class ReadError(@JvmField val cause: Throwable, version: Int) : IndexBase(version)
