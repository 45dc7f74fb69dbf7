// Stands in for the media player library's request metadata of a media item, under the name the decompiled code calls; the default one is all the placeholder item needs.
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        return DefaultSpec.class.getSimpleName().hashCode();
    }
}
