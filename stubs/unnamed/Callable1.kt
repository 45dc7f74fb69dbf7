// Stands in for kotlin's Function1 as the one-argument suspend lambdas implement it (the argument is their continuation).
package unnamed

typealias Callable1 = (Any?) -> Any?
