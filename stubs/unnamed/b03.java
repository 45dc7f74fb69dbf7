// Stands in for the Compose runtime's Snapshot under the obfuscated name some decompiled files
// use: e() is its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class b03 {
    /** The observer that hears reads made in this snapshot, or null. */
    public abstract Function1 e();
}
