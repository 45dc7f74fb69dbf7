// Stands in for the media player library's clipping configuration of a media item, under the name the decompiled code calls: the whole item, unclipped.
package unnamed;

public final class MetadataBuilder {
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        return MetadataBuilder.class.getSimpleName().hashCode();
    }
}
