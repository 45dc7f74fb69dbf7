package unnamed;

import com.evdevik.tvlauncher.LauncherApp;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The initializers of the app's lazy members; the kind picks which value invoke builds. Kinds 1
 * to 3 build LauncherApp's settings store, app loader and TV-input repository; kinds 19 to 25 the
 * serializers of LauncherConfig's list, enum and map fields.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;
    public final LauncherApp app;

    public LazyInitializer(LauncherApp app, byte kind) {
        this.kind = kind;
        this.app = app;
    }

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ActionSink(this.app);
            case 2:
                return new AppLoader(this.app);
            case 3:
                return new UpdateSource(this.app);
            case 19:
            case 20:
            case 21:
                // favorites, hidden and order: lists of package names.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(WidgetConfigSerializer.INSTANCE);
            case 23:
                return new EnumSerializer("com.evdevik.tvlauncher.config.Language", Language.values());
            case 24:
                return ChannelTheme.serializerLazy.getValue();
            case 25:
                // customIcons: package name to icon (IconRef).
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IconRefSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
