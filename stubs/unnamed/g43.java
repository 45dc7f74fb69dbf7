// Stands in for an interface of the UI toolkit under its shrunk name whose one called member, e, is given an f43 to act on.
package unnamed;

public interface g43 {
    void e(f43 target);
}
