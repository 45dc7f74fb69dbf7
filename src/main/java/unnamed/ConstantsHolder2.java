/*
 * Exposes DefaultStyle.DEFAULT as a static constant fixed when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder2 {

    public static final DefaultStyle defaultStyle = DefaultStyle.DEFAULT;
}
