// Stands in for an item that a content lambda adds to its remembered item collector after the collector is refilled.
package unnamed;

public interface Item {
}
