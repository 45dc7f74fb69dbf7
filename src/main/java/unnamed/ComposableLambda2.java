/*
 * A three-argument composable body whose stored kind picks one of four screens. Each branch casts
 * the five captured objects to that screen's types and checks the changed flags through
 * shouldExecute, either drawing the screen or skipping to the group end. Kind 0 boxes content at
 * an alignment. Kind 1 shows a wallpaper card, kind 2 shows a density choice row, and any other
 * kind shows transit status cards. The three constructors set kind to 2, to 1, or to the passed
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function3 {
	public final byte kind;
	public final Object modelState;
	public final Object header;
	public final Object info;
	public final Object stateA;
	public final Object stateB;

	public ComposableLambda2(Layout2 header, DensityMode info, LauncherConfig modelState, ConsumerTask stateA, ScanSummary stateB) {
		kind = 2;
		this.header = header;
		this.info = info;
		this.modelState = modelState;
		this.stateA = stateA;
		this.stateB = stateB;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// forceRun is false, so a branch runs only when its changed-bit test passes or
		// shouldExecute decides otherwise.
		byte kind = this.kind;
		Object result = null;
		int unchangedBits = 2;
		Unit unit = Unit.INSTANCE;
		boolean forceRun = false;
		Object second = this.stateB;
		Object first = this.stateA;
		Object items = this.info;
		Object config = this.modelState;
		Object head = this.header;
		switch (kind) {
			case 0:
				{
					Alignment placement = (Alignment) head;
					LauncherConfig launcherConfig = (LauncherConfig) config;
					List list = (List) items;
					Function1 firstAction = (Function1) first;
					Function1 secondAction = (Function1) second;
					ComposeScope boxScope = (ComposeScope) scope;
					Composer comp = (Composer) composer;
					int flags = (Integer) changed;
					boxScope.getClass();
					// For flags 0x11 the masked value is 16, so the test is false. For flags 0 it
					// is true.
					if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
						BoxLayouts.box(ComposeScope.INSTANCE.align(placement),
								RuntimeHelpers.composableLambda(-1797305299,
										new ComposeLambda(launcherConfig, list, firstAction, secondAction, (byte) 2), comp),
								comp, 56);
					} else {
						comp.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					LauncherConfig launcherConfig = (LauncherConfig) config;
					String text = (String) head;
					Counter2 counter = (Counter2) items;
					ValueState offset = (ValueState) first;
					ValueState image = (ValueState) second;
					BitmapHolder fallbackImage = (BitmapHolder) scope;
					Composer comp = (Composer) composer;
					int flags = (Integer) changed;
					// When bits 1 and 2 hold no change state for the scope parameter, the code
					// asks the composer. Bit 3 chooses between an instance check and an equality
					// check. For example, a changed bitmap sets 4 and an unchanged one sets 2.
					if ((flags & 6) == 0) {
						flags |= ((flags & 8) == 0 ? comp.changed(fallbackImage) : comp.changedInstance(fallbackImage)) ? 4
								: unchangedBits;
					}
					if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : forceRun)) {
						ChannelTheme type = SettingsHolder.style();
						// In GIORNATA mode the wallpaper dim is raised to at least 0.6. For
						// example, 0.4 becomes 0.6 and 0.8 stays 0.8.
						ChannelTheme day = ChannelTheme.GIORNATA;
						WallpaperConfig baseStyle = launcherConfig.wallpaper;
						WallpaperConfig style = type == day
								? WallpaperConfig.copy(baseStyle, 0, Math.max(baseStyle.dim, 0.6F), null, false, false, null, null, null, 507)
								: baseStyle;
						int count = counter.getCount();
						// The card size is the offset state value plus the counter, so an offset
						// of 3 and a count of 5 give 8.
						int size = ((Number) offset.getValue()).intValue() + count;
						BitmapHolder value = (BitmapHolder) image.getValue();
						// A null image state falls back to the bitmap passed in as the scope
						// argument.
						BitmapHolder bitmap = value == null ? fallbackImage : value;
						WallpaperConfigCompanion companion = WallpaperConfig.Companion;
						WallpaperComposables.WallpaperCard(style, size, text, bitmap, false, comp, 0, 16);
					} else {
						comp.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					Layout2 layout = (Layout2) head;
					DensityMode mode = (DensityMode) items;
					LauncherConfig launcherConfig = (LauncherConfig) config;
					ConsumerTask task = (ConsumerTask) first;
					ScanSummary summary = (ScanSummary) second;
					ComposeScope columnScope = (ComposeScope) scope;
					Composer comp = (Composer) composer;
					int flags = (Integer) changed;
					columnScope.getClass();
					if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						Layout2 side = Layout2.SIDE;
						int columns = mode.columns;
						// The SIDE layout leaves two fewer columns, so a mode with 6 columns is
						// shown as 4.
						if (layout == side) {
							columns -= 2;
						}
						int ordinal = mode.ordinal();
						String italian;
						String englishSuffix;
						// Ordinals 0, 1 and 2 each get their own Italian and English description.
						// Any other ordinal calls unreachable and returns null instead of Unit.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									Logger3.unreachable();
									return result;
								}
								italian = StringFormats.withCount(" app per riga, card e nomi pi\u00f9 grandi", columns);
								englishSuffix = " apps per row, bigger cards and names";
							} else {
								italian = StringFormats.withCount(" app per riga", columns);
								englishSuffix = " apps per row";
							}
						} else {
							italian = StringFormats.withCount(" app per riga, card pi\u00f9 piccole: ne vedi di pi\u00f9", columns);
							englishSuffix = " apps per row, smaller cards: more at a glance";
						}
						// The column count is also passed to pluralCount together with both
						// language variants.
						String description = Helpers.pluralCount(englishSuffix, columns, italian);
						String title = SharedUtilsKt.localized(mode.labelIt, mode.labelEn);
						boolean selected = launcherConfig.layout.density == mode;
						ComposableLambda3 preview = new ComposableLambda3(182866170, true, new AppGridUpdate(columns, summary, 0));
						// The click callback is rebuilt only when the task or the mode's ordinal
						// changed, or when nothing is remembered yet. Otherwise the cached
						// ActionFunction is reused across recompositions.
						boolean invalid = comp.changed(task) | comp.changedInt(mode.ordinal());
						Object remembered = comp.rememberedValue();
						if (invalid || remembered == RememberSentinel.EMPTY) {
							remembered = new ActionFunction(task, mode, (byte) 2);
							comp.updateRememberedValue(remembered);
						}
						Callback onClick = (Callback) remembered;
						LauncherComposeKt.showRowNameDialog(title, description, selected, ModifierFactory.INSTANCE, preview, onClick, comp, 27648);
					} else {
						comp.skipToGroupEnd();
					}
					result = unit;
					return result;
				}
			default:
				{
					BusService city = (BusService) head;
					ArrayList strikes = (ArrayList) config;
					List metroAlerts = (List) items;
					ArrayList stops = (ArrayList) first;
					AlertsResult status = (AlertsResult) second;
					List disrupted = status.alerts;
					List stopLines = status.followedLines;
					ComposeScope columnScope = (ComposeScope) scope;
					Composer comp = (Composer) composer;
					int flags = (Integer) changed;
					columnScope.getClass();
					// ROMA and every other service each open their own replaceable group with a
					// distinct key and close it with endGroup. The group must stay balanced within
					// each branch.
					if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
						String linesText = SharedUtilsKt.localized("Nessuna fermata di Roma", "No stops in Rome");
						// Rome gets four stat cards: strikes, metro, followed lines and feed
						// alerts. Other services get two cards: disrupted lines and lines in good
						// service.
						if (city == BusService.ROMA) {
							comp.startReplaceGroup(-720343454);
							String strikesTitle = SharedUtilsKt.localized("Scioperi", "Strikes");
							String strikesValue = strikes.isEmpty() ? SharedUtilsKt.localized("Nessuno", "None")
									: String.valueOf(strikes.size());
							ServiceAlert firstStrike = (ServiceAlert) CollectionUtils.firstOrNull(strikes);
							// The strike subtitle is the first strike's description when it exists
							// and is not blank. A missing strike, a null description or a blank
							// description falls back to the next-7-days text.
							if (firstStrike != null) {
								String strikeText = firstStrike.description;
								if (strikeText != null) {
									if (!TextChecks.isBlank(strikeText)) {
										result = strikeText;
									}
									if (result == null) {
										result = SharedUtilsKt.localized("Annunciati nei prossimi 7 giorni", "Announced for the next 7 days");
									}
								} else {
									result = SharedUtilsKt.localized("Annunciati nei prossimi 7 giorni", "Announced for the next 7 days");
								}
							} else {
								result = SharedUtilsKt.localized("Annunciati nei prossimi 7 giorni", "Announced for the next 7 days");
							}
							Triple strikesCard = new Triple(strikesTitle, strikesValue, (String) result);
							String metroValue = metroAlerts.isEmpty() ? SharedUtilsKt.localized("Regolare", "Normal")
									: String.valueOf(metroAlerts.size());
							String metroItalian;
							String metroEnglish;
							if (metroAlerts.isEmpty()) {
								metroItalian = "Nessuna sospensione o riduzione";
								metroEnglish = "No suspensions or reduced service";
							} else {
								metroItalian = "Avvisi su metro e treni";
								metroEnglish = "Alerts on metro and trains";
							}
							String metroSubtitle = SharedUtilsKt.localized(metroItalian, metroEnglish);
							Triple metroCard = new Triple("Metro", metroValue, metroSubtitle);
							String linesTitle = SharedUtilsKt.localized("Le tue linee", "Your lines");
							String linesValue = String.valueOf(stops.size());
							int size = stopLines.size();
							if (size != 0) {
								if (size != 1) {
									linesText = SharedUtilsKt.localized(
											"Linee ".concat(CollectionUtils.joinToString(stopLines, ", ", null, null, null, 62)),
											"Lines ".concat(CollectionUtils.joinToString(stopLines, ", ", null, null, null, 62)));
								} else {
									linesText = SharedUtilsKt.localized("Linea " + stopLines.get(0), "Line " + stopLines.get(0));
								}
							}
							Triple[] cards = new Triple[4];
							cards[0] = strikesCard;
							cards[1] = metroCard;
							cards[2] = new Triple(linesTitle, linesValue, linesText);
							String feedTitle = SharedUtilsKt.localized("Avvisi nel feed", "Alerts in feed");
							String feedValue = String.valueOf(status.affectedLines);
							String feedSubtitle = SharedUtilsKt.localized("In corso su tutte le linee di Roma", "Active on all lines in Rome");
							cards[3] = new Triple(feedTitle, feedValue, feedSubtitle);
							InfoCardsKt.showStatRows(cards, comp, 0);
							comp.endGroup(false);
						} else {
							comp.startReplaceGroup(-720298624);
							String disruptedTitle = SharedUtilsKt.localized("Linee con problemi", "Disrupted lines");
							String disruptedValue = String.valueOf(disrupted.size());
							String disruptedItalian;
							String disruptedEnglish;
							if (disrupted.isEmpty()) {
								disruptedItalian = "Tutto regolare";
								disruptedEnglish = "Good service on all lines";
							} else {
								disruptedItalian = "Ritardi, chiusure, sospensioni";
								disruptedEnglish = "Delays, closures, suspensions";
							}
							String disruptedSubtitle = SharedUtilsKt.localized(disruptedItalian, disruptedEnglish);
							Triple[] cards = new Triple[2];
							cards[0] = new Triple(disruptedTitle, disruptedValue, disruptedSubtitle);
							String regularTitle = SharedUtilsKt.localized("Servizio regolare", "Good service");
							String regularValue = String.valueOf(status.okLines);
							String regularSubtitle = SharedUtilsKt.localized("Linee senza problemi", "Lines with no problems");
							cards[1] = new Triple(regularTitle, regularValue, regularSubtitle);
							InfoCardsKt.showStatRows(cards, comp, 0);
							comp.endGroup(false);
						}
					} else {
						comp.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	public ComposableLambda2(LauncherConfig modelState, String header, Counter2 info, MutableState2 stateA, MutableState2 stateB) {
		kind = 1;
		this.modelState = modelState;
		this.header = header;
		this.info = info;
		this.stateA = stateA;
		this.stateB = stateB;
	}

	public ComposableLambda2(Object header, Object modelState, List info, Object stateA, Object stateB, byte kind) {
		this.kind = kind;
		this.header = header;
		this.modelState = modelState;
		this.info = info;
		this.stateA = stateA;
		this.stateB = stateB;
	}
}
