// Stands in for kotlin-stdlib's index check failure under the name EnumList calls.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
