// Stands in for androidx.lifecycle's NewInstanceFactory.create under its shrunk name.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class x70 {
    private x70() {
    }

    /** A new instance of modelClass through its no-argument constructor. */
    public static fk3 s(Class modelClass) {
        try {
            return (fk3) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
