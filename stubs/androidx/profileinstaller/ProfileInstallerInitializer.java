// Stands in for androidx.profileinstaller's ProfileInstallerInitializer.
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import unnamed.DelayedStartCallback;

/** Schedules the profile install a few seconds after the first frame. */
public class ProfileInstallerInitializer {
    public Object create(Context context) {
        Choreographer.getInstance().postFrameCallback(new DelayedStartCallback(this, context.getApplicationContext()));
        return new Object();
    }
}
