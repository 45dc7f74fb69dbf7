// Stands in for the token one constructor of ComposerAction takes and ignores.
package unnamed;

public final class ActionToken {
}
