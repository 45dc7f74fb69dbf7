// Stands in for the UI toolkit's TextInputServiceAndroid as its command processing reads it: the input method access, the queued commands, the scheduled run and the view.
package unnamed;

import android.view.View;

public class KeyboardController {
    public final View view;
    public final InputMethodAccess inputAccess;
    public final ObjectArrayList pendingCommands = new ObjectArrayList(new Object[16]);
    public Runnable scheduledTask;

    public KeyboardController(View view, InputMethodAccess inputAccess) {
        this.view = view;
        this.inputAccess = inputAccess;
    }
}
