/*
 * Builds the JSON for the launcher settings screen, or a plain app list, from the app list
 * currently held in loader.iconsState and from the config. The kind field picks the path. Kind 0
 * expects a JsonObjectBuilder. It indexes apps by id, collects the hidden ids, and maps channels
 * only when inputs are enabled. It then writes the grid flags, two fixed limits, a "suggestions"
 * array, a "list" array with one object per configured row, and a nested "apps" list. Any other
 * kind expects a JsonArrayBuilder and appends one object per app.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppListBuilder implements Function1 {
    /**
     * Decides what invoke builds: 0 fills a settings object and any other value appends app
     * entries; the two constructors set only 0 or 1.
     */
    public final byte kind;
    public final AppLoader loader;
    public final LauncherConfig config;

    // kind 1: lists the loaded apps
    public AppListBuilder(AppLoader loader, LauncherConfig config) {
        this.kind = 1;
        this.loader = loader;
        this.config = config;
    }

    // kind 0: builds the launcher settings object
    public AppListBuilder(LauncherConfig config, AppLoader loader) {
        this.kind = 0;
        this.config = config;
        this.loader = loader;
    }

    // Emits one entry (id, title, custom-icon flag) per loaded app into the list.
    private final Object receipt(JsonArrayBuilder target) {
        // Throws NullPointerException on a null target before any entry is added.
        target.getClass();
        LauncherConfig config = this.config;

        // The loader's current app list is read once, so entries come out in that list's order.
        List<AppEntry> entries = (List<AppEntry>) loader.iconsState.getValue();

        for (AppEntry entry : entries) {
            JsonObjectBuilder builder = new JsonObjectBuilder();

            LauncherComposeKt.putString(builder, "id", entry.id);

            LauncherComposeKt.putString(builder, "title", entry.title);

            // Is true only when config.customIcons has a key equal to this app's id.
            LauncherComposeKt.putBoolean(builder, "custom", config.customIcons.containsKey(entry.id));

            JsonObject obj = builder.build();

            target.add(obj);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        byte kind = this.kind;
        AppLoader loader = this.loader;

        unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                JsonObjectBuilder settings = (JsonObjectBuilder) arg;
                settings.getClass();
                LauncherConfig config = this.config;

                List resolved = (List) loader.iconsState.getValue();

                int capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(resolved, 10));
                // Capacity is never below 16. A LinkedHashMap keeps the app order; if two entries
                // share an id, the later one replaces the value but keeps the earlier position.
                Map<String, AppEntry> entries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object value : resolved) {
                    AppEntry entry = (AppEntry) value;
                    entries.put(entry.id, entry);
                }

                // Hidden ids go into a set for membership tests by the row and app builders, and
                // duplicates in config.hidden collapse into one.
                Set<String> ids = CollectionUtils.toSet(config.hidden);

                Map channels;
                if (config.inputs.enabled) {
                    LauncherApp.Companion.getClass();
                    // Channels come from the application's billing state only when inputs are
                    // enabled, each stored under its ChannelInfo key().
                    Iterable channelList = (Iterable) LauncherAppProvider.getInstance().getBilling().state.getValue();
                    int channelCapacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(channelList, 10));
                    channels = new LinkedHashMap(channelCapacity >= 16 ? channelCapacity : 16);
                    for (Object channel : channelList) {
                        channels.put(((ChannelInfo) channel).key(), channel);
                    }
                } else {
                    // With inputs off, channels is the empty instance, so the row and app builders
                    // find no channel entries.
                    channels = EmptyList2.INSTANCE;
                }

                LauncherComposeKt.putBoolean(settings, "hideInGrid", config.rows.hideInGrid);

                LauncherComposeKt.putBoolean(settings, "hideGrid", config.rows.hideGrid);

                // Fixed limits, written as numbers: max is 20 and maxApps is 100.
                LauncherComposeKt.putNumber(settings, "max", 20);

                LauncherComposeKt.putNumber(settings, "maxApps", 100);

                Collection categories = new ArrayList();

                List defaults = CategoryUtils.defaultCategories();

                for (Object category : defaults) {
                    // Each default category string is parsed into a JSON primitive, and the order
                    // of defaultCategories() is kept.
                    JsonPrimitive primitive = JsonFactory.parseJson((String) category);

                    JsonElement elem = primitive;

                    categories.add(elem);
                }

                JsonArray array = new JsonArray((List) categories);

                JsonElement element = array;

                settings.put("suggestions", element);

                Collection categories2 = new ArrayList();

                List rows = config.rows.items;

                for (Object row : rows) {
                    // One ViewStateTask per configured row gets the channel map, hidden ids,
                    // id-indexed apps and config, and fills a fresh object builder; the built
                    // objects keep the order of config.rows.items.
                    ViewStateTask builder = new ViewStateTask((AppRow) row, channels, ids, entries, config, (byte) 5);

                    JsonObjectBuilder rowBuilder = new JsonObjectBuilder();

                    builder.invoke(rowBuilder);

                    JsonObject rowObject = rowBuilder.build();

                    categories2.add(rowObject);
                }

                JsonArray array2 = new JsonArray((List) categories2);

                element = array2;

                settings.put("list", element);

                // The apps builder gets the raw resolved list rather than the id map, along with
                // the channels, hidden ids and config.
                ComposableLambda2Impl fn = new ComposableLambda2Impl(
                        channels, resolved, ids, config, (byte) 11
                );

                LauncherComposeKt.putNestedList(settings, "apps", fn);

                return unit;
            }
            default:
                // Every kind other than 0, including 1, takes this path, so arg must be a
                // JsonArrayBuilder.
                return receipt((JsonArrayBuilder) arg);
        }
    }
}
