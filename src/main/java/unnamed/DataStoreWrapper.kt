package unnamed

import android.content.Context
import androidx.datastore.core.DataStore

/** The app's preferences data store ("launcher", LauncherStoreHolder) of a context. */
object DataStoreWrapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(context: Context): DataStore<Any?> =
        LauncherStoreHolder.launcherStoreName.getValue(context, LauncherStoreHolder.launcherStoreProperties[0]) as DataStore<Any?>
}
