/*
 * Immutable record of a device link: a device name, a secret, a linked flag, a revoke list and a
 * base string, with field-wise equals, hashCode and toString. The mask constructor fills each
 * absent field with a default, so a source that supplied only some fields still yields a complete
 * object. The plain constructor takes all five values as given, and the no-argument constructor
 * uses the same defaults as mask 0. copy builds a new instance from an existing one plus per-field
 * arguments. $childSerializers holds one slot for each field, in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class LinkData
{
    public static final LinkDataCompanion Companion = new LinkDataCompanion();
    public static final Lazy[] $childSerializers;
    public final String deviceName;
    public final String secret;
    public final boolean linked;
    public final List revoke;
    public final String base;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 4);
        // Only slot 3, the revoke list, has an entry: a Lazy from UiHelpers.createIndicatorByStyle
        // with LazyMode.PUBLICATION and a LocalDefaultProvider of mode 4.
        $childSerializers = new Lazy[]{null, null, null, UiHelpers.createIndicatorByStyle(LazyMode.PUBLICATION, provider), null};
    }

    /**
     * Fields whose bit is not set in {@code mask} get their default values.
     */
    public LinkData(int mask, String deviceName, String secret, boolean linked, List revoke, String base)
    {
        // Bits 1, 2, 4, 8 and 0x10 guard deviceName, secret, linked, revoke and base in that
        // order. For example, mask 5 keeps deviceName and linked, sets secret and base to the
        // empty string and sets revoke to the empty list.
        if ((mask & 1) == 0) {
            this.deviceName = "";
        }
        else {
            this.deviceName = deviceName;
        }
        if ((mask & 2) == 0) {
            this.secret = "";
        }
        else {
            this.secret = secret;
        }
        if ((mask & 4) == 0) {
            this.linked = false;
        }
        else {
            this.linked = linked;
        }
        if ((mask & 8) == 0) {
            this.revoke = EmptyList.INSTANCE;
        }
        else {
            this.revoke = revoke;
        }
        if ((mask & 0x10) == 0) {
            this.base = "";
        }
        else {
            this.base = base;
        }
    }

    /**
     * Copies the given data. A set bit in {@code mask} keeps the source's field instead of the argument;
     * the base is kept only with bit 0x10, otherwise it becomes empty.
     */
    public static LinkData copy(LinkData source, String deviceName, String secret, boolean linked, List revoke, int mask)
    {
        String newDeviceName = (mask & 1) != 0 ? source.deviceName : deviceName;
        String newSecret = (mask & 2) != 0 ? source.secret : secret;
        boolean newLinked = (mask & 4) != 0 ? source.linked : linked;
        List newRevoke = (mask & 8) != 0 ? source.revoke : revoke;
        String newBase = (mask & 0x10) != 0 ? source.base : "";
        // Each getClass call throws NullPointerException if the source or a chosen reference value
        // is null, before anything is built.
        source.getClass();
        newDeviceName.getClass();
        newSecret.getClass();
        newRevoke.getClass();
        newBase.getClass();
        return new LinkData(newDeviceName, newSecret, newLinked, newRevoke, newBase);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData other = (LinkData) obj;
        if (!Equality.equal(deviceName, other.deviceName)) {
            return false;
        }
        if (!Equality.equal(secret, other.secret)) {
            return false;
        }
        if (linked != other.linked) {
            return false;
        }
        if (!Equality.equal(revoke, other.revoke)) {
            return false;
        }
        return Equality.equal(base, other.base);
    }

    @Override
    public int hashCode()
    {
        // The hash starts from deviceName's hash times 31. Secret and linked then pass through
        // AppRegistry helpers with the running value and 31. Revoke's hash is added and the sum
        // multiplied by 31, and base's hash is added last.
        int hashCode = deviceName.hashCode() * 31;
        int secretHash = AppRegistry.hashString(this.secret, hashCode, 31);
        int linkedHash = AppRegistry.hashBoolean(this.linked, secretHash, 31);
        int revokeHash = (this.revoke.hashCode() + linkedHash) * 31;
        return this.base.hashCode() + revokeHash;
    }

    @Override
    public String toString()
    {
        return Preconditions.finish(Preconditions.startBuilder("LinkData(device=", deviceName, ", secret=", secret, ", linked=").append(this.linked)
                .append(", revoke=").append(this.revoke).append(", base="), this.base, ")");
    }

    public LinkData(String deviceName, String secret, boolean linked, List revoke, String base)
    {
        this.deviceName = deviceName;
        this.secret = secret;
        this.linked = linked;
        this.revoke = revoke;
        this.base = base;
    }

    public LinkData()
    {
        this("", "", false, EmptyList.INSTANCE,
                "");
    }
}
