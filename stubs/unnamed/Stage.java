// Stands in for the Compose runtime's OperationErrorContext under the name one decompiled file casts to.
package unnamed;

public class Stage extends OperationContext {
}
