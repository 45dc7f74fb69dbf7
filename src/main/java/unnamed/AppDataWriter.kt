/*
 * Saves one TransformStep row, built from the key, value and enabled flag, through the app's
 * database.
 */
package unnamed

import com.evdevik.tvlauncher.LauncherApp

internal class AppDataWriter(
    private val app: LauncherApp,
    private val dataKey: String,
    private val dataValue: String,
    private val enabled: Boolean
) {

    suspend operator fun invoke() {
        app.database.insert(TransformStep(dataKey, dataValue, enabled))
    }

}
