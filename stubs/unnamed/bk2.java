// Stands in for kotlin-stdlib's Reflection under the short names the decompiled code reads: a is the reflection factory in use.
package unnamed;

public final class bk2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = ReflectionFactory.factory;

    private bk2() {
    }
}
