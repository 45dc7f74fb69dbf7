// Stands in for the UI toolkit's layout node factory under the holder name one decompiled file reads it from (LOCK): invoking it makes a layout node.
package unnamed;

public final class ComposerHolder {
    public static final MutableState2Holder LOCK = LayoutNodeConstructor.INSTANCE::invoke;

    private ComposerHolder() {
    }
}
