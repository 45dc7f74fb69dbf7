/*
 * Immutable settings value made of an enabled flag, three lists named shown, hidden and order, and
 * the backdrop and asked flags. There are three ways to build one: from explicit values, from a
 * bitmask that says which arguments to take and defaults the rest, or as the all-default instance.
 * copy derives a changed instance using a bitmask of the opposite meaning. filter uses copy to put
 * a query into shown or hidden and take it out of the other list. equals, hashCode and toString
 * all cover the same six fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ChannelsConfig {

    public static final ChannelsConfigCompanion Companion = new ChannelsConfigCompanion();

    public final boolean enabled;
    public final List shown;
    public final List hidden;
    public final List order;
    public final boolean backdrop;
    public final boolean asked;

    /**
     * Six slots, one per field in declaration order. The boolean positions stay null, and only the
     * three List fields (indexes 1 to 3) get a Lazy, each created in PUBLICATION mode with its own
     * SerializerArgs byte.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerArgs serializerArgs = new SerializerArgs((byte) 24);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                UiHelpers.createIndicatorByStyle(mode, serializerArgs),
                UiHelpers.createIndicatorByStyle(mode, new SerializerArgs((byte) 25)),
                UiHelpers.createIndicatorByStyle(mode, new SerializerArgs((byte) 26)),
                null,
                null
        };
    }

    /**
     * A set bit means take that argument and a clear bit means use the default: bit 1 enabled
     * (true), 2 shown, 4 hidden, 8 order (each EmptyList), 16 backdrop (true), 32 asked (false).
     * With flags 3, only enabled and shown come from the arguments, and the other four fields get
     * defaults whatever was passed for them.
     */
    public ChannelsConfig(int flags, boolean enabled, List shown, List hidden,
                          List order, boolean backdrop, boolean asked) {
        if ((flags & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        EmptyList empty = EmptyList.INSTANCE;

        if ((flags & 2) == 0) {
            this.shown = empty;
        } else {
            this.shown = shown;
        }

        if ((flags & 4) == 0) {
            this.hidden = empty;
        } else {
            this.hidden = hidden;
        }

        if ((flags & 8) == 0) {
            this.order = empty;
        } else {
            this.order = order;
        }

        if ((flags & 16) == 0) {
            this.backdrop = true;
        } else {
            this.backdrop = backdrop;
        }

        if ((flags & 32) == 0) {
            this.asked = false;
        } else {
            this.asked = asked;
        }
    }

    public ChannelsConfig(boolean enabled, List shown, List hidden,
                          List order, boolean backdrop, boolean asked) {
        this.enabled = enabled;
        this.shown = shown;
        this.hidden = hidden;
        this.order = order;
        this.backdrop = backdrop;
        this.asked = asked;
    }

    /**
     * Gives the same values as the bitmask constructor with flags 0.
     */
    public ChannelsConfig() {
        this(true, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false);
    }

    /**
     * Here a set bit keeps the value from src and a clear bit takes the new argument, the reverse
     * of the bitmask constructor. With flags 57 (1+8+16+32), enabled, order, backdrop and asked
     * come from src, while shown and hidden come from newShown and newHidden.
     */
    public static ChannelsConfig copy(ChannelsConfig src, boolean newEnabled, List newShown,
                                      List newHidden, List newOrder, boolean newBackdrop,
                                      int flags) {
        boolean enabled = (flags & 1) != 0 ? src.enabled : newEnabled;
        List shown = (flags & 2) != 0 ? src.shown : newShown;
        List hidden = (flags & 4) != 0 ? src.hidden : newHidden;
        List order = (flags & 8) != 0 ? src.order : newOrder;
        boolean backdrop = (flags & 16) != 0 ? src.backdrop : newBackdrop;
        // asked has no parameter: a clear bit 32 always yields true, never false.
        boolean asked = (flags & 32) != 0 ? src.asked : true;
        // These calls throw NullPointerException when src or any chosen list is null, before any
        // instance is made.
        src.getClass();
        shown.getClass();
        hidden.getClass();
        order.getClass();
        return new ChannelsConfig(enabled, shown, hidden, order, backdrop, asked);
    }

    public final ChannelsConfig filter(String query, boolean filterShown) {
        List hidden = this.hidden;
        List shown = this.shown;
        // The query is taken out of the target list with minus, put back with prepend, and the
        // result goes through limit with 200. The query is also removed from the other list with
        // minus, so both lists change together.
        if (filterShown) {
            List newShown = CollectionUtils.limit(200,
                    CollectionUtils.prepend(query,
                            CollectionUtils.minus(shown, query)));
            // Flags 57 keep enabled, order, backdrop and asked from this instance, so the false
            // and null arguments are ignored and only shown and hidden change.
            return copy(this, false,
                    newShown, CollectionUtils.minus(hidden, query), null, false, 57);
        } else {
            List newHidden = CollectionUtils.limit(200,
                    CollectionUtils.prepend(query,
                            CollectionUtils.minus(hidden, query)));
            return copy(this, false,
                    CollectionUtils.minus(shown, query), newHidden, null, false, 57);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsConfig)) {
            return false;
        }
        ChannelsConfig other = (ChannelsConfig)obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Equality.areEqual(shown, other.shown)) {
            return false;
        }
        if (!Equality.areEqual(hidden, other.hidden)) {
            return false;
        }
        if (!Equality.areEqual(order, other.order)) {
            return false;
        }
        if (backdrop != other.backdrop) {
            return false;
        }
        return asked == other.asked;
    }

    /**
     * Mixes the same six fields that equals compares, in the same order, with a multiplier of 31.
     * A field added to one must be added to the other.
     */
    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(enabled) * 31;
        int shownHash = (shown.hashCode() + enabledHash) * 31;
        int hiddenHash = (hidden.hashCode() + shownHash) * 31;
        int orderHash = (order.hashCode() + hiddenHash) * 31;
        boolean backdrop = this.backdrop;
        int backdropHash = AppContainer.mixBoolean(backdrop, orderHash, 31);
        return Boolean.hashCode(asked) + backdropHash;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        List shown = this.shown;
        List hidden = this.hidden;
        List order = this.order;
        boolean backdrop = this.backdrop;
        boolean asked = this.asked;

        StringBuilder sb = new StringBuilder();
        sb.append("ChannelsConfig(enabled=");
        sb.append(enabled);
        sb.append(", shown=");
        sb.append(shown);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", order=");
        sb.append(order);
        sb.append(", backdrop=");
        sb.append(backdrop);
        sb.append(", asked=");
        sb.append(asked);
        sb.append(")");
        return sb.toString();
    }
}
