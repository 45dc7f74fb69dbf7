/*
 * Builds the rows of a stop's settings list as lambdas invoked with a scope, a Composer and an int
 * of changed bits. Each kind value draws one row: city picker (0), stop code (1), name (2), lines
 * (3), and for any other value a summary row for the stop at this index. Each branch first checks
 * the changed bits through composer.T and otherwise only calls composer.W. When it draws, it
 * derives the row texts from the captured ArrivalRequest, keeps its click handlers across calls
 * through composer.Q and composer.m0, and passes everything to ComposeUiHelpers.renderSwitchTile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StopSettingsRows implements Function3 {
    /**
     * Selects the row drawn by invoke: 0 to 3 pick a specific row, and every other value,
     * including the 4 set by the three-argument constructor, falls to the summary row.
     */
    public final byte kind;
    public final ArrivalRequest stop;
    public final int index;
    public final ActionProvider actions;

    /**
     * Fixes kind at 4, so rows built this way always take the default summary branch of invoke.
     */
    public StopSettingsRows(ArrivalRequest stop, int index, ActionProvider actions) {
        this.kind = 4;
        this.stop = stop;
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ActionProvider actions = this.actions;
        int index = this.index;
        ArrivalRequest stop = this.stop;
        Unit unit = Unit.INSTANCE;
        Empty empty = wy.a;
        switch (kind) {
            case 0: {
                BusService service = stop.service;
                ge1 scope = (ge1) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                scope.getClass();
                // Only bits 1 and 16 of changed are tested: for changed = 16 the second argument
                // is false, while for 17 or 0 it is true; when composer.T returns false the branch
                // draws nothing and only calls composer.W.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The SuspendBlock is built only when composer.Q yields the wy.a value, so
                    // later calls reuse the stored instance; unit is passed alongside it to qq3.L.
                    Object effect = composer.Q();
                    if (effect == empty) {
                        effect = new SuspendBlock(2, null, (byte) 5);
                        composer.m0(effect);
                    }
                    qq3.L((Function2) effect, composer, unit);
                    CityRepository cityRepository = CityRepository.INSTANCE;
                    // The city map is read through ea0.x on each call; while it is null,
                    // sortCities receives null instead of a key set and the hint below is shown.
                    ValueProvider citiesState = ea0.x(CityRepository.cityCache, composer);
                    Map cities = (Map) citiesState.getValue();
                    ArrayList sortedCities = CityRepository.sortCities(service, (Collection) (cities != null ? cities.keySet() : null));
                    String title = SharedUtilsKt.translateText("Città", "City");
                    String value = service.displayName();
                    // The hint is non-null only while the city map is null; once the map is
                    // present the tile gets no hint.
                    String hint = ((Map) citiesState.getValue()) == null ? SharedUtilsKt.translateText("Altre città in arrivo dal servizio di Harborline…", "More cities loading from the Harborline service…") : null;
                    // All three handlers share one rebuild rule: a new ItemSubmitter is made when
                    // actions, index or the sorted list reports a change, or when nothing is
                    // stored yet; they differ only in the byte 0, 1 or 2 passed to ItemSubmitter.
                    boolean previousChanged = composer.j(actions) | composer.f(index) | composer.j(sortedCities);
                    Object onPrevious = composer.Q();
                    if (previousChanged || onPrevious == empty) {
                        onPrevious = new ItemSubmitter(sortedCities, actions, index, (byte) 0);
                        composer.m0(onPrevious);
                    }
                    Function0 previousHandler = (Function0) onPrevious;
                    boolean nextChanged = composer.j(actions) | composer.f(index) | composer.j(sortedCities);
                    Object onNext = composer.Q();
                    if (nextChanged || onNext == empty) {
                        onNext = new ItemSubmitter(sortedCities, actions, index, (byte) 1);
                        composer.m0(onNext);
                    }
                    Function0 nextHandler = (Function0) onNext;
                    // The item modifier from actions goes on the city tile itself, whereas the
                    // code, name and lines rows pass null in that slot.
                    Modifier modifier = actions.itemModifier();
                    boolean clickChanged = composer.j(actions) | composer.f(index) | composer.j(sortedCities);
                    Object onClick = composer.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemSubmitter(sortedCities, actions, index, (byte) 2);
                        composer.m0(onClick);
                    }
                    // The two navigation handlers fill the fourth and fifth arguments and the
                    // click handler the twelfth; the value shown is the service's display name.
                    ComposeUiHelpers.renderSwitchTile(title, value, hint, previousHandler, nextHandler, false, false, false, null, false, modifier, (Function0) onClick, composer, 0, 0, 992);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ge1 scope = (ge1) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    int ordinal = stop.service.ordinal();
                    // The hint depends on stop.service.ordinal(): 0 gives the NaPTAN or SMS
                    // wording, 1 the stop-number wording, 2 the ATM text, 6 the number-at-stop
                    // text, and every other ordinal, for example 3, the generic operator-code
                    // text.
                    String hint = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 6 ? SharedUtilsKt.translateText("Codice della fermata del gestore: più comodo cercarla per nome o tra le vicine", "The operator's stop code: easier to search by name or among nearby stops") : SharedUtilsKt.translateText("Numero scritto sulla fermata (es. 3372), o cercala per nome", "Number shown at the stop (e.g. 3372), or search by name") : SharedUtilsKt.translateText("Codice fermata ATM (provider per ora non disponibile)", "ATM stop code (provider not available yet)") : SharedUtilsKt.translateText("Numero della palina (es. 78886), lo stesso di muoversiaroma.it", "Stop number (e.g. 78886), the same as on muoversiaroma.it") : SharedUtilsKt.translateText("NaPTAN (es. 490000173RF) o codice SMS a 5 cifre scritto sulla fermata", "NaPTAN (e.g. 490000173RF) or the 5-digit SMS code shown at the stop");
                    String title = SharedUtilsKt.translateText("Codice", "Code");
                    String code = stop.code;
                    // When e33.J(code) is true the tile shows a dash; only the displayed value
                    // changes, and the DialogAction still receives the stop itself.
                    if (e33.J(code)) {
                        code = "—";
                    }
                    ActionProvider rowActions = this.actions;
                    // The DialogAction is rebuilt when the actions, the stop, the hint text or the
                    // index report a change, or when nothing is stored yet.
                    boolean inputsChanged = composer.j(rowActions) | composer.j(stop) | composer.h(hint);
                    int rowIndex = this.index;
                    boolean changedAll = inputsChanged | composer.f(rowIndex);
                    Object onClick = composer.Q();
                    if (changedAll || onClick == empty) {
                        onClick = new DialogAction(rowActions, stop, hint, rowIndex, (byte) 2);
                        composer.m0(onClick);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, code, hint, null, null, false, false, false, null, false, null, (Function0) onClick, composer, 0, 0, 2040);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                ge1 scope = (ge1) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String title = SharedUtilsKt.translateText("Nome", "Name");
                    String name = stop.name;
                    // When e33.J(name) is true the tile shows the translated word for automatic
                    // instead of the stored name.
                    if (e33.J(name)) {
                        name = SharedUtilsKt.translateText("automatico", "automatic");
                    }
                    String hint = SharedUtilsKt.translateText("Facoltativo: se vuoto usa il nome del gestore", "Optional: if empty, the operator's name is used");
                    // Unlike the code row, the hint is left out of the rebuild check, since this
                    // TaskAction captures only actions, stop and index.
                    boolean inputsChanged = composer.j(actions) | composer.j(stop) | composer.f(index);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TaskAction(actions, stop, index, (byte) 1);
                        composer.m0(onClick);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, name, hint, null, null, false, false, false, null, false, null, (Function0) onClick, composer, 0, 0, 2040);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                ge1 scope = (ge1) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String lines = ev.n0(stop.lines, ", ", null, null, null, 62);
                    String title = SharedUtilsKt.translateText("Linee", "Lines");
                    // When e33.J on the joined text is true the tile shows the translated word for
                    // all, but the handler below still captures the joined text, not this
                    // displayed word.
                    String shownLines = e33.J(lines) ? SharedUtilsKt.translateText("tutte", "all") : lines;
                    String hint = SharedUtilsKt.translateText("Separate da virgola, es. 64, 40, H", "Comma-separated, e.g. 64, 40, H");
                    // The rebuild check watches the joined lines rather than the stop, so the
                    // handler is renewed when the line text changes.
                    boolean inputsChanged = composer.j(actions) | composer.h(lines) | composer.f(index);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TaskAction(actions, lines, index);
                        composer.m0(onClick);
                    }
                    ComposeUiHelpers.renderSwitchTile(title, shownLines, hint, null, null, false, false, false, null, false, null, (Function0) onClick, composer, 0, 0, 2040);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                ge1 scope = (ge1) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String name = stop.name;
                    String code = stop.code;
                    // When e33.J(name) is true the code takes the name's place, so the title is
                    // the code, a middle dot, then the service's display name.
                    if (e33.J(name)) {
                        name = code;
                    }
                    String title = name + " · " + stop.service.displayName();
                    String italianPrefix;
                    String englishSuffix;
                    // Only a list of exactly one line gets the singular wording; an empty list,
                    // which later shows the translated all, and longer lists both take the plural.
                    if (stop.lines.size() == 1) {
                        italianPrefix = StringConcat.concat("Codice ", code, " · linea: ");
                        englishSuffix = " · line: ";
                    } else {
                        italianPrefix = StringConcat.concat("Codice ", code, " · linee: ");
                        englishSuffix = " · lines: ";
                    }
                    // The English pieces ("Code ", the code and the chosen suffix) and the Italian
                    // prefix are given to localizedConcat separately; the joined lines are
                    // appended afterwards in both languages.
                    String prefix = StringConcat.localizedConcat("Code ", code, englishSuffix, italianPrefix);
                    String lines = ev.n0(stop.lines, ", ", null, null, null, 62);
                    if (e33.J(lines)) {
                        lines = SharedUtilsKt.translateText("tutte", "all");
                    }
                    String subtitle = prefix + lines;
                    // The test tag is built from "stop-" and the row index, so rows are told apart
                    // by position.
                    String testTag = AppContainer.concat("stop-", index);
                    // Only the first row (index 0) gets actions.itemModifier(); every later row
                    // uses ModifierFactory.a.
                    Modifier modifier = index == 0 ? actions.itemModifier() : ModifierFactory.a;
                    // The StopSearchAction depends only on actions and index, so edits to the
                    // stop's own fields leave the stored handler in place.
                    boolean inputsChanged = composer.j(actions) | composer.f(index);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new StopSearchAction(actions, index, (byte) 1);
                        composer.m0(onClick);
                    }
                    // Unlike the editable rows, the value slot is null, the subtitle goes in the
                    // hint slot, the seventh argument is true and the test tag is supplied.
                    ComposeUiHelpers.renderSwitchTile(title, null, subtitle, null, null, false, true, false, testTag, false, modifier, (Function0) onClick, composer, 1572864, 0, 698);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the row kind explicitly; any value outside 0 to 3 behaves like the 4 set by the other
     * constructor.
     */
    public StopSettingsRows(ArrivalRequest stop, ActionProvider actions, int index, byte kind) {
        this.kind = kind;
        this.stop = stop;
        this.actions = actions;
        this.index = index;
    }
}
