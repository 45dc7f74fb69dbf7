// Stands in for the target a bound composition effect registers with.
package unnamed;

public interface EffectTarget {
}
