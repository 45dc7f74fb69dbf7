package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2 (run off the main thread by AppLoader.awaitPackages): the launchable activities of the
 * installed apps, TV (leanback) entries first, one per package, this app left out. The result is
 * boxed, so a failing package manager gives a failure instead of an exception.
 */
class SystemHandler(private val loader: AppLoader, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    constructor(loader: AppLoader, completion: Continuation<*>?, kind: Int) : this(loader, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        ResultBox(runCatching { launchableActivities() }.getOrElse { FailureResult(it) })

    private fun launchableActivities(): List<ResolveInfo> {
        val pm = loader.packageManager
        val byPackage = LinkedHashMap<String, ResolveInfo>()
        for (category in listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(category)
            for (info in pm.queryIntentActivities(intent, 0)) {
                byPackage.putIfAbsent(info.activityInfo.packageName, info)
            }
        }
        byPackage.remove(loader.context.packageName)
        return ArrayList(byPackage.values)
    }
}
