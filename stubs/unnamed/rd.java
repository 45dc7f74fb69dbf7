// Stands in for a defaults singleton under a short name.
package unnamed;

public final class rd {
    public static final rd a = new rd();
}
