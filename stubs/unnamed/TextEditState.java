// Stands in for the UI toolkit's LegacyTextFieldState as the selection highlight draw reads it: the layout, two highlighted ranges (boxed TextRange), the highlight paint and the selection colour.
package unnamed;

public final class TextEditState {
    public TextLayoutHolder layout;
    public final MutableState2 firstHighlight = MutableStates.mutableStateOf(new TextRanges(0L));
    public final MutableState2 secondHighlight = MutableStates.mutableStateOf(new TextRanges(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionColor = 16L;

    public TextLayoutHolder layoutResult() {
        return layout;
    }
}
