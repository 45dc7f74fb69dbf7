package unnamed;

/**
 * Static composition-local holders, built once when the class loads.
 */
public abstract class Locals {

    public static final CipherSpec LocalConfiguration;
    public static final CipherSpec LocalDensity;
    public static final StaticLocalHolder LocalStatic;
    public static final CipherSpec LocalLayoutDirection;
    public static final CipherSpec LocalViewConfiguration;
    public static final CipherSpec LocalHapticFeedback;

    static {
        // The byte passed to each SerializerArgs differs per local; each holder depends on its own
        // value.
        byte b = 2;
        LocalConfiguration = new CipherSpec(new SerializerArgs(b), (byte) 0);
        byte b2 = 3;
        LocalDensity = new CipherSpec(new SerializerArgs(b2), (byte) 1);
        byte b3 = 9;
        LocalStatic = new StaticLocalHolder(new LocalValueFactory(b3));
        byte b4 = 4;
        LocalLayoutDirection = new CipherSpec(new SerializerArgs(b4), (byte) 1);
        byte b5 = 5;
        LocalViewConfiguration = new CipherSpec(new SerializerArgs(b5), (byte) 1);
        byte b6 = 6;
        LocalHapticFeedback = new CipherSpec(new SerializerArgs(b6), (byte) 1);
    }

    /** The Android context local (y5.b) under the names the screens read it by; set after the static block, since y5 reads LocalConfiguration. */
    public static final CipherSpec CONTEXT = y5.b;
    public static final CipherSpec localContext = CONTEXT;
    public static final CipherSpec LOCAL_CONTEXT = CONTEXT;

    /**
     * Always throws IllegalStateException, naming the missing local, and never returns.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    /** The fling behaviour scrolling containers use (a plain decay). */
    public static final ProvidableCompositionLocal LOCAL_FLING = new ProvidableCompositionLocal(() -> new FlingSpec(), true);

    /** Whether scrolling containers draw an overscroll effect. */
    public static final ProvidableCompositionLocal LOCAL_OVERSCROLL_ENABLED = new ProvidableCompositionLocal(() -> Boolean.TRUE, true);
}
