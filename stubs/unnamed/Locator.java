// Stands in for the media player library's default track selection parameters under the name the
// decompiled services factory calls; they are Parameters at their defaults.
package unnamed;

public final class Locator extends Parameters {
    public static final Locator DEFAULT = new Locator();
}
