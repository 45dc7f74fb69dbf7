// Stands in for the UI toolkit's attaching of delegate nodes at every level: a delegate that itself delegates attaches and detaches its own delegates with it.
package unnamed;

final class FocusDelegates {
    private FocusDelegates() {
    }

    static void attachAll(DelegatingNode node) {
        for (BaseAction d = node.firstDelegate(); d != null; d = d.nextDelegate) {
            d.layoutNode = node.layoutNode;
            d.coordinator = node.coordinator;
            if (!d.attached) {
                d.markAttached();
            }
        }
    }

    static void detachAll(DelegatingNode node) {
        for (BaseAction d = node.firstDelegate(); d != null; d = d.nextDelegate) {
            if (d.attached) {
                d.markDetached();
            }
        }
    }
}
