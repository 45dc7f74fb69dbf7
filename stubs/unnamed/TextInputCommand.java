// Stands in for the UI toolkit's text input service commands, applied in batches on the host view.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
