// Stands in for the action-mode text toolbar's show task under its obfuscated name: runs its task once per request.
package unnamed;

public final class v03 implements Runnable {
    public final e9 task;

    public v03(e9 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
