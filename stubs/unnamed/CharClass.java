// Stands in for static helpers the shrinker merged under one name: Guava-style precondition checks, a digit test and Compose key codes.
package unnamed;

/**
 * Precondition checks that throw on a false condition, the ASCII digit test, and the Compose key
 * value of an Android key code (the code in the high 32 bits).
 */
public class CharClass {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A false condition throws with template, its %s replaced by value. */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** index if 0 <= index < size; otherwise throws. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** index if 0 <= index <= size; otherwise throws. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** The Compose key value of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** keyFromCode under its shrunk name. */
    public static long d(int keyCode) {
        return keyFromCode(keyCode);
    }
}
