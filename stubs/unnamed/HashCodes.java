// Stands in for the shrinker's outlined data-class hashCode step under the name the decompiled code calls: (hash + field hash) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return AppContainer.hashString(value, hash, multiplier);
    }
}
