/*
 * Creates objects for a SourceOwner according to the type byte: type 0 makes a new SourceItem and
 * attaches it to the owner's component, and every other type returns a lazy value backed by a
 * ProviderLambda of kind 9.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SourceFactory implements Function0 {
    public final byte type;
    public final SourceOwner source;

    public SourceFactory(SourceOwner sourceOwner, byte b) {
        this.type = b;
        this.source = sourceOwner;
    }

    @Override
    public final Object invoke() {
        byte i = this.type;
        SourceOwner sourceOwner = this.source;
        switch (i) {
            case 0:
                SourceItem sourceItem = new SourceItem();
                sourceOwner.component().attach(sourceItem);
                return sourceItem;
            default:
                // The lazy wrapper defers running the ProviderLambda until its value is first
                // read.
                return LazyKt.lazy(new ProviderLambda(sourceOwner, (byte) 9));
        }
    }
}
