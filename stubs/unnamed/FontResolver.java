// Stands in for the UI toolkit's FontFamily.Resolver on Android: resolves a font family, weight, style and synthesis to a typeface (resource fonts through the font loader, platform families by name), with a cache.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * A FontCollection picks its font of the requested weight, else the nearest one (lighter first
 * for light requests, heavier first for bold ones), and synthesizes bold or italic where the
 * font lacks it.
 */
public final class FontResolver {
    static final WeakHashMap<Context, FontResolver> BY_CONTEXT = new WeakHashMap<>();

    public final FontListAdapter adapter;
    public final FontLoader platformLoader;
    public final FallbackTypefaceFactory fallbackFactory;
    final HashMap<TypefaceRequest, Typeface> resolved = new HashMap<>();

    public FontResolver(Context context) {
        this.adapter = new FontListAdapter();
        this.platformLoader = new FontLoader(context);
        this.fallbackFactory = new FallbackTypefaceFactory();
    }

    /** The resolver of the application the context belongs to. */
    public static synchronized FontResolver of(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FontResolver resolver = BY_CONTEXT.get(application);
        if (resolver == null) {
            resolver = new FontResolver(application);
            BY_CONTEXT.put(application, resolver);
        }
        return resolver;
    }

    public ToggleState resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ReadyTypefaceResult(resolveTypeface(family, weight, style, synthesis), true);
    }

    public Typeface resolveTypeface(FontFamily family, FontWeight weight, int style, int synthesis) {
        if (weight == null) {
            weight = FontWeight.NORMAL;
        }
        TypefaceRequest request = new TypefaceRequest(family, weight, style, synthesis, null);
        synchronized (resolved) {
            Typeface cached = resolved.get(request);
            if (cached != null) {
                return cached;
            }
        }
        Typeface typeface;
        if (family instanceof FontCollection) {
            ResourceFont font = match((FontCollection) family, weight);
            Object loaded;
            try {
                loaded = platformLoader.load(font);
            } catch (Exception failure) {
                loaded = fallbackFactory.create(request);
            }
            typeface = (Typeface) TypefaceSynthesis.synthesize(synthesis, loaded, font, weight, style);
        } else {
            typeface = fallbackFactory.create(request);
        }
        synchronized (resolved) {
            resolved.put(request, typeface);
        }
        return typeface;
    }

    static ResourceFont match(FontCollection family, FontWeight weight) {
        ResourceFont lighter = null;
        ResourceFont heavier = null;
        for (Object item : family.fonts) {
            ResourceFont font = (ResourceFont) item;
            int candidate = font.weight.weight;
            if (candidate == weight.weight) {
                return font;
            }
            if (candidate < weight.weight) {
                if (lighter == null || candidate > lighter.weight.weight) {
                    lighter = font;
                }
            } else if (heavier == null || candidate < heavier.weight.weight) {
                heavier = font;
            }
        }
        boolean preferLighter = weight.weight < 400 || (weight.weight <= 500 && lighter != null && heavier != null && heavier.weight.weight > 500);
        if (preferLighter) {
            return lighter != null ? lighter : heavier;
        }
        return heavier != null ? heavier : lighter;
    }
}
