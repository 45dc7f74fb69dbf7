// Stands in for the pointer gesture owner a gesture detector's saved state points to.
package unnamed;

public class ScanCallback {
}
