/*
 * Composable-style callback for a guest info panel built from one GuestConfig. The one-argument
 * constructor gives kind 1, which draws the texts itself; the two-argument one gives kind 0, which
 * delegates to GuestSettings.showGuestInfo. Kind 1 shows a welcome line, an optional Wi-Fi line,
 * an optional check-out line and a closing line, each through ActionButton.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiRulesContent implements Function2 {
    public final byte kind;
    public final GuestConfig info;

    public WifiRulesContent(GuestConfig guestState) {
        this.kind = (byte) 1;
        this.info = guestState;
    }

    /**
     * The int argument only selects this constructor and is not stored.
     */
    public WifiRulesContent(GuestConfig guestState, int i) {
        this.kind = (byte) 0;
        this.info = guestState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit2 = Unit.INSTANCE;
        GuestConfig guestState = this.info;
        switch (this.kind) {
            case 0:
                Composer hotel = (Composer) p0;
                ((Number) p1).intValue();
                GuestSettings.showGuestInfo(guestState, hotel, s60.R(1));
                return unit2;
            default:
                Composer hotel2 = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                // Unless T returns true for bit 0 of p1 and low bits other than 2, W runs and
                // nothing is drawn.
                if (!hotel2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    hotel2.W();
                    return unit2;
                }
                String str = guestState.welcome;
                int textFlags = TextFlags.value;
                // When e33.J(welcome) is true, translateText picks between two fixed greetings
                // instead of showing welcome.
                ActionButton.b(e33.J(str) ? SharedUtilsKt.translateText("Benvenuti", "Welcome") : str, null, SettingsHolder.colors().primaryColor, t03.f(22), FontWeight.n, null, 0L, null, 0L, 2, false, 2, 0, null, null, hotel2, 199680, 3120, 120786);
                // Both branches call c0 with their own key and then r(false), so the calls stay
                // paired whether or not the Wi-Fi line appears; the check-out block below follows
                // the same rule.
                if (e33.J(guestState.wifiName)) {
                    hotel2.c0(-1697347932);
                    hotel2.r(false);
                } else {
                    hotel2.c0(-1697516417);
                    ActionButton.b("Wi-Fi · " + guestState.wifiName, ni.M(ModifierFactory.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), SettingsHolder.colors().secondaryColor, t03.f(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, hotel2, 3120, 3120, 120816);
                    hotel2.r(false);
                }
                if (e33.J(guestState.checkout)) {
                    hotel2.c0(-1697079100);
                    hotel2.r(false);
                } else {
                    hotel2.c0(-1697286025);
                    // Both translateText arguments are the same string, so this line reads the
                    // same either way.
                    ActionButton.b(SharedUtilsKt.translateText("Check-out · " + guestState.checkout, "Check-out · " + guestState.checkout), ni.M(ModifierFactory.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), SettingsHolder.colors().secondaryColor, t03.f(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, hotel2, 3120, 3120, 120816);
                    hotel2.r(false);
                }
                ActionButton.b(SharedUtilsKt.translateText("OK per Wi-Fi, regole e consigli", "OK for Wi-Fi, rules and tips"), ni.M(ModifierFactory.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), SettingsHolder.colors().tertiaryColor, t03.f(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, hotel2, 3120, 0, 131056);
                return unit2;
        }
    }
}
