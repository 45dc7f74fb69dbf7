// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name the decompiled code calls.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Loads the emoji font: fetchFontInfo asks the font provider (through fetcher) for the font file,
 * and callback hears the outcome until cleanUp drops it.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Function0 fetcher;
    public MathUtils callback;

    public FontMetadataLoader(Context context, Function0 fetcher) {
        this.context = context.getApplicationContext();
        this.fetcher = fetcher;
    }

    public FontInfo fetchFontInfo() {
        FontInfo info = (FontInfo) fetcher.invoke();
        if (info == null) {
            throw new RuntimeException("fetchFonts failed (no font)");
        }
        return info;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
