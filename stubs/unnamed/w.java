// Stands in for an empty base class the shrinker left under this short name (Placeholder extends it).
package unnamed;

public abstract class w {
}
