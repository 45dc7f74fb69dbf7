/*
 * Value object holding a package name, a favourites flag and a list, with equality, hashing and
 * text built from those three fields.
 */
package unnamed;

import java.util.List;

public final class MoveState {

    public final String pkg;
    public final boolean inFavorites;
    public final List list;

    public MoveState(String pkg, List list, boolean inFavorites) {
        this.pkg = pkg;
        this.inFavorites = inFavorites;
        this.list = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveState) {
                MoveState moveState = (MoveState) obj;
                // pkg and list must be non-null, since equals is called on them; the list
                // comparison follows List.equals, so order matters.
                if (this.pkg.equals(moveState.pkg) && this.inFavorites == moveState.inFavorites && this.list.equals(moveState.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds pkg's hash times 31 with the flag through AppContainer.f, then adds the list's
        // hash; equal objects therefore hash alike.
        return this.list.hashCode() + AppContainer.f(this.inFavorites, this.pkg.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MoveState(pkg=" + this.pkg + ", inFavorites=" + this.inFavorites + ", list=" + this.list + ")";
    }
}
