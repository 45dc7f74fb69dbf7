package unnamed;

/** Content the home draws for the current value of a state box. */
public interface StateContent {
    void render(Object value, Composer composer, int changed);
}
