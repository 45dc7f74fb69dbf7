// Stands in for kotlinx-coroutines' SharingStarted.Eagerly under the name the decompiled code
// constructs: sharing starts at once and never stops.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerSharing implements SharingStarted {
    @Override
    public Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
