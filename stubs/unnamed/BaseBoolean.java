// Stands in for the libraries' boolean holder base under the name BoolOverride extends.
package unnamed;

public class BaseBoolean {
    public boolean value;

    public BaseBoolean(boolean value) {
        this.value = value;
    }
}
