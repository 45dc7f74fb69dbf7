/*
 * Runs one of three actions on a TaskOwner, chosen by the mode byte: 0 calls dispatch, 1 resubmits
 * the owner to its queue unless it is stopped, and any other value sets finished.
 */
package unnamed;

public final class DelayedTask implements Runnable
{
    public final byte mode;
    public final TaskOwner target;

    public DelayedTask(final TaskOwner target, final byte mode)
    {
        this.mode = mode;
        this.target = target;
    }

    /** Runs the task, as the merged dispatcher runnable hands it over. */
    public static void execute(final DelayedTask task)
    {
        task.run();
    }

    @Override
    public final void run()
    {
        final byte mode = this.mode;
        final TaskOwner target = this.target;

        switch (mode)
        {
            case 0: target.dispatch();
                return;

            case 1: {
                if (!target.stopped) {
                    TaskQueue queue = target.queue;
                    // Throws NullPointerException before submitting when the owner has no queue.
                    queue.getClass();
                    queue.submit(target);
                }
                return;
            }

            default:
                target.finished = true;
                return;
        }
    }
}
