// Stands in for the UI toolkit's lazy grid line provider: makes the measured line of items at a line index.
package unnamed;

public abstract class LineFactory {
    public Object slotData;

    public abstract Object createLine(int lineIndex, long constraints, int startSlot, int span, Object slotData);
}
