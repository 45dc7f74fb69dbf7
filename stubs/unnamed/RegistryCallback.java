// Stands in for a back callback registered in a CallbackRegistry, under the name the decompiled code calls.
package unnamed;

public class RegistryCallback {
}
