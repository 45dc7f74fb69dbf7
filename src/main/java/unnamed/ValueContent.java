package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content showing a configuration value: its text in the primary text colour. */
public final class ValueContent implements Function2 {
    public final ConfigValue value;

    public ValueContent(ConfigValue value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainLayouts.text((Composer) composer, value.text, null, Density.current().textPrimary, 16, null, 1);
        return Unit.INSTANCE;
    }
}
