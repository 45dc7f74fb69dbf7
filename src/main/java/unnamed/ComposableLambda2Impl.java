/*
 * Builds the JSON array of apps and inputs: apps are indexed by id, then one object per app id and
 * one per channel key is appended, each filled by a ViewStateTask that sees the channels, the
 * hidden set, the app index and the config.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Kind 11: the "apps" list of the rows settings sent to the phone: every loaded app, then every TV
 * input, each described as a row item is (ViewStateTask kind 6: id, title, input, state).
 */
public final class ComposableLambda2Impl implements Function1 {
    public final Map channels;
    public final List apps;
    public final Set hidden;
    public final LauncherConfig config;
    public final byte kind;

    public ComposableLambda2Impl(Map channels, List apps, Set hidden, LauncherConfig config, byte kind) {
        this.channels = channels;
        this.apps = apps;
        this.hidden = hidden;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder target = (JsonArrayBuilder) obj;
        // Keyed by app id in insertion order: with apps a, b, a the keys are a, b, and a maps to
        // the second entry.
        LinkedHashMap entries = new LinkedHashMap();
        for (Object value : this.apps) {
            AppEntry entry = (AppEntry) value;
            entries.put(entry.id, entry);
        }
        // App ids come first, each once, in the order they first appear in the list.
        for (Object id : entries.keySet()) {
            add(target, (String) id, entries);
        }
        // Then each channel key is added, looked up against the same app index.
        for (Object id : this.channels.keySet()) {
            add(target, (String) id, entries);
        }
        return Unit.INSTANCE;
    }

    private void add(JsonArrayBuilder target, String id, LinkedHashMap entries) {
        // Each item gets a fresh builder, so no fields carry over between entries.
        JsonObjectBuilder item = new JsonObjectBuilder();
        new ViewStateTask(id, this.channels, this.hidden, entries, this.config).invoke(item);
        target.add(item.build());
    }
}
