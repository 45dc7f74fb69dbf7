// Stands in for kotlin-stdlib's function references (FunctionReferenceImpl subclasses made for
// `receiver::method`) under the name the decompiled code constructs them by: invoking one calls the
// named method of the receiver (or the owner's static method) with the arguments, by reflection,
// since the per-reference invoke bodies were merged away.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl implements Function0, Function1, Function2, Function3 {
    private final Class ownerClass;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        return callTarget(ownerClass, getBoundReceiver(), getSignature());
    }

    @Override
    public Object invoke(Object first) {
        return callTarget(ownerClass, getBoundReceiver(), getSignature(), first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callTarget(ownerClass, getBoundReceiver(), getSignature(), first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callTarget(ownerClass, getBoundReceiver(), getSignature(), first, second, third);
    }

    /**
     * Calls the method named by signature (its JVM name is the part before the parenthesis) with
     * args on receiver, or statically when there is no bound receiver; a void method gives Unit.
     */
    static Object callTarget(Class owner, Object receiver, String signature, Object... args) {
        String name = signature.substring(0, signature.indexOf('('));
        boolean bound = receiver != CallableReference.NO_RECEIVER;
        Method method = find(bound ? receiver.getClass() : owner, name, args.length);
        if (method == null && bound) {
            method = find(owner, name, args.length);
        }
        if (method == null) {
            throw new IllegalStateException("No method " + signature + " in " + owner.getName());
        }
        try {
            method.setAccessible(true);
            Object target = Modifier.isStatic(method.getModifiers()) ? null : receiver;
            Object result = method.invoke(target, args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class type, String name, int parameterCount) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount && !m.isBridge()) {
                    return m;
                }
            }
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                return m;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
