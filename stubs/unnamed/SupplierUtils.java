// Stands in for Guava's supplier helpers under the name the decompiled code calls: a supplier that
// asks the given one once, on first use, and keeps the answer.
package unnamed;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static ValueSupplier memoize(ServiceProvider provider) {
        return new ValueSupplier() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!this.initialized) {
                    synchronized (this) {
                        if (!this.initialized) {
                            this.value = provider.get();
                            this.initialized = true;
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
