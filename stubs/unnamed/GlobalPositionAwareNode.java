// Stands in for the UI toolkit's GlobalPositionAwareModifierNode (told the coordinates after each placement).
package unnamed;

public interface GlobalPositionAwareNode {
    void setValue(ValueType coordinates);
}
