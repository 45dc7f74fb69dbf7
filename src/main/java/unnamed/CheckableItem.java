/*
 * Exposes an item's checked state together with its ItemNode.
 */
package unnamed;

public interface CheckableItem {
    boolean isChecked();

    ItemNode node();
}
