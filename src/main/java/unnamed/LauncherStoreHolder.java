/*
 * Static holder for a single property reference, launcherStore on a Context returning a DataStore,
 * and for the repository delegate created under the name "launcher".
 */
package unnamed;

public abstract class LauncherStoreHolder {
    public static final ThemeToken[] launcherStoreProperties;
    public static final PreferencesDelegate launcherStoreName;

    static {
        ThemeToken[] arrayOfToken = new ThemeToken[1];
        String name = "launcherStore";
        arrayOfToken[0] = new PropertyRef(LauncherStoreHolder.class, name, "getLauncherStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        launcherStoreProperties = arrayOfToken;
        launcherStoreName = SharedUtilsKt.createRepository("launcher");
    }
}
