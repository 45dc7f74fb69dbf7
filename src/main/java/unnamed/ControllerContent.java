package unnamed;

import kotlin.jvm.functions.Function2;

/** Draws the screen of a controller key around its body (a composable of composer and flags). */
public interface ControllerContent {
    void render(ControllerKey key, Function2 body, Composer composer, int changed);
}
