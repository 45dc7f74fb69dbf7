package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings card built around one value: 7 the name editor of the app row with that id, 9 the
 * title and description of a section of its own, 12 the guest information as guests see it.
 */
public final class ValueCard implements Function3 {
    public final byte kind;
    public final Host host;
    public final Object value;

    public ValueCard(GuestConfig info, Host host, byte kind) {
        this.kind = kind;
        this.value = info;
        this.host = host;
    }

    public ValueCard(Host host, SectionKey section, byte kind) {
        this.kind = kind;
        this.host = host;
        this.value = section;
    }

    public ValueCard(Host host, String rowId, byte kind) {
        this.kind = kind;
        this.host = host;
        this.value = rowId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                LauncherComposeKt.showRowNameEditor((ActionProvider) this.host, (String) this.value, composer, 0);
                break;
            case 9: {
                SectionKey section = (SectionKey) this.value;
                SettingsCard.tile(composer, section.getTitle(), null, section.getDescription(), null);
                break;
            }
            default:
                new WifiRulesContent((GuestConfig) this.value).invoke(composer, Integer.valueOf(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
