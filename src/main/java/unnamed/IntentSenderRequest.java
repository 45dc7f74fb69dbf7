/*
 * Parcelable holding an IntentSender, an optional Intent and two flag ints. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR is a
 * ParcelCreator built with case byte 4.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {

    public final Intent intent;
    public final int flagMask;
    public final int flagValues;

    public final IntentSender intentSender;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator((byte) 4);

    public IntentSenderRequest(Parcel parcel) {
        Object objFirst = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a parcel carrying a null sender throws NullPointerException
        // here; the intent may be null.
        Objects.requireNonNull(objFirst);
        IntentSender intentSender = (IntentSender) objFirst;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int i = parcel.readInt();
        int i2 = parcel.readInt();
        this.intentSender = intentSender;
        this.intent = intent;
        // The first int read is flagValues and the second flagMask, matching the write order
        // below; changing either side alone would swap the two.
        this.flagValues = i;
        this.flagMask = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
