// Stands in for the Compose runtime's ParcelableSnapshotMutableState under the obfuscated name the
// decompiled code uses: a mutable state that a Bundle can hold, written with its policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class m72 extends Logger2 implements Parcelable {
    public static final Parcelable.Creator<m72> CREATOR = new StateParcelCreator();

    public m72(Object value, o03 policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(peek());
        parcel.writeInt(policyCode(this.policy));
    }

    /** 0 for a policy that never counts two values the same, 2 for identity, 1 for equals. */
    static int policyCode(o03 policy) {
        Object probe = new Object();
        if (!policy.c(probe, probe)) {
            return 0;
        }
        return policy.c(new String("a"), new String("a")) ? 1 : 2;
    }
}
