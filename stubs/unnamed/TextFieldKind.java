// Stands in for the UI toolkit's text classification widget kind of a text (an editable field or a plain text).
package unnamed;

public enum TextFieldKind {
    EditText,
    TextView
}
