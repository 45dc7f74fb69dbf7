// Stands in for the Compose runtime's SaveableStateHolder: content shown under a key keeps its
// saveable state while the key leaves and comes back.
package unnamed;

public interface SaveableStateHolder {
    void RenderContent(Object key, ComposableLambda3 content, Composer composer, int changed);
}
