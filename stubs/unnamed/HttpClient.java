// Stands in for a merged function-reference class of kotlin-stdlib (FunctionReferenceImpl subclasses made for `receiver::method`): kind 6 calls Random.nextDouble() on the receiver, the others call Activity.finish().
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.random.Random;

public final class HttpClient extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public HttpClient(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            return Double.valueOf(((Random) this.receiver).nextDouble());
        }
        ((Activity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
