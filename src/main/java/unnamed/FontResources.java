/*
 * Resolves a font resource id to a Typeface. It reads the resource's path, checks a shared cache,
 * and otherwise loads either an XML font family or a single font file. Whenever no Typeface
 * results, it ends by throwing NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class FontResources {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new WeakHashMap<>(0);
    }

    public static Typeface loadFont(Context context, int i) {
        // A restricted context returns null at once and never reaches the throwing paths.
        if (context.isRestricted()) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        Resources resources = context.getResources();
        resources.getValue(i, typedValue, true);
        CharSequence charSequence = typedValue.string;
        if (charSequence == null) {
            // A resource whose value has no string form, such as a plain integer, is not a font
            // reference.
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(i) + "\" (" + Integer.toHexString(i) + ") is not a Font: " + typedValue);
        }
        String charSequence2 = charSequence.toString();
        Typeface typeface = null;
        // Only paths starting with "res/" are loaded. Any other path leaves typeface null and
        // reaches the final throw.
        if (charSequence2.startsWith("res/")) {
            int i2 = typedValue.assetCookie;
            FontCache fontCache = FontLoader.cache;
            // The cache key combines the Resources object, id, path and asset cookie, so the same
            // path seen through another cookie is looked up separately.
            Typeface typeface2 = (Typeface) fontCache.get(FontLoader.cacheKey(resources, i, charSequence2, i2));
            if (typeface2 != null) {
                typeface = typeface2;
            } else {
                try {
                    // The extension check ignores case, so ".XML" also takes the family branch.
                    if (charSequence2.toLowerCase().endsWith(".xml")) {
                        FontFamily parseFontFamily = ContinuationIntercepted.parseFontFamily(resources.getXml(i), resources);
                        if (parseFontFamily == null) {
                            // Without a font-family tag, typeface stays null and the method ends
                            // in the final throw.
                            Log.e("ResourcesCompat", "Failed to find font-family tag");
                        } else {
                            typeface = FontLoader.loadFamily(context, parseFontFamily, resources, i, charSequence2, typedValue.assetCookie, null);
                        }
                    } else {
                        int i3 = typedValue.assetCookie;
                        Typeface loadFromFile = FontLoader.loader.loadFromFile(context, resources, i, charSequence2);
                        if (loadFromFile != null) {
                            // A result is cached only when it is non-null, so a failed load is
                            // tried again on the next call.
                            fontCache.put(FontLoader.cacheKey(resources, i, charSequence2, i3), loadFromFile);
                        }
                        typeface = loadFromFile;
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ResourcesCompat", "Failed to parse xml resource " + charSequence2, e);
                } catch (IOException e2) {
                    Log.e("ResourcesCompat", "Failed to read xml resource " + charSequence2, e2);
                }
            }
        }
        if (typeface != null) {
            return typeface;
        }
        throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(i) + " could not be retrieved.");
    }
}
