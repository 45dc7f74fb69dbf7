// Stands in for the Parcelable.Creator objects the shrinker merged under one name, the kind picking the class.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper;

/** Kind 0 reads an ActivityResult, 4 an IntentSenderRequest and 9 a Wallpaper. */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        Object result;
        // One creator serves three classes here, picked by kind; in androidx, ActivityResult and
        // IntentSenderRequest each carry their own CREATOR, so no kind check or failure happens
        // there.
        switch (kind) {
            case 0: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                result = new ActivityResult(data, resultCode);
                break;
            }
            case 4:
                result = new IntentSenderRequest(parcel);
                break;
            case 9: {
                String uri = parcel.readString();
                int type = parcel.readInt();
                int displayMode = parcel.readInt();
                String title = parcel.readString();
                String source = parcel.readString();
                String author = parcel.readString();
                String actionUri = parcel.readString();
                result = new Wallpaper(uri, type, displayMode, title, source, author, actionUri);
                break;
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
        return (T) result;
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 0:
                return (T[]) new ActivityResult[size];
            case 4:
                return (T[]) new IntentSenderRequest[size];
            case 9:
                return (T[]) new Wallpaper[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
