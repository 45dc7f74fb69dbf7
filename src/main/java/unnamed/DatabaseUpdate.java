package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings change that stores the geocoded TV place (kind 24): the place the user typed gets
 * the name and coordinates found, or is marked not found when the lookup found nothing. A place
 * changed meanwhile is left as it is.
 */
public final class DatabaseUpdate implements Function1 {
    public final GeoResult requested;
    public final GeoResult found;
    public final byte kind;

    public DatabaseUpdate(GeoResult requested, GeoResult found, byte kind) {
        this.requested = requested;
        this.found = found;
        this.kind = kind;
    }

    public DatabaseUpdate(GeoResult requested, GeoResult found, int kind) {
        this(requested, found, (byte) kind);
    }

    @Override
    public final Object invoke(Object value) {
        LauncherConfig config = (LauncherConfig) value;
        if (!config.place.address.equals(this.requested.address)) {
            return config;
        }
        GeoResult found = this.found;
        GeoResult place = found != null
                ? new GeoResult(this.requested.address, found.label, found.latitude, found.longitude, false)
                : new GeoResult(this.requested.address, this.requested.label, null, null, true);
        // Every bit but 524288 (the place) keeps the settings' own value.
        return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, place, null, null, null, null, null, 33030143);
    }
}
