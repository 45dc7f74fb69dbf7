package unnamed;

/**
 * Four lifecycle actions of a screen, run on resume, pause, stop and destroy. The releaser reads
 * the same four as first to fourth, and releases them all.
 */
public final class ScreenHandle {
    /** One action of the handle; a() is the name the releaser runs it by. */
    public interface Action {
        void execute();

        default void a() {
            execute();
        }
    }

    public final Action resumeAction;
    public final Action pauseAction;
    public final Action stopAction;
    public final Action destroyAction;
    public final Action first;
    public final Action second;
    public final Action third;
    public final Action fourth;

    public ScreenHandle(Action resumeAction, Action pauseAction, Action stopAction, Action destroyAction) {
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.stopAction = stopAction;
        this.destroyAction = destroyAction;
        this.first = resumeAction;
        this.second = pauseAction;
        this.third = stopAction;
        this.fourth = destroyAction;
    }
}
