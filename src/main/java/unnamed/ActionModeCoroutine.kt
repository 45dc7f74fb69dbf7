/*
 * Runs one of five suspending bodies, chosen by variant, as a resumable state machine. invoke
 * builds a fresh instance with the same inputs and starts it with a Unit result, and invokeSuspend
 * is also the entry point when it resumes. label records that the body has made its one suspending
 * call, so re-entry skips to the code after that call, and state carries data across the
 * suspension. Variant 0 shows a floating action-mode toolbar and later removes it, 1 builds an
 * AppListState, 2 publishes a tracked request while it runs, 3 applies a stored block to a boxed
 * value, and the rest send a typed request to a handler picked by its kind.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.Looper

import com.evdevik.tvlauncher.LauncherApp

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class ActionModeCoroutine : KotlinSuspendLambda, Callable1 {
    /**
     * False until the body reaches its suspending call. It is set true just before that call, so a
     * resumption takes the branch that only checks the result.
     */
    @JvmField
    var label = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * Second input, whose type depends on the variant: a toolbar request, a launcher app, a
     * tracked request, a boxed value or a request context.
     */
    @JvmField
    val target: Any?

    @JvmField
    var state: Any? = null

    /**
     * Used by invoke for variants 0, 2, 3 and 4, with the variant passed through unchanged.
     */
    constructor(state: Any?, target: Any?, continuation: Continuation<Any?>, variant: Byte) : super(1, continuation) {
        this.variant = variant
        this.state = state
        this.target = target
    }

    /**
     * Used only for variant 1. state stays null until the body stores its built list there before
     * it suspends.
     */
    constructor(launcher: LauncherApp?, continuation: Continuation<Any?>) : super(1, continuation) {
        variant = 1
        target = launcher
    }

    /**
     * The single argument is the continuation. A new instance is started each time, so this object
     * serves as a template that can be invoked repeatedly, and each input is cast to the type its
     * variant expects.
     */
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val target = this.target
        val continuation = o as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> ActionModeCoroutine(state as ActionModeToolbar?, target as ToolbarRequest?, continuation, 0).invokeSuspend(Result.success(unit))
            1 -> ActionModeCoroutine(target as LauncherApp?, continuation).invokeSuspend(Result.success(unit))
            2 -> ActionModeCoroutine(state as RequestTracker?, target as TrackedRequest?, continuation, 2).invokeSuspend(Result.success(unit))
            3 -> ActionModeCoroutine(state as Function2<Any?, Any?, Any?>?, target as BoxedValue?, continuation, 3).invokeSuspend(Result.success(unit))
            else -> ActionModeCoroutine(state as TypedRequest?, target as RequestContext?, continuation, 4).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // o is built from the resumed value and exception. Every body passes it to throwIfFailure
        // before using it.
        val o: Any? = Failures.raw(result.getOrNull(), result.exceptionOrNull())
        val variant = this.variant
        return when (variant.toInt()) {
            0 -> {
                val unit = Unit
                // Variant 0: the toolbar supplies the session and view, and it also holds the
                // cached show and hide runnables and the current action mode.
                val toolbar = this.state as ActionModeToolbar
                val session = toolbar.session
                val view = toolbar.view
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label) {
                    if (!label) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwIfFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throwIfFailure(o)
                    // On first entry a new DismissSignal is created and its job is awaited below.
                    // The callback gets the signal, two ToolbarActions of kinds 0 and 1, and the
                    // view.
                    val signal = DismissSignal()
                    val request = this.target as ToolbarRequest?
                    var callback = ToolbarCallback(
                        signal,
                        ToolbarAction(toolbar, request, 0),
                        ToolbarAction(toolbar, request, 1),
                        view
                    )
                    // An optional decorator may replace the callback. If it returns null, the
                    // original callback is kept.
                    val decorator = toolbar.decorator
                    if (decorator != null) {
                        val decorated = decorator.invoke(callback) as ToolbarCallback?
                        if (decorated != null) {
                            callback = decorated
                        }
                    }
                    // When the current looper is not the view handler's looper, starting the mode
                    // is posted to the view instead of run here. The runnable is created once and
                    // cached in showRunnable.
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    if (looper !== handler?.looper) {
                        var show = toolbar.showRunnable
                        if (show == null) {
                            show = ToolbarRunnable(toolbar, callback, signal, 0)
                            toolbar.showRunnable = show
                        }
                        view.post(show)
                    } else {
                        // On the view's thread, the floating action mode (type 1) is started
                        // directly. If the view returns no mode, the body returns Unit without
                        // waiting and without running the cleanup below.
                        val mode = view.startActionMode(FloatingActionModeCallback(callback), 1)
                        if (mode == null) {
                            return unit
                        }
                        toolbar.actionMode = mode
                    }
                    try {
                        // label is set before join, so if join suspends, the resumption enters
                        // through the label branch and goes straight to cleanup.
                        this.label = true
                        val awaited = signal.job.join(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from join is held and rethrown only after cleanup has run.
                        failure = e
                    }
                }
                // Runs whether the wait finished or failed.
                session.close()
                // Teardown follows the same thread test as showing. Off the view's thread, the
                // cached hide runnable (DispatchRunnable kind 3) is posted; on it, the stored
                // action mode is finished directly.
                val looper = Looper.myLooper()
                val handler = view.handler
                if (looper !== handler?.looper) {
                    var hide = toolbar.hideRunnable
                    if (hide == null) {
                        hide = DispatchRunnable(toolbar, 3)
                        toolbar.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    val mode = toolbar.actionMode
                    if (mode != null) {
                        mode.finish()
                    }
                }
                // A show runnable that has not yet run is removed, so it cannot start the mode
                // after teardown. actionMode is then cleared.
                val show = toolbar.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                toolbar.actionMode = null
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Variant 1: each app entry in the launcher's preferences becomes an AppRef holding
            // the package name and the component class name (null when there is no component). The
            // body then awaits AppSetStore.load.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var result = o
                val list: ArrayList<Any?>
                if (label) {
                    if (!label) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    list = this.state as ArrayList<Any?>
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val value = (this.target as LauncherApp).getPreferences().apps.value as Iterable<*>
                    // The initial capacity comes from sizeOrDefault, with 10 as its fallback.
                    list = ArrayList(CollectionUtils.sizeOrDefault(value, 10))
                    for (entry in value as Iterable<AppEntry>) {
                        list.add(AppRef(entry.packageName, entry.component?.className))
                    }
                    val store = AppSetStore.INSTANCE
                    // The list is kept in state before suspending, because the resumed branch
                    // reads it back from there.
                    this.state = list
                    this.label = true
                    result = store.load(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The loaded set may be null and is paired with the list in the result.
                val set = result as Set<*>?
                AppListState(list, set)
            }
            // Variant 2: the tracker's current value holds the request while its done job is
            // pending. It is reset to null whether the wait ends normally or with a failure, and
            // that failure is rethrown afterward.
            2 -> {
                val unit = Unit
                val request = this.target as TrackedRequest
                val current = (this.state as RequestTracker).current
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var failure: Throwable? = null
                if (label) {
                    if (!label) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwIfFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throwIfFailure(o)
                    try {
                        current.value = request
                        this.label = true
                        val awaited = request.done.join(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                current.value = null
                if (failure != null) {
                    throw failure
                }
                unit
            }
            // Variant 3: the stored two-argument block is called with the boxed value and this
            // coroutine as its continuation. Whatever it returns, including the suspended marker,
            // becomes this body's result.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var result = o
                if (label) {
                    if (label) {
                        throwIfFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(result)
                    val block = this.state as Function2<Any?, Any?, Any?>
                    val value = (this.target as BoxedValue).value
                    this.label = true
                    result = block.invoke(value, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var result = o
                if (label) {
                    if (label) {
                        throwIfFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwIfFailure(result)
                    // The kind's ordinal picks the handler: 0 gives PrimaryHandler, 1
                    // SecondaryHandler, 2 TertiaryHandler, and any other ordinal a CachedHandler.
                    val kind = (this.state as TypedRequest).kind
                    val ordinal = kind.ordinal
                    val handler: RequestHandler
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Other kinds share one cached handler per kind.
                                val cache = CachedHandler.instances as LinkedHashMap<Any?, Any?>
                                // The lookup and insert happen under the map's lock, so concurrent
                                // callers with the same kind get one instance. For example, two
                                // requests whose kind has ordinal 3 both receive the handler the
                                // first call stored.
                                handler = synchronized(cache) {
                                    var existing = cache.get(kind)
                                    if (existing == null) {
                                        existing = CachedHandler(kind)
                                        cache.put(kind, existing)
                                    }
                                    existing as CachedHandler
                                }
                            } else {
                                handler = TertiaryHandler.INSTANCE
                            }
                        } else {
                            handler = SecondaryHandler.INSTANCE
                        }
                    } else {
                        handler = PrimaryHandler.INSTANCE
                    }
                    val request = this.state as TypedRequest
                    val params = (this.target as RequestContext).params
                    this.label = true
                    // The handler receives the request, the context's params and this coroutine,
                    // and its return value is passed through as the result.
                    result = handler.handle(request, params, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
