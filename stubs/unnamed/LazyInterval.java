// Stands in for the UI toolkit's lazy layout interval (its key and content-type lambdas) under a name of its own: the decompiled entry named it after an unrelated app class.
package unnamed;

public interface LazyInterval {
    Object getKey();

    Object getType();
}
