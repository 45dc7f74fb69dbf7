/*
 * Turns off a ToggleDispatcher: dismiss calls setEnabled(false) on the dispatcher given at
 * construction.
 */
package unnamed;

public final class DialogController
{
    public final ToggleDispatcher controller;

    public DialogController(final HostView host, final ToggleDispatcher controller)
    {
        this.controller = controller;
    }

    /**
     * Switches the controlled toggle off.
     */
    public final void dismiss()
    {
        controller.setEnabled(false);
    }
}
