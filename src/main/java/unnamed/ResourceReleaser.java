/*
 * Implements kc2 so that f calls a on the four members of its ScreenHandle, first through fourth,
 * in that order.
 */
package unnamed;

public final class ResourceReleaser implements kc2 {
    public final ScreenHandle holder;

    public ResourceReleaser(ScreenHandle holder) {
        this.holder = holder;
    }

    @Override
    public final void f() {
        ScreenHandle holder = this.holder;
        holder.first.a();
        holder.second.a();
        holder.third.a();
        holder.fourth.a();
    }
}
