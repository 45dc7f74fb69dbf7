// Stands in for kotlinx-coroutines' ChildCancelledException: the cancellation a scoped flow sends
// to the collection it replaces.
package unnamed

import java.util.concurrent.CancellationException

class ChildCancelledException(message: String) : CancellationException(message)
