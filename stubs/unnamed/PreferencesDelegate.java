// Stands in for androidx.datastore's preferencesDataStore property delegate under the name the decompiled code calls.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * The one data store of a name in an application: made on first use, it keeps its data in
 * files/datastore/NAME.preferences_pb, written through serializer, and runs its work in scope.
 */
public final class PreferencesDelegate {
    public final String name;
    public final Object serializer;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile DataStore instance;

    public PreferencesDelegate(String name, Object serializer, CoroutineScope scope) {
        this.name = name;
        this.serializer = serializer;
        this.scope = scope;
    }

    public DataStore getValue(Context thisRef, Object property) {
        DataStore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = thisRef.getApplicationContext();
                instance = DataStoreFactory.INSTANCE.create((Serializer) serializer, null, Collections.emptyList(), scope,
                        () -> new File(applicationContext.getFilesDir(), "datastore/" + name + ".preferences_pb"));
            }
            return instance;
        }
    }
}
