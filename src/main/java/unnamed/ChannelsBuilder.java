package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builds parts of the phone page's settings JSON: kind 0 the app channels settings (on/off,
 * preview as background and the channel ids shown, hidden and in order), kind 1 the power-on
 * settings (action, target and whether it runs on wake too).
 */
public final class ChannelsBuilder implements Function1 {
    public final LauncherConfig config;
    public final Context context;
    public final byte kind;

    public ChannelsBuilder(LauncherConfig config, Context context, byte kind) {
        this.config = config;
        this.context = context;
        this.kind = kind;
    }

    private static void putIds(JsonObjectBuilder builder, String key, List ids) {
        JsonBuilders.putArray(builder, key, list -> {
            for (Object id : ids) {
                JsonElementBuildersKt.add((JsonArrayBuilder) list, String.valueOf(id));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object object) {
        JsonObjectBuilder builder = (JsonObjectBuilder) object;
        if (this.kind == 0) {
            ChannelsConfig channels = this.config.channels;
            JsonBuilderKt.putBoolean(builder, "enabled", channels.enabled);
            JsonBuilderKt.putBoolean(builder, "backdrop", channels.backdrop);
            putIds(builder, "shown", channels.shown);
            putIds(builder, "hidden", channels.hidden);
            putIds(builder, "order", channels.order);
            return Unit.INSTANCE;
        }
        Layer powerOn = this.config.powerOn;
        JsonBuilderKt.putString(builder, "action", powerOn.action.name());
        JsonBuilderKt.putString(builder, "target", powerOn.target);
        JsonBuilderKt.putBoolean(builder, "onWake", powerOn.onWake);
        return Unit.INSTANCE;
    }
}
