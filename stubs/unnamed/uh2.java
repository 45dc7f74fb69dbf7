// Stands in for kotlin-stdlib's PropertyReference1Impl (a `Type::property` reference) under the
// shrunk member names the decompiled code uses: m marks a synthetic Java property, h() gives the
// reflected callable (the reference itself, as kotlin-reflect is not on the class path).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KCallable;

public abstract class uh2 extends PropertyReference1Impl {
    public final boolean m;

    public uh2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.m = (flags & 2) == 2;
    }

    public KCallable h() {
        return compute();
    }
}
