// Stands in for the Compose runtime's MovableContentStateReference, the key a composition context
// resolves the moved state of movable content by.
package unnamed;

public class LookupKey {
}
