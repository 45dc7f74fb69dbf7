/*
 * Exposes DefaultStyle.j as the static defaultStyle, beside a shared INSTANCE.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final DefaultStyle defaultStyle = DefaultStyle.j;
}
