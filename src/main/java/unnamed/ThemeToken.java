/*
 * Marker subtype of BaseToken with no members of its own; NodeUtil.TOKENS is typed as an array of
 * it.
 */
package unnamed;

public interface ThemeToken extends BaseToken {
}
