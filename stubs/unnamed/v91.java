// Stands in for kotlin-stdlib's KProperty view of a decompiled property reference under the shrunk
// name and member names the decompiled code uses.
package unnamed;

import kotlin.reflect.KCallable;

public interface v91 {
    KCallable asKotlinClass();

    void throwReflectionUnsupported();
}
