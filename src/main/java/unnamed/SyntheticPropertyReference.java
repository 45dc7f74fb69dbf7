/*
 * Property reference whose apply never returns a value: it reports through
 * throwReflectionUnsupported that reflection cannot be used. Construction forwards the name and
 * signature to uh2 with NodeUtil.class as owner and mq.g as receiver.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyReference extends uh2 implements u91, v91 {
    public SyntheticPropertyReference(String str, String str2) {
        super(mq.g, NodeUtil.class, str, str2, 1);
    }

    @Override
    public final Object apply(Object obj) {
        // Any call on this reference ends in the unsupported-reflection path; the throw null after
        // it only runs if that call returns normally.
        throwReflectionUnsupported();
        throw null;
    }

    @Override
    public final KCallable asKotlinClass() {
        bk2.a.getClass();
        // Null-checks bk2.a and returns this reference itself rather than a reflected callable.
        return this;
    }

    @Override
    public final void throwReflectionUnsupported() {
        // When m is set, this throws UnsupportedOperationException at once and h is never
        // consulted.
        if (m) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = h();
        // h returning this same object means no separate reflected callable exists, so this throws
        // KotlinReflectionNotSupportedError instead of recursing.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (v91) reflected).throwReflectionUnsupported();
    }
}
