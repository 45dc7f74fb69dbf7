// Stands in for the UI toolkit's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests, oldest first.
package unnamed;

public class RequestQueue {
    public final NodeVector items = new NodeVector(new BringRequest[16]);

    public final void enqueue(BringRequest request) {
        items.add(request);
    }

    public final boolean isEmpty() {
        return items.size == 0;
    }
}
