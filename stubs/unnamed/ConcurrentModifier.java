// Stands in for several merged library lambdas and throw helpers under one name: the spacedBy alignment lambdas (kinds 2 and 3), the player-released analytics event (kind 14), the session id generator (kind 17) and the concurrent-modification and unreachable-code throws.
package unnamed;

import java.security.SecureRandom;
import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public final class ConcurrentModifier implements Function2, ListenerEvent {
    static final SecureRandom RANDOM = new SecureRandom();

    public final byte kind;

    public ConcurrentModifier(byte kind) {
        this.kind = kind;
    }

    /** Kinds 2 and 3 place the spaced content in the free space: 2 centred, 3 at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        switch (kind) {
            case 2:
                return Integer.valueOf(Math.round(free / 2f));
            default:
                return Integer.valueOf(0);
        }
    }

    /**
     * Kind 14: the player-released event sent to each analytics listener. The listeners registered
     * here take no release call, so there is nothing to hand on.
     */
    @Override
    public void accept(Object listener) {
    }

    /** Kind 17: a new random session id, 12 random bytes in URL-safe Base64. */
    public Object get() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}
