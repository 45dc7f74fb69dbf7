// Stands in for the text-input service's access to the input method (a lazy InputMethodManager, its view and keyboard visibility), under the name the decompiled code calls.
package unnamed;

public class InputMethodAccess {
    public Object imm;
    public Object view;
    public Object visibility;

    public InputMethodAccess(Object imm, Object view, Object visibility) {
        this.imm = imm;
        this.view = view;
        this.visibility = visibility;
    }
}
