// Stands in for kotlin-stdlib's set-helper facade part that the decompiled set helpers extend; it
// adds nothing.
package unnamed;

public abstract class SetsJvmBase {
}
