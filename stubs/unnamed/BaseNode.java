// Stands in for the UI toolkit's Modifier.Node base under the name some decompiled files use.
package unnamed;

public abstract class BaseNode extends BaseAction {
}
