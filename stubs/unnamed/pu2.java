// Stands in for classes the shrinker merged under one name: androidx.lifecycle's ViewModelProvider.Factory base and CreationExtras.Key.
package unnamed;

/**
 * As a factory, c builds a view model of a class and d builds one with creation extras; as a key,
 * an instance names one entry of the extras.
 */
public class pu2 {
    public final byte kind;

    public pu2(byte kind) {
        this.kind = kind;
    }

    public fk3 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public fk3 d(Class modelClass, xw1 extras) {
        return c(modelClass);
    }
}
