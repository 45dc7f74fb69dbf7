// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 under its shrunk name: it is Api30InsetsAnimationImpl.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class ho3 extends Api30InsetsAnimationImpl {
    public ho3(WindowInsetsAnimation animation) {
        super(animation);
    }
}
