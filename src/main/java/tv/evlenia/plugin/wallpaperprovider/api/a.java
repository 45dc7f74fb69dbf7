package tv.evlenia.plugin.wallpaperprovider.api;

import android.os.Binder;

import unnamed.EventProvider;

/**
 * Binder base for an event provider; its static field is always 0.
 */
public abstract class a extends Binder implements EventProvider {
    public static final int a;

    static {
        a = 0;
    }
}
