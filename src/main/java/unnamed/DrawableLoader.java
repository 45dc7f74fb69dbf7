package unnamed;

import android.content.ComponentName;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A loaded icon pack: its resources, its appfilter (defaults) and the drawable list it offers
 * (preferredNames). icons is the list of drawable names the pack really holds.
 */
public final class DrawableLoader {
    public final String packageName;
    public final Resources resources;
    public final ParseResult defaults;
    public final List preferredNames;
    public final Lazy icons;

    public DrawableLoader(String packageName, Resources resources, ParseResult defaults, List preferredNames) {
        this.packageName = packageName;
        this.resources = resources;
        this.defaults = defaults;
        this.preferredNames = preferredNames;
        this.icons = LazyKt.lazy(new DispatchTask(this, (byte) 13));
    }

    /** The drawable the appfilter names for this component, else the first one named for its package. */
    public final String drawableNameFor(ComponentName component) {
        Object name = defaults.entries.get(component.getPackageName() + "/" + component.getClassName());
        if (name == null) {
            name = defaults.byPackage.get(component.getPackageName());
        }
        return (String) name;
    }

    /** The pack's resource id of a drawable name, 0 when it has none. */
    public final int lookupId(String name) {
        return resources.getIdentifier(name, "drawable", packageName);
    }

    /** The pack's drawable of this name, or null when it is missing or unreadable. */
    public final Drawable loadDrawable(String name) {
        int id = lookupId(name);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getDrawable(id, null);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
