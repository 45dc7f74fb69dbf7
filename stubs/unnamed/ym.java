// Stands in for the UI toolkit's BoxScope under its short name: a is the BoxScopeInstance, b(alignment) is Modifier.align.
package unnamed;

public interface ym {
    // No default methods here: BoxScopeImpl implements this type, and a default method would make
    // its initialisation read a before it is set.
    ym a = BoxScopeImpl.INSTANCE;

    Modifier b(bl alignment);
}
