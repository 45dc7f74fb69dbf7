package unnamed

/**
 * Builds a lambda that, for each `flag`, loads the current value of [source] and
 * returns it together with its hash code and the result of [block].
 */
fun hashedResult(
    source: ResultSource,
    block: suspend (Boolean) -> Int,
): suspend (Boolean) -> HashedResult = { flag ->
    val value = loadValue { source.read() }
    HashedResult(value?.hashCode() ?: 0, block(flag), value)
}
