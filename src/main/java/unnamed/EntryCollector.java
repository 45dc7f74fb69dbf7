package unnamed;

import java.util.ArrayList;

/** Collects the JSON entries (channels and apps) that a list callback adds, in the order added. */
public final class EntryCollector {
    public final ArrayList entries = new ArrayList();
}
