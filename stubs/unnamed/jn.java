// Stands in for the UI toolkit's FocusRequesterNode under its short name: a node registered with the focus requester u.
package unnamed;

public class jn extends BaseAction {
    public in u;

    @Override
    public void onAttach() {
        if (u != null) {
            u.a.b(this);
        }
    }

    @Override
    public void onDetach() {
        if (u != null) {
            u.a.j(this);
        }
    }
}
