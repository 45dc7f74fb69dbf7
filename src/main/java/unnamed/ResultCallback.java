package unnamed;

/**
 * Single callback that receives a Label and a value of any type.
 */
public interface ResultCallback {
    void onResult(Label label, Object value);

    /** onResult under the name some callers use. */
    default void invoke(Label label, Object value) {
        onResult(label, value);
    }
}
