// Stands in for androidx.lifecycle's AndroidViewModel under its shrunk name.
package unnamed;

import android.app.Application;

/** A view model that knows the application. */
public abstract class la extends fk3 {
    public final Application application;

    public la(Application application) {
        this.application = application;
    }
}
