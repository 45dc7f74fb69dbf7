// Stands in for a holder of the Compose runtime's Composer.Empty marker under the name some
// decompiled files read it from; each field is the one marker.
package unnamed;

public final class wy {
    public static final Empty a = DefaultStyleHolder.defaultStyle;
}
