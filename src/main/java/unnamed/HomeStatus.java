package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * What the launcher does at power-on (config name PowerOnAction): nothing, go to the home screen,
 * or open the chosen target.
 */
public enum HomeStatus {
    NONE,
    HOME,
    OPEN;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.evdevik.tvlauncher.config.PowerOnAction", values()));
}
