/*
 * Declares one yes-or-no test, check, taking no arguments.
 */
package unnamed;

public interface Condition {
    boolean check();
}
