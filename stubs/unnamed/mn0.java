// Stands in for a delegating modifier node made by a stateless element, under a short name.
package unnamed;

public class mn0 extends DelegatingNode {
}
