// Stands in for merged library lambdas chosen by kind: 2 to 6 are the defaults of composition locals that must be provided (they fail), 24 to 26 make the list-of-strings serializers of a config's lists.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerArgs implements Function0 {
    public final byte kind;

    public SerializerArgs(byte kind) {
        this.kind = kind;
    }

    static String localName(int kind) {
        switch (kind) {
            case 2:
                return "LocalConfiguration";
            case 3:
                return "LocalDensity";
            case 4:
                return "LocalLayoutDirection";
            case 5:
                return "LocalViewConfiguration";
            default:
                return "LocalHapticFeedback";
        }
    }

    @Override
    public Object invoke() {
        if (kind >= 24 && kind <= 26) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
        throw new IllegalStateException("CompositionLocal " + localName(kind) + " not present");
    }
}
