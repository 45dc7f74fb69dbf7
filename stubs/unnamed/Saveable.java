// Stands in for androidx.savedstate's SavedStateProvider under the name the decompiled code calls.
package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key when the owner saves its instance state. */
public interface Saveable {
    Bundle saveState();
}
