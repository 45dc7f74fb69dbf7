/*
 * Turns a list of app entries into entries that carry cached resolved values, passing ignored
 * packages through unchanged. Each package name is hashed to a CacheBucket, and the label with
 * that bucket forms the key into typefaceCache. A single cache miss ends the whole call with null.
 * Each hit is rebuilt by createResolvedItem with the cached holder and the bucket's color.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceResolver {
    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();
    public static volatile Typeface fallbackTypeface;
    
    public static ArrayList resolveFonts(List appsList, Set ignoredPackages) {
        appsList.getClass();
        ignoredPackages.getClass();
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(appsList, 10));

        for (AppEntry data : (List<AppEntry>) appsList) {
            if (!ignoredPackages.contains(data.packageName)) {
                String packageName = data.packageName;
                EnumList buckets = CacheBucket.buckets;
                // floorMod keeps the index in range for negative hash codes; for example, -7 with
                // 5 buckets gives 3, where % would give -2.
                CacheBucket bucket = (CacheBucket) buckets.get(Math.floorMod(packageName.hashCode(), buckets.size()));
                CacheKey key = new CacheKey(data.label, bucket);
                BitmapHolder typeface = (BitmapHolder) TypefaceResolver.typefaceCache.get(key);

                if (typeface == null) {
                    // One missing entry returns null for the whole list rather than a partial
                    // list, so callers must treat null as not fully cached.
                    return null;
                }

                data = TypefaceResolver.createResolvedItem(data, typeface, bucket);
            }

            // Ignored entries are added unchanged and keep their position in the list.
            result.add(data);
        }

        return result;
    }

    public static AppEntry createResolvedItem(AppEntry entry, BitmapHolder resolved, CacheBucket bucket) {
        long color = bucket.color;

        ColorValue colorValue;
        AppEntry appEntry;
        colorValue = new ColorValue(color);
        String packageName = entry.packageName;
        String label = entry.label;
        ComponentName categoryName = entry.component;
        BitmapHolder icon = entry.icon;

        label.getClass();
        // The cached holder is placed before the entry's own icon and the color comes from the
        // bucket, while package, label and component are carried over.
        appEntry = new AppEntry(packageName, label, categoryName, resolved, icon, colorValue);
        return appEntry;
    }
}
