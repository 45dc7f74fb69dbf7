// Stands in for a typography style token.
package unnamed;

public interface TypographyToken {
}
