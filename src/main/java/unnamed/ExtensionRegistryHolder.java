/*
 * Returns a single shared extension registry. It is obtained by calling the static
 * getEmptyRegistry method of a class found at runtime, and falls back to a local empty instance
 * when that class is absent or the call fails.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryHolder {

    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder();

    static {
        Collections.EMPTY_MAP.getClass();
    }

    /**
     * Double-checked locking: the volatile field is read once without a lock, and again inside the
     * lock so only one thread stores the result.
     */
    public static ExtensionRegistryHolder getInstance() {
        Class platformClass = PlatformClasses.probe;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder != null) {
            return extensionRegistryHolder;
        }
        synchronized (ExtensionRegistryHolder.class) {
            ExtensionRegistryHolder extensionRegistryHolder2 = instance;
            if (extensionRegistryHolder2 != null) {
                return extensionRegistryHolder2;
            }
            Class registryClass = RegistryClasses.extensionRegistry;
            ExtensionRegistryHolder extensionRegistryHolder3 = null;
            if (registryClass != null) {
                try {
                    // Any exception from the reflective lookup or call leaves the result null,
                    // which then falls back to EMPTY.
                    extensionRegistryHolder3 = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            if (extensionRegistryHolder3 == null) {
                extensionRegistryHolder3 = EMPTY;
            }
            // The fallback is cached too, so a failed lookup is not retried on later calls.
            instance = extensionRegistryHolder3;
            return extensionRegistryHolder3;
        }
    }
}
