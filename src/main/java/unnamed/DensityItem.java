package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Kind 1: one icon density of the settings state sent to the phone: its id and name. */
public final class DensityItem implements Function1 {
    public final DensityMode mode;
    public final byte kind;

    public DensityItem(DensityMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        JsonBuilders.putString(builder, "id", mode.name());
        JsonBuilders.putString(builder, "title", SharedUtilsKt.translateText(mode.labelIt, mode.labelEn));
        return Unit.INSTANCE;
    }
}
