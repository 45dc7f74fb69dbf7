// Stands in for protobuf's full ExtensionRegistry class lookup under the name ExtensionRegistryHolder reads.
package unnamed;

public final class RegistryClasses {
    /** The full runtime's extension registry class, or null where only the lite runtime is. */
    public static final Class extensionRegistry = PlatformClasses.find("com.google.protobuf.ExtensionRegistry");

    private RegistryClasses() {
    }
}
