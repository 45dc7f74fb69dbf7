// Stands in for the exception a change tracker throws on a record of an unknown kind (Kotlin's
// NoWhenBranchMatchedException).
package unnamed;

public class rw extends RuntimeException {
    public rw() {
        super();
    }
}
