package tv.evlenia.plugin.wallpaperprovider.api;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import unnamed.EventProvider;

/**
 * Binder base for an event provider; its static field is always 0.
 */
public abstract class a extends Binder implements EventProvider {
    public static final int a;

    static {
        a = 0;
    }

    /**
     * Answers the launcher's query (EventProvider.Proxy): the event as Event writes it, after a flag
     * that tells whether there is one; the wallpapers go back as a typed list after no exception.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_QUERY) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Event event = data.readInt() != 0 ? Event.CREATOR.createFromParcel(data) : null;
        List<Wallpaper> wallpapers = query(event);
        reply.writeNoException();
        reply.writeTypedList(wallpapers);
        return true;
    }
}
