/*
 * Parcelable creator that rebuilds a DeviceList from a parcel: an int count followed by that many
 * values, read in order into a persistent vector.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    public static DeviceList read(Parcel parcel, ClassLoader classLoader) {
        // With no class loader supplied, this class's own loader is used to read the values.
        if (classLoader == null) {
            classLoader = ParcelableListCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A count of 0 gives an empty DeviceList without building a vector.
        if (i == 0) {
            return new DeviceList();
        }
        VectorBuilder builder = PersistentVector.EMPTY.builder();
        // Values are read in the order they were written; for a count of 3, three readValue calls
        // fill positions 0, 1 and 2.
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new DeviceList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return read(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return read(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceList[i];
    }
}
