package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The server status the server widget shows: sites up and down, certificates, the last backup,
 * the load and the disk use. The status cards read some fields under a second name (certificates,
 * load, diskPercent, diskUsage).
 */
public final class KpiSource {
    public final int version;
    public final String generatedAt;
    public final Sites sites;
    public final Certs certs;
    public final Certs certificates;
    public final Backup backup;
    public final Double load1m;
    public final Double load;
    public final Integer diskUsedPct;
    public final Integer diskPercent;
    public final Integer diskUsage;

    /**
     * Bit n of seen says element n was read (0 version, 1 generated_at, 2 sites, 3 certs, 4 backup,
     * 5 load, 6 disk_used_pct); unread ones take the defaults 1, "", empty sites and certs, null.
     */
    public KpiSource(int seen, int version, String generatedAt, Sites sites, Certs certs, Backup backup, Double load1m,
                     Integer diskUsedPct) {
        this.version = (seen & 1) == 0 ? 1 : version;
        this.generatedAt = (seen & 2) == 0 ? "" : generatedAt;
        this.sites = (seen & 4) == 0 ? new Sites() : sites;
        this.certs = (seen & 8) == 0 ? new Certs() : certs;
        this.certificates = this.certs;
        this.backup = (seen & 16) == 0 ? null : backup;
        this.load1m = (seen & 32) == 0 ? null : load1m;
        this.load = this.load1m;
        this.diskUsedPct = (seen & 64) == 0 ? null : diskUsedPct;
        this.diskPercent = this.diskUsedPct;
        this.diskUsage = this.diskUsedPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KpiSource)) {
            return false;
        }
        KpiSource other = (KpiSource) obj;
        return this.version == other.version && Equality.areEqual(this.generatedAt, other.generatedAt)
                && Equality.areEqual(this.sites, other.sites) && Equality.areEqual(this.certs, other.certs)
                && Equality.areEqual(this.backup, other.backup) && Equality.areEqual(this.load1m, other.load1m)
                && Equality.areEqual(this.diskUsedPct, other.diskUsedPct);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.version) * 31;
        h = (h + this.generatedAt.hashCode()) * 31;
        h = (h + this.sites.hashCode()) * 31;
        h = (h + this.certs.hashCode()) * 31;
        h = (h + (this.backup == null ? 0 : this.backup.hashCode())) * 31;
        h = (h + (this.load1m == null ? 0 : this.load1m.hashCode())) * 31;
        return h + (this.diskUsedPct == null ? 0 : this.diskUsedPct.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerStatus(version=" + this.version + ", generatedAt=" + this.generatedAt + ", sites=" + this.sites
                + ", certs=" + this.certs + ", backup=" + this.backup + ", load1m=" + this.load1m + ", diskUsedPct="
                + this.diskUsedPct + ")";
    }

    /** The feed's serializer, KpiSourceSerializer, typed for the callers that decode a KpiSource. */
    @SuppressWarnings("unchecked")
    public static KSerializer<KpiSource> serializer() {
        return (KSerializer<KpiSource>) (KSerializer) KpiSourceSerializer.INSTANCE;
    }
}
