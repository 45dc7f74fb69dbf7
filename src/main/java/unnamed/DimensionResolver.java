/*
 * Single contract that turns a Context into a float pixel dimension.
 */
package unnamed;

import android.content.Context;

public interface DimensionResolver {
    float getDimensionPixels(Context context);
}
