// Stands in for the UI toolkit's SemanticsPropertyKey: a named semantics property, merged by a policy (the child value wins unless the key merges otherwise).
package unnamed;

import kotlin.jvm.functions.Function2;

public class PropertyKey extends Label {
    public final Function2 mergePolicy;

    public PropertyKey(String name, Function2 mergePolicy) {
        super(name);
        this.mergePolicy = mergePolicy;
    }

    public PropertyKey(String name) {
        this(name, null);
    }

    /** The merged value of a parent's and a child's value. */
    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue == null ? childValue : parentValue;
    }
}
