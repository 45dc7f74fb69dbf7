// Stands in for the UI toolkit's FocusEventModifierNode: a modifier node told the focus state of the focus targets below it.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusInfo state);
}
