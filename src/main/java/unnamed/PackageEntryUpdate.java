package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A change keyed by an app's package name; kind picks it. Kind 0 records an access request in the
 * family settings (CacheEntry), stamped with the wall-clock time. Kind 2 sets the app's custom icon
 * to an image file saved under files/icons (LauncherConfig.customIcons).
 */
public final class PackageEntryUpdate implements Function1 {
    public final String packageName;
    public final String value;
    public final int kind;

    public PackageEntryUpdate(String packageName, String value, int kind) {
        this.packageName = packageName;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            return ((CacheEntry) obj).putKey(this.packageName, this.value, System.currentTimeMillis());
        }
        LauncherConfig config = (LauncherConfig) obj;
        IconRef entry = new IconRef(null, null, this.value, 3);
        Map map = config.customIcons;
        Map next;
        if (map.isEmpty()) {
            next = Collections.singletonMap(this.packageName, entry);
        } else {
            LinkedHashMap copy = new LinkedHashMap(map);
            copy.put(this.packageName, entry);
            next = copy;
        }
        return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, next, false, null, null, null, null, null, null, null, null, 33521663);
    }
}
