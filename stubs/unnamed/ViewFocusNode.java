// Stands in for the UI toolkit's focus node of an embedded Android view: moving focus into the node moves it into the view.
package unnamed;

public class ViewFocusNode extends BaseAction {
    public android.view.View view;
}
