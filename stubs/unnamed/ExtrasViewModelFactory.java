// Stands in for androidx.lifecycle's SavedStateViewModelFactory under the name the decompiled code calls.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * The default view-model factory of an activity: a view model that takes the application is
 * built with it, any other through its no-argument constructor.
 */
public final class ExtrasViewModelFactory extends pu2 {
    public final Application application;
    public final ActivityHost owner;
    public final Bundle defaultArgs;

    public ExtrasViewModelFactory(Application application, ActivityHost owner, Bundle defaultArgs) {
        super((byte) 15);
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public fk3 c(Class modelClass) {
        if (application != null && la.class.isAssignableFrom(modelClass)) {
            try {
                return (fk3) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return x70.s(modelClass);
    }
}
