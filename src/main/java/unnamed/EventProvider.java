package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import tv.evlenia.plugin.wallpaperprovider.api.Event;
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper;

/**
 * The binder interface of a wallpaper plugin's service: given an event, the plugin answers with
 * the wallpapers to show. asInterface wraps a remote binder in a proxy that makes the call.
 */
public interface EventProvider extends IInterface {
    String DESCRIPTOR = "tv.evlenia.plugin.wallpaperprovider.api.WallpaperProvider";
    int TRANSACTION_QUERY = IBinder.FIRST_CALL_TRANSACTION;

    List<Wallpaper> query(Event event) throws RemoteException;

    /** The local object when the binder lives in this process, else a proxy; null for null. */
    static EventProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof EventProvider) {
            return (EventProvider) local;
        }
        return new Proxy(binder);
    }

    final class Proxy implements EventProvider {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        /** Sends the event and reads back a typed list of wallpapers; a remote exception is rethrown. */
        @Override
        public List<Wallpaper> query(Event event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (event != null) {
                    data.writeInt(1);
                    event.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                this.remote.transact(TRANSACTION_QUERY, data, reply, 0);
                reply.readException();
                return reply.createTypedArrayList(Wallpaper.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
