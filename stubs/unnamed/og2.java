// Stands in for kotlinx-serialization's primitive array builder under the obfuscated names a, b and d.
package unnamed;

/**
 * A CountingSource whose build, ensure-capacity and position members go by the short names the
 * decompiled builders override: a() builds the array, b(int) ensures capacity, d() is the count.
 */
public abstract class og2 extends CountingSource {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public final Object getValue() {
        return a();
    }

    @Override
    public final void setValue(int value) {
        b(value);
    }

    @Override
    public final int getCount() {
        return d();
    }
}
