// Stands in for protobuf's lazily parsed field, which the map-entry sizer rejects.
package unnamed;

public abstract class LazyValue {
}
