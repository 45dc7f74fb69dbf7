// Stands in for the supplier interface the decompiled services factory implements: gives a value
// each time it is asked.
package unnamed;

public interface ServiceProvider {
    Object get();
}
