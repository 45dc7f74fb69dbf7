/*
 * Each instance is a block handed to a JSON builder. The caller creates it with the config and a
 * kind, and invoke receives the builder to fill: an object for kinds 0 and 1, and an array for
 * every other kind. Values are read from the config when the block runs, not when it is built.
 * Every branch returns Unit, as a Kotlin builder block must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builds parts of the phone page's settings JSON from the config. kind 0 writes the TV's place,
 * 1 the guest texts and 2 (into an array) the bus stops.
 */
public final class PlaceBuilder implements Function1 {
    public final LauncherConfig config;
    public final byte kind;

    public PlaceBuilder(LauncherConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Any kind other than 0 and 1 falls to the default branch, which casts its argument to an
        // array builder.
        switch (this.kind) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) object;
                GeoResult place = this.config.place;
                // value is what setPlace stores: the address typed, empty for the system's location.
                JsonBuilderKt.putString(builder, "value", place.address);
                JsonBuilderKt.putString(builder, "label", place.label);
                JsonBuilderKt.putBoolean(builder, "notFound", place.notFound);
                // Coordinates are written only as a pair. If either one is null, both keys are
                // left out, so a reader never sees half a position.
                if (place.latitude != null && place.longitude != null) {
                    JsonBuilderKt.putNumber(builder, "lat", place.latitude);
                    JsonBuilderKt.putNumber(builder, "lon", place.longitude);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JsonObjectBuilder builder = (JsonObjectBuilder) object;
                GuestConfig guest = this.config.guest;
                // The keys are the fields setGuestField takes; the PIN itself is not sent, only
                // whether one is set.
                JsonBuilderKt.putString(builder, "welcome", guest.welcome);
                JsonBuilderKt.putString(builder, "wifiName", guest.wifiName);
                JsonBuilderKt.putString(builder, "wifiPassword", guest.wifiPassword);
                JsonBuilderKt.putString(builder, "checkout", guest.checkout);
                JsonBuilderKt.putString(builder, "rules", guest.rules);
                JsonBuilderKt.putString(builder, "tips", guest.tips);
                JsonBuilderKt.putString(builder, "contact", guest.contact);
                // A null PIN and an empty PIN both count as none.
                JsonBuilderKt.putBoolean(builder, "hasPin", guest.pin != null && !guest.pin.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                JsonArrayBuilder list = (JsonArrayBuilder) object;
                for (ArrivalRequest stop : this.config.bus.stops) {
                    // Each stop becomes one object, appended in the order of bus.stops; with no
                    // stops the array stays empty.
                    JsonBuilderKt.addPageToList(list, item -> {
                        JsonObjectBuilder builder = (JsonObjectBuilder) item;
                        // The city is written twice: city from name() and cityName from
                        // displayName().
                        JsonBuilderKt.putString(builder, "city", stop.city.name());
                        JsonBuilderKt.putString(builder, "cityName", stop.city.displayName());
                        JsonBuilderKt.putString(builder, "code", stop.code);
                        JsonBuilderKt.putString(builder, "name", stop.name);
                        // lines is a nested array of the stop's line strings in list order; an
                        // empty list gives an empty array.
                        JsonBuilders.putArray(builder, "lines", lines -> {
                            for (String line : stop.lines) {
                                JsonElementBuildersKt.add((JsonArrayBuilder) lines, line);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
        }
    }
}
