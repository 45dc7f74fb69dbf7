/*
 * Declares eight callbacks: four take no arguments, while the others receive TextFieldValue values
 * together with keyboard and IME settings, offset mapping, text layout input or Bounds2D
 * rectangles.
 */
package unnamed;

public interface SessionCallback {
    void onDraw(TextFieldValue textFieldValue, KeyboardConfig keyboardConfig, KeyAction keyAction, ImeActionHandler imeActionHandler);

    void onEnd();

    void onError(Bounds2D bounds2D);

    void onPause();

    void onPositionChanged(TextFieldValue textFieldValue, TextFieldValue textFieldValue2);

    void onRender(TextFieldValue textFieldValue, OffsetMapper offsetMapper, TextLayoutInput textLayoutInput, TransformCallback transformCallback, Bounds2D bounds2D, Bounds2D bounds2D2);

    void onResume();

    void onStart();
}
