/*
 * Action whose perform ignores the callback and does nothing.
 */
package unnamed;

public final class EmptyAction extends BaseAction implements Action {
    @Override // unnamed.Action
    public final void perform(ResultCallback callback) {
    }
}
