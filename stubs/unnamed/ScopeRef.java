// Stands in for the reference to a view model's scope that a cleanup step reads: which of its two holders is set.
package unnamed;

public final class ScopeRef {
    public Object primary;
    public Object secondary;
}
