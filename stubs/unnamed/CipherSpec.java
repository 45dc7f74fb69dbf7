// Stands in for the Compose runtime's ProvidableCompositionLocal under the name most decompiled
// files use: made from a default factory and a kind (0 for a dynamic local, 1 for a static one).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CipherSpec extends ProvidableCompositionLocal {
    public final byte kind;

    public CipherSpec(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind != 0);
        this.kind = kind;
    }
}
