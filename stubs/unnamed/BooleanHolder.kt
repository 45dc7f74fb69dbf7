// Stands in for kotlin-stdlib's Ref.BooleanRef (a flag captured and changed by a lambda) under the name the decompiled code calls.
package unnamed

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
