// Stands in for slider colours under a short name (a is the thumb colour, 16 meaning unspecified).
package unnamed;

public class a13 {
    public final long a;

    public a13(long a) {
        this.a = a;
    }
}
