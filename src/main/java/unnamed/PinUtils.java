package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Objects;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.ranges.IntRange;

public abstract class PinUtils {

    /**
     * PIN lengths from 4 to 6 inclusive, read through first and last in isValidPin.
     */
    public static final IntRange PIN_LENGTH_RANGE = new IntRange(4, 6);

    /** PIN_LENGTH_RANGE under the name the PIN dialog reads. */
    public static final IntRange lengthRange = PIN_LENGTH_RANGE;

    /** isValidPin under the name the PIN dialog calls. */
    public static boolean isValidLength(String pin) {
        return isValidPin(pin);
    }

    // PBKDF2WithHmacSHA256 with 256-bit output; clears the PBEKeySpec password char array in finally.
    public static byte[] deriveKey(String pin, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // A null pin throws here, before any key spec is created.
        pin.getClass();

        PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, iterations, 256);
        try {
            SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec);
            byte[] encoded = secretKey.getEncoded();
            return encoded;
        } finally {
            keySpec.clearPassword();

        }
    }

    public static boolean isValidPin(String pin) {
        pin.getClass();
        IntRange range = PIN_LENGTH_RANGE;
        // The length is checked first. The empty string fails, since 0 < 4, and so does a 7-digit
        // PIN.
        if (range.getFirst() > pin.length() || pin.length() > range.getLast()) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            // 48..57 = '0'..'9'; a digit-only PIN of allowed length.
            if (48 > c || c >= 58) {
                return false;
            }
        }
        return true;
    }

}
