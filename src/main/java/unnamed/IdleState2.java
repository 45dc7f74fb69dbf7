/*
 * Holds one shared instance, built with byte 19 for the superclass, whose text form is Idle().
 */
package unnamed;

public final class IdleState2 extends ContinuationIntercepted {
    public static final IdleState2 IDLE = new IdleState2((byte) 19);

    @Override
    public final String toString() {
        return "Idle()";
    }

    public IdleState2(byte b) {
        super(b);
    }
}
