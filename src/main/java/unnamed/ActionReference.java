package unnamed;


/**
 * A no-argument reference to one of the PIN pad's entry functions, which the pad's bottom keys
 * take as their click action; b() makes the referenced call.
 */
public abstract class ActionReference extends qr0 implements Callback {
    protected ActionReference(Class owner, String name, String signature) {
        super(0, owner, name, signature, 0);
    }
}
