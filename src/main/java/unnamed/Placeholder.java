/*
 * A final subclass of w with no members of its own; all behaviour is inherited.
 */
package unnamed;

public final class Placeholder extends w {
}
