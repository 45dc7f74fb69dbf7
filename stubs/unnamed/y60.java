// Stands in for the runtime's rememberComposableLambda and the animation library's tween under the shrunk names the decompiled code calls.
package unnamed;

public final class y60 {
    private y60() {
    }

    /** rememberComposableLambda(key, tracked, block) */
    public static ComposableLambda3 N(int key, Object block, Composer composer) {
        return LambdaFactory.rememberComposableLambda(key, block, composer);
    }

    /** tween(durationMillis, delayMillis, easing) with the shrunk default mask. */
    public static TimedSpec h0(int durationMillis, int delayMillis, Object easing, int mask) {
        return ChannelFactory.tween(durationMillis, delayMillis, easing, mask);
    }
}
