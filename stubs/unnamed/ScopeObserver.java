// Stands in for the UI toolkit's observer node interface a caching node also implements.
package unnamed;

public interface ScopeObserver {
}
