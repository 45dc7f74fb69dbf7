// Stands in for the UI toolkit's platform clipboard (AndroidClipboard) under the name the decompiled code calls: the clipboard of a view's owner.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardManagerHolder {
    /** The owner whose clipboard this is, under both names the callers read it by. */
    public final Host owner;
    public final Host host;

    public ClipboardManagerHolder(Context context) {
        this.owner = new Host(context);
        this.host = this.owner;
    }

    /** The view owner: gives the system clipboard of its context. */
    public static final class Host {
        private final Context context;

        Host(Context context) {
            this.context = context;
        }

        public ClipboardManager clipboardManager() {
            return this.context.getSystemService(ClipboardManager.class);
        }
    }
}
