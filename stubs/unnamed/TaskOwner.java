// Stands in for the owner of a repeating task that DelayedTask runs: it dispatches its work, is
// resubmitted to its queue until stopped, and is marked finished at the end.
package unnamed;

public abstract class TaskOwner {
    public volatile boolean stopped;
    public volatile boolean finished;
    public TaskQueue queue;

    public abstract void dispatch();
}
