// Stands in for the Material toolkit's LocalTypography: the composition local of the text styles,
// the default Typography unless a theme provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    public static final CipherSpec key = new CipherSpec((Function0) () -> Typography.DEFAULT, (byte) 1);

    private LocalTypography() {
    }
}
