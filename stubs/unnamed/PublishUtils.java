// Stands in for the Compose runtime's Composer.Empty (the marker of an unset remembered slot) under the name the decompiled code reads.
package unnamed;

public final class PublishUtils {
    public static final Empty Empty = DefaultStyleHolder.defaultStyle;

    private PublishUtils() {
    }
}
