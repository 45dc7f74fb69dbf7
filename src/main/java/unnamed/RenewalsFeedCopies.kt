package unnamed

/*
 * The renewals feed's Java classes under the names and named-argument copies fetchRenewals uses:
 * a feed's renewals are its items and its summaries its months; a month's amount, minimum,
 * maximum and average are its received, expected services, expected domains and expected net.
 */

@Suppress("UNCHECKED_CAST")
val RenewalsFeed.renewals: List<RenewalItem>
	get() = items as List<RenewalItem>

@Suppress("UNCHECKED_CAST")
val RenewalsFeed.summaries: List<RenewalsMonth>
	get() = months as List<RenewalsMonth>

fun RenewalsFeed.copy(
	currency: String = this.currency,
	totals: RenewalTotals = this.totals,
	renewals: List<RenewalItem> = this.renewals,
	summaries: List<RenewalsMonth> = this.summaries,
	exchangeRate: ExchangeRate? = this.exchange,
	exchangeMissing: Boolean = this.exchangeMissing
): RenewalsFeed = RenewalsFeed(
	version, generatedAt, windowDays, currency, totals, renewals, summaries, renewalRate, exchangeRate, exchangeMissing
)

fun RenewalTotals.copy(amount: Double = this.amount): RenewalTotals =
	RenewalTotals(services, domains, invoices, sslCertificates, amount)

fun RenewalItem.copy(amount: Double? = this.amount): RenewalItem = RenewalItem(kind, title, dueDate, amount, overdue)

val RenewalsMonth.amount: Double?
	get() = received

val RenewalsMonth.minimum: Double
	get() = expectedServices

val RenewalsMonth.maximum: Double
	get() = expectedDomains

val RenewalsMonth.average: Double?
	get() = expectedNet

fun RenewalsMonth.copy(
	amount: Double? = this.received,
	minimum: Double = this.expectedServices,
	maximum: Double = this.expectedDomains,
	average: Double? = this.expectedNet
): RenewalsMonth = RenewalsMonth(0x1f, month, amount, minimum, maximum, average)
