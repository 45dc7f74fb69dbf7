/*
 * Immutable record of eight guest-facing text fields with equals, hashCode and toString covering
 * all eight. The masked constructor fills any field whose bit is absent with an empty string.
 * copy$default builds a new instance in which a set mask bit means "keep the original's value".
 * The no-argument constructor makes every field empty.
 */
package unnamed;

public final class GuestConfig {

    public static final GuestConfigCompanion Companion = new GuestConfigCompanion();

    public final String checkout;

    public final String contact;

    public final String pin;

    public final String rules;

    public final String tips;

    public final String welcome;

    public final String wifiName;

    public final String wifiPassword;

    // Fields whose bit is missing from the mask fall back to an empty string
    public GuestConfig(int mask, String welcome, String wifiName, String wifiPassword, String checkout, String rules, String tips, String contact, String pin) {
        // Bits map in order: 1 welcome, 2 wifiName, 4 wifiPassword, 8 checkout, 16 rules, 32 tips,
        // 64 contact, 128 pin; for example, mask 3 keeps welcome and wifiName and empties the
        // other six.
        if ((mask & 1) == 0) {
            this.welcome = "";
        } else {
            this.welcome = welcome;
        }
        if ((mask & 2) == 0) {
            this.wifiName = "";
        } else {
            this.wifiName = wifiName;
        }
        if ((mask & 4) == 0) {
            this.wifiPassword = "";
        } else {
            this.wifiPassword = wifiPassword;
        }
        if ((mask & 8) == 0) {
            this.checkout = "";
        } else {
            this.checkout = checkout;
        }
        if ((mask & 16) == 0) {
            this.rules = "";
        } else {
            this.rules = rules;
        }
        if ((mask & 32) == 0) {
            this.tips = "";
        } else {
            this.tips = tips;
        }
        if ((mask & 64) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }
        if ((mask & 128) == 0) {
            this.pin = "";
        } else {
            this.pin = pin;
        }
    }

    /**
     * Stores the arguments without checks; hashCode calls hashCode on every field, so all eight
     * must be non-null for hashing to work.
     */
    public GuestConfig(String welcome, String wifiName, String wifiPassword, String checkout, String rules, String tips, String contact, String pin) {
        this.welcome = welcome;
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
        this.checkout = checkout;
        this.rules = rules;
        this.tips = tips;
        this.contact = contact;
        this.pin = pin;
    }

    /** copy$default under the name other files call. */
    public static GuestConfig copy(GuestConfig guestConfig, String welcome, String wifiName, String wifiPassword, String checkout, String rules, String tips, String contact, String pin, int mask) {
        return copy$default(guestConfig, welcome, wifiName, wifiPassword, checkout, rules, tips, contact, pin, mask);
    }

    /**
     * Here a set bit works the other way round from the masked constructor: it discards the
     * argument and takes the original's value. For example, mask 254 keeps everything from
     * guestConfig except welcome, which comes from the argument.
     */
    public static GuestConfig copy$default(GuestConfig guestConfig, String welcome, String wifiName, String wifiPassword, String checkout, String rules, String tips, String contact, String pin, int mask) {
        if ((mask & 1) != 0) {
            welcome = guestConfig.welcome;
        }
        if ((mask & 2) != 0) {
            wifiName = guestConfig.wifiName;
        }
        if ((mask & 4) != 0) {
            wifiPassword = guestConfig.wifiPassword;
        }
        if ((mask & 8) != 0) {
            checkout = guestConfig.checkout;
        }
        if ((mask & 16) != 0) {
            rules = guestConfig.rules;
        }
        if ((mask & 32) != 0) {
            tips = guestConfig.tips;
        }
        if ((mask & 64) != 0) {
            contact = guestConfig.contact;
        }
        if ((mask & 128) != 0) {
            pin = guestConfig.pin;
        }
        return new GuestConfig(welcome, wifiName, wifiPassword, checkout, rules, tips, contact, pin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestConfig)) {
            return false;
        }
        GuestConfig guestConfig = (GuestConfig) obj;
        // Fields are compared pairwise through m51.q in declaration-independent order welcome,
        // wifiName, wifiPassword, checkout, rules, tips, contact, pin.
        return m51.q(this.welcome, guestConfig.welcome) && m51.q(this.wifiName, guestConfig.wifiName) && m51.q(this.wifiPassword, guestConfig.wifiPassword) && m51.q(this.checkout, guestConfig.checkout) && m51.q(this.rules, guestConfig.rules) && m51.q(this.tips, guestConfig.tips) && m51.q(this.contact, guestConfig.contact) && m51.q(this.pin, guestConfig.pin);
    }

    public final int hashCode() {
        // Starts from welcome's hash times 31, folds in each later field through AppContainer.e
        // with 31 at each step, and adds pin's hash last.
        return this.pin.hashCode() + AppContainer.e(this.contact, AppContainer.e(this.tips, AppContainer.e(this.rules, AppContainer.e(this.checkout, AppContainer.e(this.wifiPassword, AppContainer.e(this.wifiName, this.welcome.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints all eight fields in the same order as equals, in the form
        // GuestConfig(welcome=..., ..., pin=...).
        StringBuilder p = StringFormats.p("GuestConfig(welcome=", this.welcome, ", wifiName=", this.wifiName, ", wifiPassword=");
        StringFormats.w(p, this.wifiPassword, ", checkout=", this.checkout, ", rules=");
        StringFormats.w(p, this.rules, ", tips=", this.tips, ", contact=");
        p.append(this.contact);
        p.append(", pin=");
        p.append(this.pin);
        p.append(")");
        return p.toString();
    }

    public GuestConfig() {
        // Every field becomes an empty string.
        this("", "", "", "", "", "", "", "");
    }
}
