// Stands in for a string helper under its short name: i joins two texts, the first before the second.
package unnamed;

public final class rf {
    private rf() {
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
