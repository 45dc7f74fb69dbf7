/*
 * Task whose execute only clears the target reference by setting it to null.
 */
package unnamed;

public final class TargetReleaser extends AbstractTask {
    public DispatchTask target;

    @Override
    public final void execute() {
        this.target = null;
    }
}
