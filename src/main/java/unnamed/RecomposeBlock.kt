package unnamed

import android.view.View
import com.evdevik.fullhouse.direct.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The coroutine a view's recomposer runs in. The recomposer here schedules its own frames on the
 * main looper, so kind 2 only keeps the coroutine alive until it is cancelled.
 */
class RecomposeBlock(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> awaitCancellation()
        else -> throw UnsupportedOperationException("RecomposeBlock kind $kind")
    }
}

/** The composition context a view holds in its tag, if any. */
fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
