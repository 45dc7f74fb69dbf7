package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one text of the guest information: (guest, text) to the guest information with that text.
 * kind picks the field: 18 welcome, 19 Wi-Fi name, 20 Wi-Fi password, 21 check-out, 22 house
 * rules, 23 tips, any other the contact.
 */
public final class TextSetter implements Function2 {
    public final byte kind;

    public TextSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object guestArg, Object textArg) {
        GuestConfig guest = (GuestConfig) guestArg;
        String text = (String) textArg;
        switch (this.kind) {
            case 18:
                return GuestConfig.copy(guest, text, null, null, null, null, null, null, null, 254);
            case 19:
                return GuestConfig.copy(guest, null, text, null, null, null, null, null, null, 253);
            case 20:
                return GuestConfig.copy(guest, null, null, text, null, null, null, null, null, 251);
            case 21:
                return GuestConfig.copy(guest, null, null, null, text, null, null, null, null, 247);
            case 22:
                return GuestConfig.copy(guest, null, null, null, null, text, null, null, null, 239);
            case 23:
                return GuestConfig.copy(guest, null, null, null, null, null, text, null, null, 223);
            default:
                return GuestConfig.copy(guest, null, null, null, null, null, null, text, null, 191);
        }
    }
}
