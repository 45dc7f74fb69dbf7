// Stands in for the UI toolkit's layout node factory under the name some decompiled files read.
package unnamed;

public final class ComposeInserters {
    public static final LayoutNodeConstructor NODE_FACTORY = LayoutNodeConstructor.INSTANCE;

    private ComposeInserters() {
    }
}
