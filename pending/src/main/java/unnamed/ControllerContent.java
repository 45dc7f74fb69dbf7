package unnamed;

/** Draws the screen of a controller key around its body. */
public interface ControllerContent {
    void render(ControllerKey key, ContentLambda body, Composer composer, int changed);
}
