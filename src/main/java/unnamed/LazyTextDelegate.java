/*
 * Implements LazyTextSource by forwarding every call to the LazyTextSource obtained from
 * lazyDelegate. The constructor only wraps initializer in a LazyStatus and does not invoke it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyTextDelegate implements LazyTextSource {
    public final LazyStatus lazyDelegate;

    public LazyTextDelegate(Function0 initializer) {
        super();
        this.lazyDelegate = new LazyStatus(initializer);
    }

    @Override
    public final int indexOfText(String text) {
        // A null text throws NullPointerException before the delegate is fetched.
        text.getClass();
        return this.getDelegate().indexOfText(text);
    }

    @Override
    public final int getLength() {
        return this.getDelegate().getLength();
    }

    @Override
    public final SerialKind getSegments() {
        return this.getDelegate().getSegments();
    }

    @Override
    public final String getText() {
        return this.getDelegate().getText();
    }

    public final LazyTextSource getDelegate() {
        // The value produced by the initializer must be a LazyTextSource, or this cast throws on
        // every forwarded call.
        return (LazyTextSource) this.lazyDelegate.getValue();
    }

    @Override
    public final LazyTextSource getChild(int index) {
        return this.getDelegate().getChild(index);
    }

    @Override
    public final String getWordAt(int index) {
        return this.getDelegate().getWordAt(index);
    }

    @Override
    public final List getWordsAt(int index) {
        return this.getDelegate().getWordsAt(index);
    }

    @Override
    public final boolean isValidIndex(int index) {
        return this.getDelegate().isValidIndex(index);
    }
}
