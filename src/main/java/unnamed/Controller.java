package unnamed;

/** A screen controller: started when its screen is shown, stopped when it leaves. */
public abstract class Controller {
    public final ControllerKey key;

    protected Controller(ControllerKey key) {
        this.key = key;
    }

    public abstract void start();

    public abstract void stop();
}
