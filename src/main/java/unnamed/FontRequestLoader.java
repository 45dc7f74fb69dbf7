/*
 * Loads a font-provider typeface synchronously, with a 16-entry LRU cache keyed by the request
 * string in front of the provider. A cache miss fetches the font family and turns its result codes
 * into a status. On success it builds the typeface either from the first font set or, on API 29
 * and above, from several sets with fallback, and caches it. Failures come back as a
 * TypefaceResult holding a status code instead of a typeface. Every trace section opened here is
 * closed in a finally block, so sections stay balanced on each return and exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    public static final SimpleLruCache fontCache = new SimpleLruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap loaderState;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With core size 0, maximum size 1 and an unbounded deque, queued tasks run one at a time
        // on at most one thread; allowCoreThreadTimeOut lets that thread end after 10 seconds
        // idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        loaderState = new RequestMap();
    }

    public static TypefaceResult loadFontSync(String str, Context context, List list) {
        SimpleLruCache cache = fontCache;
        TextRange.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.get(str);
            // A cache hit returns at once; the outer finally still ends the getFontSync section.
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFamilyResult familyResult;
            try {
                familyResult = FontProviderHelper.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
            List fonts = familyResult.fonts;
            boolean failed = familyResult.failed;
            // -2: fetch failed, 1: no fonts, negative font result: -3, else the first non-zero font result
            int status;
            if (failed) {
                status = -2;
            } else {
                // Only the first font set decides the status. For example, result codes [0, 3]
                // give status 3, and [0, -5] give -3.
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                if (infos == null || infos.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (FontInfo info : infos) {
                        int code = info.resultCode;
                        if (code != 0) {
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            }
            if (status != 0) {
                return new TypefaceResult(status);
            }
            Typeface created;
            // Several font sets are combined only on API 29 and above; older releases and
            // single-set results use just the first set.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactoryImpl factoryImpl = TypefaceFactory.impl;
                TextRange.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) fonts.get(0);
                TypefaceFactoryImpl factoryImpl = TypefaceFactory.impl;
                TextRange.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = TypefaceFactory.impl.createFromFontInfo(context, infos);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is reported as -3 and is not cached, so the next call fetches again.
            if (created != null) {
                cache.put(str, created);
                return new TypefaceResult(created);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
