/*
 * Combines a list of ItemPredicate objects with logical AND. apply tests them in list order and
 * stops at the first one that rejects the object, so later predicates never run for it; an empty
 * list accepts every object. Equality and hash code follow the list, so two instances over equal
 * lists are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ItemPredicate, Serializable {
    /**
     * Every element must be an ItemPredicate, or apply throws ClassCastException when it reaches
     * that element.
     */
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((ItemPredicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            return this.predicates.equals(andPredicate.predicates);
        }
        return false;
    }

    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!z) {
                sb.append(',');
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
