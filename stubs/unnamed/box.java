// Stands in for the Compose runtime's read-only State under the obfuscated name one decompiled file uses.
package unnamed;

public interface box extends ValueProvider {
}
