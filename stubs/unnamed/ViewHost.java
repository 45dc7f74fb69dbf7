// Stands in for the UI toolkit's Owner as the host a hosted Android view belongs to.
package unnamed;

public interface ViewHost {
}
