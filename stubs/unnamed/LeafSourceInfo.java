// Stands in for the Compose runtime's source information of a group as one decompiled composer
// step swaps it in.
package unnamed;

public final class LeafSourceInfo {
}
