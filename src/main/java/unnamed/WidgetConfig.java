package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One widget of the dashboard as the config stores it: id, kind, on/off, refresh time in seconds
 * and its string settings. Immutable; changes go through copy. The settings screens and the
 * dashboard read its fields under several names (type/sectionType/kind, params/configParams/
 * settings, refreshSeconds/refreshInterval, id/name).
 */
public final class WidgetConfig {
    public static final WidgetCatalog Companion = new WidgetCatalog();

    /** Child serializers in element order; only type (1) and params (4) need one of their own. */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return SectionType.serializer();
                }
            }),
            null,
            null,
            LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
            })
    };

    public final String id;
    public final String name;
    public final SectionType type;
    public final SectionType sectionType;
    public final SectionType kind;
    public final boolean enabled;
    public final int refreshSeconds;
    public final int refreshInterval;
    public final int interval;
    public final Map params;
    public final Map configParams;
    public final Map settings;
    /** Identifies the widget with its settings, for the caches of what it loads. */
    public final String configKey;
    /** The widget's settings, read through get() when they are needed (as at a click). */
    public final java.util.function.Supplier value = new java.util.function.Supplier() {
        @Override
        public Object get() {
            return WidgetConfig.this.settings;
        }
    };

    public WidgetConfig(String id, SectionType type, boolean enabled, int refreshSeconds, Map params) {
        id.getClass();
        type.getClass();
        params.getClass();
        this.id = id;
        this.name = id;
        this.type = type;
        this.sectionType = type;
        this.kind = type;
        this.enabled = enabled;
        this.refreshSeconds = refreshSeconds;
        this.refreshInterval = refreshSeconds;
        this.interval = refreshSeconds;
        this.params = params;
        this.configParams = params;
        this.settings = params;
        this.configKey = id + params;
    }

    /**
     * Default-argument form: a clear bit of mask (4 enabled, 8 refreshSeconds, 16 params) means the
     * argument was passed; a set bit takes the default (on, the kind's refresh time, no settings).
     * enabled is not among these arguments, so with bit 4 clear the widget starts off.
     */
    public WidgetConfig(String id, SectionType type, Map params, int mask) {
        this(id, type, (mask & 4) != 0, type.code, (mask & 16) != 0 ? MapsKt.emptyMap() : params);
    }

    /**
     * Used by WidgetConfigSerializer: bit n of seen says element n was read; id and type are
     * required, the others take their defaults.
     */
    public WidgetConfig(int seen, String id, SectionType type, boolean enabled, int refreshSeconds, Map params) {
        this(checked(seen, id), type, (seen & 4) == 0 || enabled,
                (seen & 8) == 0 ? type.code : refreshSeconds,
                (seen & 16) == 0 ? MapsKt.emptyMap() : params);
    }

    private static String checked(int seen, String id) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetConfigSerializer.INSTANCE.getDescriptor());
        }
        return id;
    }

    /**
     * A copy; a set bit of mask (4 enabled, 8 refreshSeconds, 16 params) keeps the source's value,
     * a clear one takes the argument. id and type always stay.
     */
    public static WidgetConfig copy(WidgetConfig src, boolean enabled, int refreshSeconds, Map params, int mask) {
        return new WidgetConfig(src.id, src.type,
                (mask & 4) != 0 ? src.enabled : enabled,
                (mask & 8) != 0 ? src.refreshSeconds : refreshSeconds,
                (mask & 16) != 0 ? src.params : params);
    }

    public static WidgetConfig copy$default(WidgetConfig src, boolean enabled, int refreshSeconds, Map params, int mask) {
        return copy(src, enabled, refreshSeconds, params, mask);
    }

    /** The setting under key, or "" when it is not set. */
    public final String setting(String key) {
        Object value = this.params.get(key);
        return value == null ? "" : (String) value;
    }

    public final String getString(String key) {
        return setting(key);
    }

    public final String getParam(String key) {
        return setting(key);
    }

    public final String getSetting(String key) {
        return setting(key);
    }

    public final String getValue(String key) {
        return setting(key);
    }

    public final String option(String key) {
        return setting(key);
    }

    public final String property(String key) {
        return setting(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig other = (WidgetConfig) obj;
        return Equality.areEqual(this.id, other.id) && this.type == other.type && this.enabled == other.enabled
                && this.refreshSeconds == other.refreshSeconds && Equality.areEqual(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        h = (h + this.type.hashCode()) * 31;
        h = (h + Boolean.hashCode(this.enabled)) * 31;
        h = (h + Integer.hashCode(this.refreshSeconds)) * 31;
        return h + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetConfig(id=" + this.id + ", type=" + this.type + ", enabled=" + this.enabled
                + ", refreshSeconds=" + this.refreshSeconds + ", params=" + this.params + ")";
    }
}
