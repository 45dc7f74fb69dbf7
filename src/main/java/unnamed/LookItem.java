package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Kind 0: one look of the settings state sent to the phone: its id and name. */
public final class LookItem implements Function1 {
    public final ChannelTheme look;
    public final byte kind;

    public LookItem(ChannelTheme look, byte kind) {
        this.look = look;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        JsonBuilders.putString(builder, "id", look.name());
        JsonBuilders.putString(builder, "title", look.displayName());
        return Unit.INSTANCE;
    }
}
