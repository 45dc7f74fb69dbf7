package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Loads the next calendar event of the clock widget's calendars, for the agenda tile. */
class ro1(private val context: Context, private val widget: WidgetConfig, completion: Continuation<Any?>?) :
    Function1<Any?, Any?> {

    private val load: suspend () -> Any? = { NextExpiryFinder(context, widget)() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (load as Function1<Any?, Any?>).invoke(continuation)
}
