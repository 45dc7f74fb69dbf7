/*
 * A drag-capable BaseAction holding a packed Size value. setPosition passes a new Size to
 * dispatcher only when Size.isEqual reports a change, then stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongNode extends BaseAction implements Observable {
    public Function1 dispatcher;
    public long value;

    @Override
    public final boolean supportsDrag() {
        return true;
    }

    @Override // unnamed.Observable
    public final void setPosition(long j) {
        if (!Size.isEqual(this.value, j)) {
            this.dispatcher.invoke(new Size(j));
            this.value = j;
        }
    }
}
