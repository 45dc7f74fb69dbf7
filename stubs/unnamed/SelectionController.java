// Stands in for the UI toolkit's text field drag selection observer: the selection manager state it works on.
package unnamed;

import android.text.Layout;

public final class SelectionController {
    public final Object state;
    /** Whether a multi-click drag widens the selection by words or paragraphs. */
    public boolean isDragging;
    /** The selection the multi-click drag started with, or null. */
    public TextRanges anchor;

    public SelectionController(Object state) {
        this.state = state;
    }

    /** The selection manager this observer works on. */
    public Object getManager() {
        return this.state;
    }

    /**
     * Selects from the position (a new selection) or from the start of the current one to the text
     * offset at position, widened to whole words or paragraphs by adjustment; the field takes the
     * new value and the range is returned.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, Object adjustment) {
        FieldState field = (FieldState) this.state;
        TextEditState edit = field.textState;
        TextLayoutHolder holder = edit != null ? edit.layoutResult() : null;
        if (holder == null || holder.layout == null) {
            return value.selection;
        }
        TextLayout textLayout = holder.layout;
        Layout layout = textLayout.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVertical((int) y - textLayout.verticalOffset);
        int offset = Math.min(layout.getOffsetForHorizontal(line, x), value.text.length());
        int start = isStartOfSelection ? offset : Math.min(TextRange2.getStart(value.selection), value.text.length());
        int end = offset;
        if (adjustment == ClickAdjustments.WORD || adjustment == ClickAdjustments.PARAGRAPH) {
            boolean paragraph = adjustment == ClickAdjustments.PARAGRAPH;
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            while (low > 0 && inUnit(value.text.charAt(low - 1), paragraph)) {
                low--;
            }
            while (high < value.text.length() && inUnit(value.text.charAt(high), paragraph)) {
                high++;
            }
            start = start <= end ? low : high;
            end = start == low ? high : low;
        }
        long range = TextRange2.pack(start, end);
        field.value = value.withText(value.annotated, range, value.composition);
        return range;
    }

    private static boolean inUnit(char c, boolean paragraph) {
        return paragraph ? c != '\n' : Character.isLetterOrDigit(c);
    }

    /** The drag has ended. */
    public void finish() {
        this.isDragging = false;
        this.anchor = null;
    }
}
