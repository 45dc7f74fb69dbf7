// Stands in for the runtime's rememberComposableLambda under a name a decompiled file calls.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda3 rememberComposableLambda(int key, Object block, Composer composer) {
        return StateFactory.composableLambda(key, block, composer);
    }

    /** The semantics key of the extra autofill data a node carries (read on API 34 and later). */
    public static final PropertyKey AUTOFILL_EXTRA = new PropertyKey("ContentDataType");
}
