// Stands in for the media player library's listener event under the name the decompiled code
// calls: one call made on each registered listener. It is the same one-method consumer as
// ElementConsumer, whose accept it carries.
package unnamed;

public interface ListenerEvent extends ElementConsumer {
    @Override
    void accept(Object listener);
}
