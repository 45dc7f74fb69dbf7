// Stands in for a holder of a string value that takes a new value only while it is enabled.
package unnamed;

public final class Holder2 {
    public boolean enabled;
    public String value;
}
