package unnamed;

import android.os.SystemClock;

/**
 * How long a PIN unlock lasts: access is open until since (elapsedRealtime), fully when active,
 * otherwise only for the guest code's checks. validUntil and grantedFull are the same fields under
 * the names the parental checks use.
 */
public final class TimedState {
    public long since = Long.MIN_VALUE;
    public boolean active;

    public final long clock() {
        return SystemClock.elapsedRealtime();
    }

    public final long getValidUntil() {
        return this.since;
    }

    public final void setValidUntil(long validUntil) {
        this.since = validUntil;
    }

    public final boolean getGrantedFull() {
        return this.active;
    }

    public final void setGrantedFull(boolean grantedFull) {
        this.active = grantedFull;
    }

    /**
     * True while the unlock has not expired; a full check also needs a full unlock.
     */
    public final boolean isUnlocked(boolean full) {
        if (clock() >= this.since) {
            return false;
        }
        return this.active || !full;
    }
}
