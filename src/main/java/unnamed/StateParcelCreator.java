/*
 * Rebuilds an m72 from a Parcel: it reads the value with readValue, then an int code that selects
 * its o03 policy. Both createFromParcel variants route to readFromParcel, and newArray makes typed
 * m72 arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {

    public static m72 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader, as from the one-argument createFromParcel, falls back to this class's own
        // loader.
        ClassLoader finalClassLoader = (classLoader != null)
                ? classLoader
                : StateParcelCreator.class.getClassLoader();
        // The value must be read before the int, because Parcel returns data in the order it was
        // written.
        Object value = parcel.readValue(finalClassLoader);
        int policyCode = parcel.readInt();
        o03 policy;

        // Codes 0, 1 and 2 map to NEVER_EQUAL, STRUCTURAL and REFERENTIAL. Any other code is
        // reported through ut0.h and yields null.
        switch (policyCode) {
            case 0:
                policy = o03.NEVER_EQUAL;
                break;

            case 1:
                policy = o03.STRUCTURAL;
                break;

            case 2:
                policy = o03.REFERENTIAL;
                break;

            default:
                ut0.h(z71.l("Unsupported MutableState policy ", policyCode, " was restored"));
                return null;
        }

        return new m72(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public Object[] newArray(int i) {
        return new m72[i];
    }
}
