// Stands in for a source of layer frames read by merged draw lambdas.
package unnamed;

public interface LayerSource {
    Object frame();
}
