// Stands in for the queue a TaskOwner is resubmitted to.
package unnamed;

public interface TaskQueue {
    void submit(TaskOwner owner);
}
