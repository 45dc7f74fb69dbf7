// Stands in for androidx.core's TypefaceCompat implementation under the name the decompiled code calls.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

/** Builds typefaces from the font files a font provider offers. */
public class TypefaceFactoryImpl {
    /** The fonts of one family as one typeface, or null if none could be opened. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        if (fonts == null || fonts.length == 0) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            FontFamily family = buildFamily(context.getContentResolver(), fonts);
            if (family == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(family).build();
        }
        FontInfo best = fonts[0];
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(best.weight).setItalic(best.italic).build();
        } catch (IOException e) {
            return null;
        }
    }

    /** Each family as a fallback of the one before, or null if none could be opened. */
    public Typeface createFromFontInfoWithFallback(Context context, List families) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = buildFamily(resolver, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder != null ? builder.build() : null;
    }

    private static FontFamily buildFamily(ContentResolver resolver, FontInfo[] fonts) {
        FontFamily.Builder familyBuilder = null;
        for (FontInfo info : fonts) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd)
                        .setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build();
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(font);
                } else {
                    familyBuilder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font that cannot be read is left out of the family.
            }
        }
        return familyBuilder != null ? familyBuilder.build() : null;
    }
}
