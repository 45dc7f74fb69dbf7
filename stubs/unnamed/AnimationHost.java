// Stands in for the UI toolkit's holder of a running animation job that a new request cancels.
package unnamed;

import kotlinx.coroutines.Job;

public class AnimationHost {
    public Job pendingJob;
}
