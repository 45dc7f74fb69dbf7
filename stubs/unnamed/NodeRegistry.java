// Stands in for the UI toolkit's registry of text-input nodes under the name the decompiled code calls: its nodes and the registries nested in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistry {
    public final List nodes = new ArrayList();
    public final List childRegistries = new ArrayList();
}
