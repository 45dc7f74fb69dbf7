// Stands in for androidx.customview.poolingcontainer's PoolingContainerListener under the name the decompiled code calls: told when the pooling container releases its views.
package unnamed;

public interface ContainerListener {
    void onRelease();
}
