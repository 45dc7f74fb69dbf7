/*
 * Builds one JSON object describing settings from a LauncherConfig and an Android Context. It
 * covers language, premium state, layout, density, icon packs, apps, wallpaper, feature flags,
 * family lock, widgets, channels, inputs, bus stops and calendars, and ends with a status of ok.
 * Most list entries come from small factory functions, each filling a fresh JsonObjectBuilder per
 * item. Sub-objects are passed to the JsonBuilders helpers as builder functions. Several keys are
 * added only under conditions, so readers must treat those keys as optional.
 */
package unnamed;

import android.content.Context;

import com.evdevik.fullhouse.direct.R;
import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SettingsJsonBuilder {
    /** buildSettingsMap under the module-internal name the assistant reply calls. */
    public static JsonObject buildSettingsMap$tv_launcher_googleplayDebug(LauncherConfig config, Context context) {
        return buildSettingsMap(config, context);
    }

    /**
     * config and context must be non-null: the getClass calls throw NullPointerException at the
     * start instead of partway through the build.
     */
    public static JsonObject buildSettingsMap(LauncherConfig config, Context context) {

        config.getClass();
        Iterable<WidgetConfig> widgets = config.widgets;
        ChannelTheme previousLook = config.look;
        FeatureTexts fallbackTexts = config.modes;

        DensityState collectedState = config.layout;
        Layout2 layout = collectedState.arrangement;
        // effectiveLook starts as the configured look and may be replaced by CLASSICO below. Only
        // the arrangement fields and the look note use the replaced value.
        ChannelTheme effectiveLook = previousLook;

        context.getClass();
        JsonObjectBuilder builder = new JsonObjectBuilder();

        JsonBuilders.putString(builder, "appName", context.getString(R.string.app_name));

        Language language = config.language;
        Language normalized = SharedUtilsKt.normalizeLanguage(language);
        // english is true for every normalized language other than IT. lang carries the normalized
        // code, while language below keeps the raw enum name.
        JsonBuilders.putBoolean(builder, "english", normalized != Language.IT);
        JsonBuilders.putString(builder, "lang", normalized.code);
        JsonBuilders.putArray(builder, "languages", new MappingFunction((byte) 0));
        // Only whether the AI key is non-empty goes into the JSON, not the key itself.
        JsonBuilders.putBoolean(builder, "hasAiKey", !StringUtils.isEmpty(config.aiKey));

        JsonObjectBuilder premiumObj = new JsonObjectBuilder();
        JsonBuilders.putBoolean(premiumObj, "unlocked", PremiumGate.isUnlocked());
        String priceText = (String) PremiumGate.price.getValue();
        // A null price becomes an empty string, so the premium object keeps a string price.
        JsonBuilders.putString(premiumObj, "price", priceText != null ? priceText : "");
        JsonBuilders.putString(premiumObj, "buyUrl", "https://shop.example/buy");
        JsonObject premiumJson = premiumObj.build();
        builder.put("premium", premiumJson);

        JsonBuilders.putString(builder, "language", language.name());
        JsonBuilders.putBoolean(builder, "uiSounds", config.uiSounds);

        WallpaperConfig wallpaperConfig = config.wallpaper;

        JsonBuilders.putString(builder, "boxes", wallpaperConfig.theme.name());

        // look is written before the classic remapping, so it reports the configured look even
        // when later fields use CLASSICO.
        JsonBuilders.putString(builder, "look", effectiveLook.name());
        if (PremiumGate.isClassicLook(effectiveLook)) {
            effectiveLook = ChannelTheme.CLASSICO;
        }

        JsonBuilders.putString(builder, "arrangement", layout.name());
        boolean guestMode = fallbackTexts.guestMode;
        boolean guest = fallbackTexts.guestMode;
        // arrangementShown resolves the configured arrangement against the effective look, guest
        // mode and whether any favorites exist, so it can differ from arrangement.
        JsonBuilders.putString(builder, "arrangementShown", layout.resolve(effectiveLook, guestMode, !config.favorites.isEmpty()).name());

        ArrayList arrangements = new ArrayList();
        // One object is built per Layout2 option, each filled by a SwitchLambda holding the option
        // and the effective look; the array follows the order of Layout2.ALL.
        for (Layout2 option : Layout2.ALL) {
            Function1 arrangementFactory = new SwitchLambda(option, effectiveLook, (byte) 7);
            JsonObjectBuilder innerBuilder = new JsonObjectBuilder();
            arrangementFactory.invoke(innerBuilder);
            arrangements.add(innerBuilder.build());
        }
        builder.put("arrangements", new JsonArray(arrangements));

        String note = LayoutComposables.layoutNote(effectiveLook);
        if (note != null) {
            JsonBuilders.putString(builder, "arrangementNote", note);
        }
        // arrangementGuest is added only when all three conditions hold; it is never written as
        // false.
        if (guest && layout.supportsGuest() && layout.supports(effectiveLook)) {
            JsonBuilders.putBoolean(builder, "arrangementGuest", Boolean.TRUE);
        }

        JsonBuilders.putString(builder, "density", collectedState.density.name());

        ArrayList densities = new ArrayList();
        for (DensityMode mode : (Iterable<DensityMode>) DensityMode.ALL) {
            Function1 densityFactory = new DensityItem(mode, (byte) 1);
            JsonObjectBuilder innerBuilder = new JsonObjectBuilder();
            densityFactory.invoke(innerBuilder);
            densities.add(innerBuilder.build());
        }
        builder.put("densities", new JsonArray(densities));

        LauncherApp.Companion.getClass();
        // The preferences object is fetched once and shared by the iconPacks, apps and rows
        // entries.
        AppLoader appStateCoordinator = LauncherAppProvider.getInstance().getPreferences();

        JsonBuilders.putString(builder, "iconPack", config.iconPack);

        JsonBuilders.putArray(builder, "iconPacks", new DispatchLambda(appStateCoordinator, (byte) 20));

        JsonBuilders.putArray(builder, "apps", new AppListBuilder(appStateCoordinator, config));

        ArrayList looks = new ArrayList();
        for (ChannelTheme theme : ChannelTheme.values()) {
            Function1 lookFactory = new LookItem(theme, (byte) 0);
            JsonObjectBuilder innerBuilder = new JsonObjectBuilder();
            lookFactory.invoke(innerBuilder);
            looks.add(innerBuilder.build());
        }
        builder.put("looks", new JsonArray(looks));

        JsonBuilders.putNumber(builder, "dim", wallpaperConfig.dim);
        JsonBuilders.putNumber(builder, "interval", wallpaperConfig.intervalMinutes);

        ArrayList intervals = new ArrayList();
        WallpaperConfig.Companion.getClass();
        for (Integer interval : (Iterable<Integer>) WallpaperConfig.intervalChoices) {
            intervals.add(JsonElements.numberOf(interval));
        }
        builder.put("intervals", new JsonArray(intervals));


        JsonBuilders.putBoolean(builder, "parallax", wallpaperConfig.parallax);

        JsonBuilders.putBoolean(builder, "dayLight", wallpaperConfig.dayLight);

        JsonBuilders.putString(builder, "wallpaperSource", wallpaperConfig.source.name());

        ArrayList sources = new ArrayList();
        for (Feature feature : Feature.ALL) {
            Function1 sourceFactory = new WallpaperSourceItem(feature, (byte) 0);
            JsonObjectBuilder innerBuilder = new JsonObjectBuilder();
            sourceFactory.invoke(innerBuilder);
            sources.add(innerBuilder.build());
        }
        builder.put("wallpaperSources", new JsonArray(sources));

        JsonBuilders.putString(builder, "plugin", wallpaperConfig.plugin);

        JsonBuilders.putArray(builder, "plugins", new DispatchLambda(context, (byte) 21));

        // pluginProblem appears only while the observed plugin error value is non-null.
        Answer errorMessage = (Answer) ErrorReportKt.pluginError.getValue();
        if (errorMessage != null) {
            JsonBuilders.putString(builder, "pluginProblem", errorMessage.getMessage());
        }

        JsonBuilders.putObject(builder, "video", new SwitchLambda(context, wallpaperConfig, (byte) 9));

        JsonBuilders.putBoolean(builder, "focusAura", fallbackTexts.focusAura);
        JsonBuilders.putBoolean(builder, "musicMode", fallbackTexts.musicMode);
        JsonBuilders.putBoolean(builder, "timeHome", fallbackTexts.timeHome);
        JsonBuilders.putBoolean(builder, "solari", fallbackTexts.solari);
        JsonBuilders.putBoolean(builder, "leaveHint", fallbackTexts.leaveHint);
        JsonBuilders.putNumber(builder, "leaveMinutes", fallbackTexts.leaveMinutes);

        JsonBuilders.putBoolean(builder, "guestMode", guest);
        JsonBuilders.putObject(builder, "place", new PlaceBuilder(config, (byte) 0));

        ParentalControl pc = ParentalControl.instance;

        CacheEntry pcState = ParentalControl.getSettingsState();
        pcState.getClass();
        JsonObjectBuilder innerBuilder = new JsonObjectBuilder();
        JsonBuilders.putBoolean(innerBuilder, "hasPin", pcState.isPinSet());
        // locked is 0 whenever no PIN is set, even if lockedItems has entries.
        JsonBuilders.putNumber(innerBuilder, "locked", pcState.isPinSet() ? pcState.lockedItems.size() : 0);
        JsonBuilders.putBoolean(innerBuilder, "guarding", pcState.isGuarding());

        JsonObject familyJson = innerBuilder.build();
        builder.put("family", familyJson);

        JsonBuilders.putObject(builder, "guest", new PlaceBuilder(config, (byte) 1));

        ArrayList widgetsList = new ArrayList();
        for (WidgetConfig widget : widgets) {
            Function1 widgetFactory = new WidgetItem(widget, (byte) 1);
            JsonObjectBuilder innerBuilderw = new JsonObjectBuilder();
            widgetFactory.invoke(innerBuilderw);
            widgetsList.add(innerBuilderw.build());
        }
        builder.put("widgets", new JsonArray(widgetsList));

        JsonBuilders.putObject(builder, "channels", new ChannelsBuilder(config, context, (byte) 0));

        JsonBuilders.putObject(builder, "rows", new AppListBuilder(config, appStateCoordinator));

        // The purchases value is cast to List and isEmpty is called on it, so it must not be null.
        // With an empty list, both tvInputs and inputs are left out.
        List tvInputs = (List) LauncherAppProvider.getInstance().getBilling().purchases.getValue();
        if (!tvInputs.isEmpty()) {
            JsonBuilders.putBoolean(builder, "tvInputs", config.inputs.enabled);
            JsonBuilders.putObject(builder, "inputs", new SwitchLambda(config, tvInputs));
        }

        JsonBuilders.putObject(builder, "powerOn", new ChannelsBuilder(config, context, (byte) 1));

        JsonObjectBuilder innerBuilder2 = new JsonObjectBuilder();
        CityRepository cityRepository = CityRepository.INSTANCE;
        // A city refresh is requested before the stops and cities arrays are built.
        cityRepository.launchCityRefresh();
        JsonBuilders.putArray(innerBuilder2, "stops", new PlaceBuilder(config, (byte) 2));
        JsonBuilders.putArray(innerBuilder2, "cities", new MappingFunction((byte) 1));
        // max is a fixed 12 and does not depend on config.
        JsonBuilders.putNumber(innerBuilder2, "max", 12);
        builder.put("bus", innerBuilder2.build());

        // Finds the first widget of type CLOCK. candidate stays null when the list is empty or
        // holds no clock widget.
        Iterator<WidgetConfig> iterator = widgets.iterator();
        WidgetConfig candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((WidgetConfig) candidate).type != SectionType.CLOCK);

        WidgetConfig clockWidget = (WidgetConfig) candidate;
        String eventsValue = clockWidget != null ? (String) clockWidget.getValue("events") : null;
        // events is false only when the clock widget's events value equals off. With no clock
        // widget, null is passed to the comparison.
        JsonBuilders.putBoolean(builder, "events", !Equality.equalsSafely(eventsValue, "off"));
        // Both calendars and ical receive the clock widget, which may be null here.
        JsonBuilders.putArray(builder, "calendars", new SwitchLambda(clockWidget, context, (byte) 11));
        WidgetConfig calendarWidget = clockWidget;
        JsonBuilders.putArray(builder, "ical", new WidgetItem(calendarWidget, (byte) 0));

        // status is written last, after every other key.
        JsonElement ok = JsonElements.stringOf("ok");
        builder.put("status", ok);

        return builder.build();
    }

}
