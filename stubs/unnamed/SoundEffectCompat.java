// Stands in for the UI toolkit's helper that picks a view's focus-move sound on newer Android versions (INSTANCE.resolveDirection).
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectCompat {
    public static final SoundEffectCompat INSTANCE = new SoundEffectCompat();

    private SoundEffectCompat() {
    }

    /** The sound effect for a focus move in a View.FOCUS_* direction; repeat marks a held key. */
    public int resolveDirection(int direction, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeat);
    }
}
