package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Kind 0: one wallpaper source of the settings state sent to the phone: its id and name. */
public final class WallpaperSourceItem implements Function1 {
    public final Feature source;
    public final byte kind;

    public WallpaperSourceItem(Feature source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        JsonBuilders.putString(builder, "id", source.name());
        JsonBuilders.putString(builder, "title", source.displayName());
        return Unit.INSTANCE;
    }
}
