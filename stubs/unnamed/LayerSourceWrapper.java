// Stands in for a wrapper of a layer source handed on by a merged lambda.
package unnamed;

public final class LayerSourceWrapper {
    public final LayerSource source;

    public LayerSourceWrapper(LayerSource source) {
        this.source = source;
    }
}
