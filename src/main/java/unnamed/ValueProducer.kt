package unnamed

/** Holds the value a background load produced. */
class ValueProducer {
    @JvmField
    var value: Any? = null
}
