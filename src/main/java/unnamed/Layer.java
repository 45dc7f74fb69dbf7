package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Power-on settings (config name PowerOnConfig): the action, its target (an app package or an
 * "input:" URI) and whether it also runs on wake. status, id and enabled are the same values
 * under the names other callers read.
 */
public final class Layer {
    public static final Lazy[] fieldSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> HomeStatus.Companion.serializer()), null, null};
    public final HomeStatus action;
    public final String target;
    public final boolean onWake;
    public final HomeStatus status;
    public final String id;
    public final boolean enabled;

    public Layer() {
        this(HomeStatus.NONE, "", true);
    }

    public Layer(HomeStatus action, String target, boolean onWake) {
        this.action = action;
        this.target = target;
        this.onWake = onWake;
        this.status = action;
        this.id = target;
        this.enabled = onWake;
    }

    /**
     * Fields whose bit is not set in {@code mask} (1 action, 2 target, 4 onWake) get their
     * defaults.
     */
    public Layer(int mask, HomeStatus action, String target, boolean onWake) {
        this((mask & 1) == 0 ? HomeStatus.NONE : action, (mask & 2) == 0 ? "" : target, (mask & 4) == 0 || onWake);
    }

    /**
     * A copy in which the fields whose bit is set in {@code mask} (1 action, 2 target, 4 onWake)
     * are kept and the others take the given values.
     */
    public static Layer copy(Layer layer, HomeStatus action, String target, boolean onWake, int mask) {
        return new Layer((mask & 1) != 0 ? layer.action : action, (mask & 2) != 0 ? layer.target : target, (mask & 4) != 0 ? layer.onWake : onWake);
    }

    public final boolean getAlsoOnWake() {
        return this.onWake;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) object;
        return this.action == layer.action && this.target.equals(layer.target) && this.onWake == layer.onWake;
    }

    @Override
    public final int hashCode() {
        return ((this.action.hashCode() * 31) + this.target.hashCode()) * 31 + (this.onWake ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PowerOnConfig(action=" + this.action + ", target=" + this.target + ", onWake=" + this.onWake + ")";
    }
}
