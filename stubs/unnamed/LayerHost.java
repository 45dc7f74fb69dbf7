// Stands in for the modifier node whose layout bounds a layer node reports.
package unnamed;

public class LayerHost extends BaseAction {
}
