package unnamed;

import java.util.List;

/**
 * A home row the user made: its id ("r" and a number), its name, and the apps it holds in order
 * (package names or input URIs).
 */
public final class AppRow extends ConfigItem {
    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;

    public AppRow(String id, String name, List apps) {
        super(id, name, apps);
    }

    /**
     * A set bit keeps this row's value, a clear bit takes the argument: 1 the id (never given
     * here), 2 the name, 4 the apps.
     */
    public static AppRow copy(AppRow row, String name, List apps, int mask) {
        if ((mask & 2) != 0) {
            name = row.name;
        }
        if ((mask & 4) != 0) {
            apps = row.apps;
        }
        name.getClass();
        apps.getClass();
        return new AppRow(row.id, name, apps);
    }

    public static AppRow copy$default(AppRow row, String name, List apps, int mask) {
        return copy(row, name, apps, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRow)) {
            return false;
        }
        AppRow other = (AppRow) obj;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.name, other.name) && Equality.areEqual(this.apps, other.apps);
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppRow(id=" + this.id + ", name=" + this.name + ", apps=" + this.apps + ")";
    }
}
