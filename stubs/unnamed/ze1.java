// Stands in for a composition-keyed value under its short name.
package unnamed;

public interface ze1 {
}
