// Stands in for the UI toolkit's animation request whose waiting caller is resumed when it ends.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimationRequest {
    public Continuation continuation;
}
