/*
 * Finds, loads and caches icon packs that other installed apps provide. listThemePackages collects
 * apps whose activities answer known theme and icon-pack intents, keeps one entry per package,
 * leaves out this app and sorts the entries by label. loadIconPack reads a pack's "appfilter" and
 * "drawable" XML resources, keeping the first non-empty result of each. getIconPack wraps loading
 * in a per-package cache that is checked against the package's lastUpdateTime, under this object's
 * lock.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.util.Log;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class IconPackLoader {
    public static final IconPackLoader INSTANCE = new IconPackLoader();
    /**
     * Maps a package name to (lastUpdateTime, loader or null); a failed load is stored as null so
     * it is not retried until the package is updated.
     */
    public static final HashMap<String, Pair> cache = new HashMap<>();
    public static final List<String> iconPackActions = ListUtils.listOf(new String[]{"com.anddoes.launcher.THEME", "com.teslacoilsw.launcher.THEME", "com.fede.launcher.THEME_ICONPACK"});
    /**
     * Used as intent actions, while iconPackActions are used as categories on a MAIN intent.
     */
    public static final List<String> themeActions = ListUtils.listOf(new String[]{"org.adw.launcher.THEMES", "com.novalauncher.THEME", "org.adw.ActivityStarter.THEMES", "com.gau.go.launcherex.theme", "com.dlto.atom.launcher.THEME", "com.spocky.projengmenu.icons.ACTION_PICK_ICON"});

    /**
     * Throws NameNotFoundException when the package is not installed; if no source has entries, an
     * empty app filter and an empty drawable list are used.
     */
    public static DrawableLoader loadIconPack(Context context, String str) throws PackageManager.NameNotFoundException {
        Resources resources = context.getPackageManager().getResourcesForApplication(str);
        resources.getClass();
        ConsumerTask p = new ConsumerTask(1, XmlParserHelper.INSTANCE, XmlParserHelper.class, "parse", "parse(Lorg/xmlpull/v1/XmlPullParser;)Lcom/evdevik/tvlauncher/apps/AppFilter;", 0, (byte) 1);
        // Takes the first parsed app filter with at least one entry, falling back to
        // ParseResult.EMPTY.
        Iterator appFilters = MathUtils.iterate(new XmlResourceLoader(resources, "appfilter", str, p, null));
        // first app filter that maps at least one app
        Object found;
        while (true) {
            if (!appFilters.hasNext()) {
                found = null;
                break;
            }
            Object next = appFilters.next();
            if (((ParseResult) next).entries.size() > 0) {
                found = next;
                break;
            }
        }
        ParseResult appFilter = (ParseResult) found;
        if (appFilter == null) {
            ParseResult.Companion.getClass();
            appFilter = ParseResult.EMPTY;
        }
        ConsumerTask p2 = new ConsumerTask(1, XmlParserHelper.INSTANCE, XmlParserHelper.class, "drawableList", "drawableList(Lorg/xmlpull/v1/XmlPullParser;)Ljava/util/List;", 0, (byte) 2);
        Iterator drawableLists = MathUtils.iterate(new XmlResourceLoader(resources, "drawable", str, p2, null));
        Object drawables = null;
        while (drawableLists.hasNext()) {
            Object next2 = drawableLists.next();
            if (!((List) next2).isEmpty()) {
                drawables = next2;
                break;
            }
        }
        List list = (List) drawables;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Log.i("IconPacks", str + ": " + appFilter.entries.size() + " app, " + list.size() + " disegni in elenco");
        return new DrawableLoader(str, resources, appFilter, list);
    }

    public static List listThemePackages(Context context) {
        Object objA;
        PackageManager packageManager = context.getPackageManager();
        // Keyed by package so each app appears once; putIfAbsent keeps the first ResolveInfo seen,
        // and the theme queries run before the icon-pack queries.
        LinkedHashMap<String, ResolveInfo> linkedHashMap = new LinkedHashMap<>();
        Iterable iterable = themeActions;
        ArrayList arrayList = new ArrayList(ListUtils.collectionSize(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new Intent((String) it.next()));
        }
        Iterable iterable2 = iconPackActions;
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSize(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new Intent("android.intent.action.MAIN").addCategory((String) it2.next()));
        }
        Iterator it3 = CollectionUtils.plus(arrayList, arrayList2).iterator();
        while (true) {
            EmptyList emptyList = EmptyList.INSTANCE;
            if (!it3.hasNext()) {
                break;
            }
            try {
                // A query that throws counts as an empty result, so one bad intent does not stop
                // the scan.
                objA = packageManager.queryIntentActivities((Intent) it3.next(), 0);
            } catch (Throwable th) {
                objA = new FailureResult(th);
            }
            if (objA instanceof FailureResult) {
                objA = emptyList;
            }
            Iterator it4 = ((Iterable) objA).iterator();
            while (it4.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) it4.next();
                linkedHashMap.putIfAbsent(resolveInfo.activityInfo.packageName, resolveInfo);
            }
        }
        // Removes this app itself from the choices.
        linkedHashMap.remove(context.getPackageName());
        Collator collator = Collator.getInstance(LanguageLocale.getLocale());
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry<String, ResolveInfo> entry : linkedHashMap.entrySet()) {
            String str = entry.getKey();
            ResolveInfo resolveInfo = entry.getValue();
            Object label;
            try {
                // If loading the label fails, the package name is shown instead.
                label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString();
            } catch (Throwable th2) {
                label = new FailureResult(th2);
            }
            if (label instanceof FailureResult) {
                label = str;
            }
            arrayList3.add(new IconPackEntry(str, (String) label));
        }
        // Sorted with a Collator for LanguageLocale's locale.
        return CollectionUtils.sortedWith(arrayList3, new ComparatorAdapter(new CollatorComparator(collator, (byte) 1), (byte) 2));
    }

    /**
     * A package that is no longer installed loses its cache entry and yields null. A cached loader
     * is reused only while its stored timestamp matches; for example, an entry stored at 100 is
     * reloaded once the package reports 200, and (200, loader) replaces it.
     */
    public final synchronized DrawableLoader getIconPack(Context context, String packageName) {
        context.getClass();
        packageName.getClass();
        Object obj;
        try {
            obj = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        Long lastUpdate = (Long) (obj instanceof FailureResult ? null : obj);
        if (lastUpdate == null) {
            cache.remove(packageName);
            return null;
        }
        Pair pair2 = cache.get(packageName);
        if (pair2 != null && ((Number) pair2.getFirst()).longValue() != lastUpdate.longValue()) {
            pair2 = null;
        }
        if (pair2 != null) {
            return (DrawableLoader) pair2.getSecond();
        }
        try {
            obj = loadIconPack(context, packageName);
        } catch (Throwable th2) {
            obj = new FailureResult(th2);
        }
        // Load errors are logged, and null is then cached for this timestamp.
        Throwable error = ResultUtils.exceptionOrNull(obj);
        if (error != null) {
            Log.w("IconPacks", "Pacchetto di icone non letto: ".concat(packageName), error);
        }
        DrawableLoader iconPack = (DrawableLoader) (obj instanceof FailureResult ? null : obj);
        cache.put(packageName, new Pair(lastUpdate, iconPack));
        return iconPack;
    }
}
