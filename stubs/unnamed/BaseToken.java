// Stands in for kotlin-stdlib's KCallable marker under the name ThemeToken extends.
package unnamed;

/** Something with a name that a delegated property refers to. */
public interface BaseToken {
}
