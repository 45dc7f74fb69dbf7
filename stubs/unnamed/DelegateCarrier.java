// Stands in for an interface of holders that carry a delegate function.
package unnamed;

public interface DelegateCarrier {
}
