package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a row of a list, given the row's item (kind 24: an alert is its own key, so a row
 * keeps its state while the alert stays in the list).
 */
public final class SizeFunction implements Function1 {
    public final byte kind;

    public SizeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
