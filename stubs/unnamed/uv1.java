// Stands in for the Compose runtime's MovableContentState under the obfuscated name one decompiled
// operation reads: the groups of movable content taken out of a composition, with what they remember.
package unnamed;

public final class uv1 {
    final Composer.Group group;

    uv1(Composer.Group group) {
        this.group = group;
    }
}
