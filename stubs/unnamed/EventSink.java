// Stands in for the media player library's iteration-finished event under the name the decompiled
// code calls: told, for one listener, the flags of the events it received in one round.
package unnamed;

public interface EventSink {
    void dispatch(Object listener, SparseFlags flags);
}
