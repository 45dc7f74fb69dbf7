package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV inputs' small lambdas, chosen by kind: 19 the lazily made list of the system TV apps'
 * packages; 20, 21 and 22 the keys the inputs are sorted by (port type, port number, label); 23
 * the package name of an app that handles an input, for the log.
 */
public final class ByteLambda implements Function0, Function1 {
    public final byte kind;

    public ByteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TvInputLauncher.TV_PACKAGES;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20:
                return ((ChannelInfo) obj).type;
            case 21:
                return ((ChannelInfo) obj).hdmiPort;
            case 22:
                return ((ChannelInfo) obj).label;
            default:
                return ((Opener) obj).packageName;
        }
    }
}
