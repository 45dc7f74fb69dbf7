// Stands in for the Compose runtime's RememberManager under the obfuscated name one decompiled
// change-list operation takes; RememberTracker is it.
package unnamed;

public abstract class sk2 {
}
