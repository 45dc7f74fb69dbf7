/*
 * Concrete subclass of Registry that adds nothing and inherits every member.
 */
package unnamed;

public final class DefaultRegistry extends Registry {}
