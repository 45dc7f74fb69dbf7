// Stands in for the Compose runtime's global snapshot state (its lock and apply-observer list)
// under the obfuscated name the decompiled code reads.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class i03 {
    /** The global snapshot; state writes are recorded against it until they are sent. */
    public static final Object a = new Object();

    /** The lock guarding the observer lists and the pending changes. */
    public static final Object c = new Object();

    /** The apply observers (each a Function2 of the changed set and the snapshot), replaced whole on change. */
    public static List h = Collections.emptyList();

    /** Advances the global snapshot: sends the changes recorded so far to the apply observers. */
    public static void b(Object snapshot) {
        SnapshotKt.sendApplyNotifications();
    }
}
