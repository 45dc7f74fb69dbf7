// Stands in for a holder of the Compose runtime's Composer.Empty marker under the name some
// decompiled files read it from; each field is the one marker.
package unnamed;

public final class SlotMarkers {
    public static final Empty EMPTY = DefaultStyleHolder.defaultStyle;
    public static final Empty Empty = EMPTY;
}
