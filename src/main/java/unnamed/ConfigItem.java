package unnamed;

import java.util.List;

/**
 * A home row of the launcher config as the settings screens and the row actions read it (the rows
 * themselves are AppRow): its id, its name (also read as title and label) and the apps it holds in
 * order (also read as channels, items, packages and appIds).
 */
public abstract class ConfigItem {
    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;

    public final String id;
    public final String name;
    public final String title;
    public final String label;
    public final List apps;
    public final List c;
    public final List channels;
    public final List items;
    public final List packages;
    public final List appIds;

    protected ConfigItem(String id, String name, List apps) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.label = name;
        this.apps = apps;
        this.c = apps;
        this.channels = apps;
        this.items = apps;
        this.packages = apps;
        this.appIds = apps;
    }
}
