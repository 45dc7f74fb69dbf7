// Stands in for kotlin-stdlib's FunctionReferenceImpl as the base of a decompiled no-argument
// function reference, whose body is b().
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class qr0 extends FunctionReferenceImpl {
    public qr0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The referenced call. */
    public abstract Object b();

    public Object invoke() {
        return b();
    }
}
