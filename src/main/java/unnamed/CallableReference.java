/*
 * Base for a reference to a callable member, holding the bound receiver, the declaring class, the
 * name and the signature. getOwner picks a package-level owner for top-level declarations and a
 * class owner otherwise.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KCallable;
import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
    public final Object receiver;

    /**
     * Not serialized, so it is empty after deserialization.
     */
    public transient KCallable reflected;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Calls getClass only to fail fast when the factory is null, then returns this reference
     * itself.
     */
    public KCallable computeReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    public final KDeclarationContainer getOwner() {
        // Top-level declarations are owned by a package wrapper around the class, not by the
        // class.
        if (isTopLevel) {
            ReflectionFactory.factory.getClass();
            return new PackageOwner(owner);
        }
        return ReflectionFactory.classOwner(owner);
    }

}
