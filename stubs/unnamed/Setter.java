// Stands in for the media player library's listener event under the second name the decompiled
// code gives it (apply); accept hands on to it.
package unnamed;

public interface Setter extends ListenerEvent {
    void apply(Object listener);

    @Override
    default void accept(Object listener) {
        apply(listener);
    }
}
