// Stands in for kotlin-stdlib's Reflection (kotlin.jvm.internal.Reflection) under the name the decompiled code calls: its factory and KClass lookups.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KDeclarationContainer classOwner(Class type) {
        return classOf(type);
    }
}
