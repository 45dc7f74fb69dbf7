/*
 * Renders five status rows for a server dashboard: online sites, certificates, backup, load and
 * disk. Each row is a Triple of label, value and note, built from kpiSource and the two counts.
 * Display text is given as Italian and English pairs to translateText, and the array goes to
 * showStatRows. When composer.T returns false nothing is built, and composer.W is called instead.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusCardsContent implements Function3 {

    /**
     * Numerator of the sites value, shown over kpiSource.sites.total, so 3 and 4 give "3/4".
     */
    public final int onlineSites;

    public final KpiSource kpiSource;
    /**
     * Zero shows the OK text, and any other value is shown as the number itself.
     */
    public final int certificateIssues;

    public StatusCardsContent(int i, KpiSource kpiSource, int i10) {
        this.onlineSites = i;
        this.kpiSource = kpiSource;
        this.certificateIssues = i10;
    }

    @Override // unnamed.gr0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompositionScope compositionScope = (CompositionScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        compositionScope.getClass();
        if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The note says all sites are reachable only when notResponding is zero. Otherwise the
            // count goes through xf2 together with the not-responding suffixes.
            Triple locationResult = new Triple(SharedUtilsKt.translateText("Siti online", "Sites online"), this.onlineSites + "/" + this.kpiSource.sites.total, this.kpiSource.sites.notResponding == 0 ? SharedUtilsKt.translateText("Tutti raggiungibili", "All reachable") : xf2.j(" not responding", this.kpiSource.sites.notResponding, xf2.i(" non rispondono", this.kpiSource.sites.notResponding)));
            String strTranslateText = SharedUtilsKt.translateText("Certificati", "Certificates");
            int i = this.certificateIssues;
            String strValueOf = i == 0 ? SharedUtilsKt.translateText("A posto", "OK") : String.valueOf(i);
            KpiSource kpiSource = this.kpiSource;
            // Expired certificates take precedence: expiringSoon is checked only when expired is
            // zero or less. The 14-day warning appears only if expiringSoon is positive, and
            // otherwise the none-expiring note is used.
            Triple locationResult2 = new Triple(strTranslateText, strValueOf, kpiSource.certificates.expired > 0 ? xf2.j(" expired", kpiSource.certificates.expired, xf2.i(" scaduti", kpiSource.certificates.expired)) : kpiSource.certificates.expiringSoon > 0 ? SharedUtilsKt.translateText("In scadenza entro 14 giorni", "Expiring within 14 days") : SharedUtilsKt.translateText("Nessuno in scadenza a 14 giorni", "None expiring within 14 days"));
            Backup backup = this.kpiSource.backup;
            // A null backup gives a dash value and a no-log note. Otherwise the value follows
            // backup.ok, and the note carries lastAt as formatted by formatTimestamp.
            Triple locationResult3 = new Triple("Backup", backup == null ? "—" : backup.ok ? SharedUtilsKt.translateText("Riuscito", "OK") : SharedUtilsKt.translateText("Non riuscito", "Failed"), backup != null ? SharedUtilsKt.translateText("Ultimo ".concat(UiHelpers.formatTimestamp(backup.lastAt)), "Last run ".concat(UiHelpers.formatTimestamp(backup.lastAt))) : SharedUtilsKt.translateText("Nessun log di Plesk", "No Plesk log"));
            String strTranslateText2 = SharedUtilsKt.translateText("Carico", "Load");
            Number number = this.kpiSource.load;
            // A null load shows a dash. Otherwise it shows one decimal, which the row's note
            // labels as a per-core five-minute average.
            String strFormatOneDecimal = number != null ? UiHelpers.formatOneDecimal(number.doubleValue()) : "—";
            // Disk shows a dash when diskUsage is null. Otherwise it shows the int value passed to
            // xf2.i with a percent suffix.
            InfoCardsKt.showStatRows(new Triple[]{locationResult, locationResult2, locationResult3, new Triple(strTranslateText2, strFormatOneDecimal, SharedUtilsKt.translateText("Per core, media 5 min", "Per core, 5-min average")), new Triple(SharedUtilsKt.translateText("Disco", "Disk"), this.kpiSource.diskUsage != null ? xf2.i("%", this.kpiSource.diskUsage.intValue()) : "—", SharedUtilsKt.translateText("Usato sul disco principale", "Used on the main disk"))}, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
