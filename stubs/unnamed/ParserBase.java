// Stands in for a base class the shrinker gave several unrelated helpers (a number parser among them).
package unnamed;

public abstract class ParserBase {
}
