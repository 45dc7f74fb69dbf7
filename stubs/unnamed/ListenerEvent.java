// Stands in for the media player library's listener event under the name the decompiled code
// calls: one call made on each registered listener.
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
