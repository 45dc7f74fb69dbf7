// Stands in for kotlin-stdlib's Triple as a navigation-event handler's attachment (dispatcher in second, handler set in third).
package unnamed;

public final class ValueBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
