// Stands in for the item a component-owner attaches, under the name the decompiled code calls.
package unnamed;

/** An item made for and attached to its owner's component. */
public final class SourceItem {
}
