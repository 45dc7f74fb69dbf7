// Stands in for the owner of a text condition, asked whether an interval at an index matches.
package unnamed;

public interface ConditionOwner {
    boolean matches(Object interval, int index);
}
