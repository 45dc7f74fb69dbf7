// Stands in for the disposable results of the decompiled effects that set up an activity result launcher (kind 0) or a hosted Android view (kind 2); disposing undoes the setup.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Transit implements fc0 {
    public final Object target;
    public final byte kind;

    public Transit(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (this.kind == 0) {
            RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else if (this.target instanceof View && ((View) this.target).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) this.target).getParent()).removeView((View) this.target);
        }
    }
}
