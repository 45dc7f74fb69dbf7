// Stands in for a holder of the Compose runtime's Composer.Empty marker under the name one
// decompiled file reads it from.
package unnamed;

public final class Slots {
    public static final EmptyValue EMPTY = DefaultStyleHolder.defaultStyle;
}
