// Stands in for the Compose runtime's MutableIntState under the obfuscated name some decompiled
// files use; h() reads the int.
package unnamed;

public class j72 extends Counter {
    public j72(int value) {
        super(value);
    }

    public int h() {
        return getCount();
    }

    public void i(int value) {
        setValue(value);
    }
}
