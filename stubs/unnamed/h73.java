// Stands in for the UI toolkit's TextToolbar under its obfuscated name: shows the toolbar for a request (a suspending call).
package unnamed;

public interface h73 {
    Object a(z63 request, SuspendLambda continuation);
}
