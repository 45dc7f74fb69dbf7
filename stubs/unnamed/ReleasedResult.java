// Stands in for the UI toolkit's HoverInteraction.Exit under the name the focusable node's hover job emits it by.
package unnamed;

public class ReleasedResult extends HoverExit {
    public ReleasedResult(ResultHolder enter) {
        super(enter);
    }
}
