// Stands in for the Compose runtime's Composer companion, which holds the Empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue Empty = DefaultStyleHolder.defaultStyle;
}
