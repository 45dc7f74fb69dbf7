// Stands in for kotlin-stdlib's property references (PropertyReference0Impl subclasses made for
// `receiver::property` and for delegated-property metadata) under the name the decompiled code
// constructs them by: reading one calls the getter named by the signature, by reflection, since
// kotlin-reflect is not on the class path.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyRef extends PropertyReference0Impl implements ThemeToken {
    private final Class ownerClass;

    /** Metadata of a top-level delegated property (name and getter signature only). */
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
        this.ownerClass = owner;
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object get() {
        return FunctionRef.callTarget(ownerClass, getBoundReceiver(), getSignature());
    }

    @Override
    public Object invoke() {
        return get();
    }
}
