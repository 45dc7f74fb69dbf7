// Stands in for a remembered holder passed to a content lambda under its short name.
package unnamed;

public interface mp2 {
}
