// Stands in for the UI toolkit's Android composition locals (LocalConfiguration, LocalContext, LocalView) under the shrunk names the decompiled code reads; the host view provides the context and itself.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y5 implements ComposeViewBase.LocalsProvider {
    /** LocalContext */
    public static final CipherSpec b = new CipherSpec(new Missing("LocalContext"), (byte) 1);
    /** LocalView */
    public static final CipherSpec f = new CipherSpec(new Missing("LocalView"), (byte) 1);
    /** LocalConfiguration (after b: Locals reads b while it loads) */
    public static final CipherSpec a = Locals.LocalConfiguration;


    @Override
    public ProvidedValue[] provide(ComposeViewBase host) {
        return new ProvidedValue[] {b.provides(host.getContext()), f.provides(host)};
    }

    /** The default of a local the host must provide: reading it outside a host fails. */
    static final class Missing implements Function0 {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + this.name + " not present");
        }
    }
}
