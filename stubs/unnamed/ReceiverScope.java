// Stands in for the UI toolkit's a layout content scope, the type content lambdas cast their receiver to.
package unnamed;

public interface ReceiverScope {
}
