/*
 * Application object that stores itself in the static instance field and owns one coroutine scope
 * for app-wide background work. Its database, preferences and billing objects each come from a
 * LazyStatus, and the getters cast whatever that yields. onCreate sets instance first and installs
 * a locale callback. It then restores the stored license into PremiumStore and PremiumGate,
 * touches two singletons, and launches a series of startup tasks on the shared scope.
 */
package com.evdevik.tvlauncher;

import android.app.Application;
import android.content.Context;

import unnamed.ActionSink;
import unnamed.AppLoader;
import unnamed.BluetoothLauncherTask;
import unnamed.ChannelFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.Dispatchers3;
import unnamed.DispatchLambda;
import unnamed.LanguageLocale;
import unnamed.LauncherAppProvider;
import unnamed.LauncherStartupTask;
import unnamed.LazyInitializer;
import unnamed.LazyStatus;
import unnamed.License;
import unnamed.LicenseCompanion;
import unnamed.ParentalControl;
import unnamed.PowerOnManager;
import unnamed.PremiumGate;
import unnamed.PremiumStore;
import unnamed.SaveChannelWork;
import unnamed.SharedUtilsKt;
import unnamed.TimeoutKt;
import unnamed.TvRemote;
import unnamed.UpdateSource;

public final class LauncherApp extends Application {
    public static final LauncherAppProvider Companion = new LauncherAppProvider();
    public static LauncherApp instance;
    /**
     * Built from a new job combined with a dispatcher; every task launched in onCreate runs under
     * this scope.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope(ChannelFactory.combine(TimeoutKt.newJob(), Dispatchers3.dispatcher));
    public final LazyStatus databaseLazy = new LazyStatus(new LazyInitializer(this, (byte) 1));
    public final LazyStatus preferencesLazy = new LazyStatus(new LazyInitializer(this, (byte) 2));
    public final LazyStatus billingLazy = new LazyStatus(new LazyInitializer(this, (byte) 3));
    /** The link to the assistants linked to this TV (LauncherServices.controller()). */
    public final TvRemote link = new TvRemote(this);

    /**
     * Casts whatever preferencesLazy holds, so that value must be an AppLoader or a
     * ClassCastException follows; appRepository returns this same object.
     */
    public final AppLoader getPreferences() {
        return (AppLoader) this.preferencesLazy.getValue();
    }

    /** The app list, under the name the app-start path reads it by. */
    public final AppLoader appRepository() {
        return getPreferences();
    }

    /**
     * The same cast rule applies here: databaseLazy must yield an ActionSink, and billingLazy
     * below must yield an UpdateSource.
     */
    public final ActionSink getDatabase() {
        return (ActionSink) this.databaseLazy.getValue();
    }

    public final UpdateSource getBilling() {
        return (UpdateSource) this.billingLazy.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any task below is launched, so the static field is already set when they
        // start.
        instance = this;
        LanguageLocale.defaultInstance = new DispatchLambda(this, (byte) 6);
        // The six LauncherStartupTask launches in this method differ only in the byte passed along
        // with this application.
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 2, this), 3);
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 3, this), 3);
        Context appContext = getApplicationContext();
        PremiumStore.appContext = appContext;
        // Restore the stored license, if any
        String storedLicense = appContext.getSharedPreferences("premium", 0).getString("license", null);
        // A missing stored string leaves the license null, and PremiumGate.premium then reads
        // false; a present string is parsed into a License.
        PremiumStore.license = storedLicense != null ? LicenseCompanion.parse(License.Companion, storedLicense) : null;
        PremiumGate.premium.setValue(PremiumStore.license != null);
        PremiumGate.price.setValue(SharedUtilsKt.translateText("5,99 €", "€5.99"));
        // Touch the singleton so it is initialized early
        ParentalControl parentalControl = ParentalControl.instance;
        CoroutineScope coroutineScope3 = this.scope;
        // Unlike the startup tasks, this task is not given the application.
        CoroutineUtils.launch(coroutineScope3, null, new BluetoothLauncherTask((byte) 5), 3);
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 0, this), 3);
        // Touch the singleton so it is initialized early
        PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 6, this), 3);
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 4, this), 3);
        CoroutineUtils.launch(this.scope, null, new LauncherStartupTask((byte) 5, this), 3);
        CoroutineUtils.launch(this.scope, null, new SaveChannelWork(this, null, (byte) 24), 3);
    }
}
