// Stands in for the key a tooling group view compares groups by.
package unnamed;

public class PageKey {
}
