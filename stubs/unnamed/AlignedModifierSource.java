// Stands in for the UI toolkit's BoxScope align/matchParentSize modifier source.
package unnamed;

public interface AlignedModifierSource {
    Modifier create();
}
