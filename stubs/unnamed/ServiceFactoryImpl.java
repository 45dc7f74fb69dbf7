// Stands in for the media player library's default track selector under the name the decompiled
// services factory calls: the selection parameters, the factory of adaptive selections and the
// context.
package unnamed;

import android.content.Context;

public final class ServiceFactoryImpl {
    public final Parameters parameters;
    public final Object selectionFactory;
    public final Context context;

    public ServiceFactoryImpl(Parameters parameters, Object selectionFactory, Context context) {
        this.parameters = parameters;
        this.selectionFactory = selectionFactory;
        this.context = context == null ? null : context.getApplicationContext();
    }
}
