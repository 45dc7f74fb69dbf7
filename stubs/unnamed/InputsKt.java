// Stands in for a shrinker-merged bag of statics: the UI toolkit's pointer change tests the clickable node makes, and the app's Italian-or-English text pick.
package unnamed;

public final class InputsKt {
    private InputsKt() {
    }

    /** changedToUp(): the pointer went up with this change and nothing used it. */
    public static boolean isExitFinished(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToUpIgnoreConsumed() */
    public static boolean isExitOnly(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): size packs width and height as ints, padding packs
     * x and y as float bits.
     */
    public static boolean isOutsideBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float width = (int) (size >> 32);
        float height = (int) size;
        float px = Float.intBitsToFloat((int) (padding >> 32));
        float py = Float.intBitsToFloat((int) padding);
        return x < -px || x > width + px || y < -py || y > height + py;
    }

    /** The Italian text or the English one, by the app's language. */
    public static String translateText(String italian, String english) {
        return SharedUtilsKt.translateText(italian, english);
    }
}
