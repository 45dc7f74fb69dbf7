// Stands in for the holder of a pointer interop filter's view handler: get() gives the handler a
// motion event is offered to.
package unnamed;

public final class TouchHolder {
    public Object handler;

    public Object get() {
        return this.handler;
    }
}
