/*
 * Final BaseBoolean subclass whose constructor only passes its boolean upward.
 */
package unnamed;

public final class BoolOverride extends BaseBoolean {
    public BoolOverride(boolean z) {
        super(z);
    }
}
