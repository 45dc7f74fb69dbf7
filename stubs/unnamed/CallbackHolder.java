// Stands in for androidx core's view-tag holder of a window insets animation callback.
package unnamed;

public class CallbackHolder {
    public final ResultTreeBase callback;

    public CallbackHolder(ResultTreeBase callback) {
        this.callback = callback;
    }
}
