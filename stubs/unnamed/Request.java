// Stands in for a text input request: the field value, the value listener, the IME action, a callback, titles and group.
package unnamed;

public final class Request {
    public TextFieldValue state;
    public Object listener;
    public KeyAction key;
    public Callback callback;
    public String titleA;
    public String titleB;
    public Object group;
}
