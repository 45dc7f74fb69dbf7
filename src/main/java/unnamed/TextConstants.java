/*
 * Builds two shared strings once: a separator, and two separators joined by a newline.
 */
package unnamed;

public abstract class TextConstants {

    public static final String SEPARATOR = IntegerParser.separator();
    public static final String DOUBLE_SEPARATOR = RuntimeHelpers.concat(SEPARATOR, "\n", SEPARATOR);

}
