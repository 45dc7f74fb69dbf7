// Stands in for the Compose runtime's OperationErrorContext, passed to change-list operations.
package unnamed;

public class OperationContext {
}
