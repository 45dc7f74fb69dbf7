package unnamed;

import java.util.List;

/** The channel rows of the home: the channels to show and whether to ask for the permission first. */
public final class Dispatcher2 {
    public final List channels;
    public final boolean showPermissionRow;

    public Dispatcher2(List channels, boolean showPermissionRow) {
        this.channels = channels;
        this.showPermissionRow = showPermissionRow;
    }
}
