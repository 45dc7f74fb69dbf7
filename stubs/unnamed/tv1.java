// Stands in for the Compose runtime's MovableContentStateReference under the obfuscated name one
// decompiled operation reads: where movable content was, in which composition.
package unnamed;

public final class tv1 {
    public final Object content;
    public final OwnerInfo composition;

    public tv1(Object content, OwnerInfo composition) {
        this.content = content;
        this.composition = composition;
    }
}
