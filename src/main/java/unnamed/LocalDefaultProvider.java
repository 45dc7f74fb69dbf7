/*
 * When invoked, supplies a default value chosen by type: Unit, null, fresh state or helper
 * objects, serializers for strings, enums, lists and maps, or an IllegalStateException for a
 * composition local with no provided value. Several types, such as 0, 1 and 14, give identical
 * results.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import com.evdevik.tvlauncher.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalDefaultProvider implements Function0 {

    // Selects which default value run() produces.
    public final byte type;

    public LocalDefaultProvider(byte b) {
        this.type = b;
    }

    /**
     * The holder argument is not stored; this constructor only fixes the type at 16.
     */
    public LocalDefaultProvider(ConfigHolder lockViewModel) {
        this.type = (byte) 16;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each invocation builds a fresh state object, so no instance is shared between
                // callers.
                return new LazyScrollState(0, 0);
            case 3:
                return new Source(0, 0);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return null;
            case 6:
                // Types 6 and 10 throw instead of returning, failing with a message that names the
                // composition local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                CipherSpec cipherSpec = CipherRegistry.DEFAULT;
                return DefaultInstances.FALLBACK;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                // An enum serializer over every ChannelTheme constant, with a fixed serial name.
                ChannelTheme[] values = ChannelTheme.values();
                return new EnumSerializer("com.evdevik.tvlauncher.config.Look", values);
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                MainCompanion companion = MainActivity.Companion;
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Returns a scope that is already cancelled, so work launched in it is cancelled
                // from the start.
                CoroutineScope e = CoroutineUtils.createScope(Dispatchers.DEFAULT);
                CoroutineUtils.cancel(e, null);
                return e;
            case 16:
                // Builds the descriptor for kotlin.Unit with object kind and no element
                // descriptors; the element count comes from a builder to which nothing was added.
                SerialKind serialKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (serialKind == StructureKind.CLASS.INSTANCE) {
                        Assertions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        return new SerialDescriptorImpl("kotlin.Unit", serialKind, builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), ArrayCopies.toList(serialDescriptorArr), builder);
                    }
                } else {
                    Assertions.fail("Blank serial names are prohibited");
                }
                return null;
            case 17:
                return new DefaultLocalValue();
            case 18:
                return new PathMeasureWrapper(new PathMeasure());
            case 19:
                ParentalControl parentalControl = ParentalControl.instance;
                // Reads the pending parental-control result; only a PinSettings value has a
                // dismiss action to run.
                PinConfig pinConfig = (PinConfig) ParentalControl.pendingResult.getValue();
                PinSettings pinSettings;
                if (pinConfig instanceof PinSettings) {
                    pinSettings = (PinSettings) pinConfig;
                } else {
                    pinSettings = null;
                }
                if (pinSettings != null) {
                    // The dismiss callback runs before the pending value is cleared below.
                    pinSettings.onDismiss.run();
                }
                // Publishing null clears the pending result whether or not a callback ran.
                ParentalControl.publishPending(null);
                return Unit.INSTANCE;
            case 20:
                return null;
            case 21:
                CoroutineDispatcher dispatcherSet = AppDispatchers.DEFAULT;
                return IoDispatcher.INSTANCE;
            case 22:
                return null;
            case 23:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 24:
                HomeStatus[] values2 = HomeStatus.values();
                // The same enum serializer pattern, here over the HomeStatus constants.
                return new EnumSerializer("com.evdevik.tvlauncher.config.PowerOnAction", values2);
            case 25:
                return HomeStatus.Companion.serializer();
            case 26:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(MonthSerializer.INSTANCE);
            case 28:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            // Type 28 and every unlisted type return the same kind of map serializer.
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
