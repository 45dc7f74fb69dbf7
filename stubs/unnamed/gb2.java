// Stands in for an interface of the UI toolkit under its shrunk name whose one called member, i, compares two values.
package unnamed;

public interface gb2 {
    boolean i(Object a, Object b);
}
