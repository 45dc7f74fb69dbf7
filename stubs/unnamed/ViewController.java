// Stands in for a view controller whose handler pending runnables are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ViewController {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
