// Stands in for the UI toolkit's onImeActionPerformed callback of a text input session.
package unnamed;

public interface ImeActionHandler {
    void onImeAction(int action);
}
