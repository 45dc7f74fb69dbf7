// Stands in for androidx.datastore-core's data state under the name the decompiled code calls: a value with its hash code and a version.
package unnamed

class HashedResult(
    @JvmField val hash: Int,
    @JvmField val version: Int,
    @JvmField val data: Any?,
)
