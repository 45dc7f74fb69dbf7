package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * The settings of the TV inputs (HDMI and the other ports) on the home: whether they are shown,
 * and the names the user gave them, by input id ("input:..."). The default shows them, unrenamed.
 */
public final class TvInputState {
    public static final Serializers Companion = new Serializers();

    public final boolean enabled;
    /** enabled under the name the settings rows read. */
    public final boolean list;
    public final Map names;

    /** Bit 0 of mask set means enabled was read, bit 1 names; a clear bit takes the default. */
    public TvInputState(int mask, boolean enabled, Map names) {
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.list = this.enabled;
        this.names = (mask & 2) == 0 ? new LinkedHashMap() : names;
    }

    public TvInputState(boolean enabled, Map names) {
        this.enabled = enabled;
        this.list = enabled;
        this.names = names;
    }

    public TvInputState() {
        this(true, new LinkedHashMap());
    }

    /** A set bit in mask keeps the state's own value, and a clear bit takes the argument. */
    public static TvInputState copy(TvInputState state, boolean enabled, Map names, int mask) {
        return new TvInputState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.names : names);
    }

    /** The state with the input renamed; a blank name gives it back its own name. */
    public final TvInputState withName(String id, String name) {
        LinkedHashMap renamed = new LinkedHashMap(this.names);
        if (name == null || StringUtils.isBlank(name)) {
            renamed.remove(id);
        } else {
            renamed.put(id, name);
        }
        return new TvInputState(this.enabled, renamed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvInputState)) {
            return false;
        }
        TvInputState state = (TvInputState) other;
        return this.enabled == state.enabled && this.names.equals(state.names);
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }

    @Override
    public final String toString() {
        return "TvInputState(enabled=" + this.enabled + ", names=" + this.names + ")";
    }

    public static final class Serializers {
        public final KSerializer serializer() {
            return TvInputStateSerializer.INSTANCE;
        }
    }
}
