// Stands in for protobuf-lite's Android class probe under the name ExtensionRegistryHolder reads.
package unnamed;

public final class PlatformClasses {
    /** A class that only Android has, or null elsewhere. */
    public static final Class probe = find("libcore.io.Memory");

    private PlatformClasses() {
    }

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
