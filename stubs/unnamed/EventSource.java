// Stands in for an event source that owns an enabled CallbackRegistry, under the name the decompiled code calls.
package unnamed;

public class EventSource {
    public final CallbackRegistry registry = new CallbackRegistry(this);
}
