package unnamed;

public final class BackgroundThread extends Thread {
    public final ClickHandler task;

    public BackgroundThread(ClickHandler task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs the task once on this thread after start(). Anything the task throws ends the
        // thread.
        this.task.invoke();
    }
}
