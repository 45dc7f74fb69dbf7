/*
 * Decodes an image from bytes, shrinks it to fit an icon box, writes it as a PNG in the app's
 * files/icons directory, and returns the generated file name. Dimensions are read first without
 * decoding pixels, so unreadable or oversized input is rejected before a bitmap is allocated. A
 * power-of-two sample size then shrinks the decode itself, and a final exact scale fits the result
 * inside the box. FILENAME_PATTERN describes the names this method builds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class IconSaver {
    /**
     * Package part of 1 to 150 characters from a-z, 0-9, underscore and dot, a dash, a millisecond
     * timestamp of up to 20 digits, then .png.
     */
    public static final RegexPattern FILENAME_PATTERN = new RegexPattern("[a-z0-9_.]{1,150}-[0-9]{1,20}\\.png");

    public static String saveScaledIcon(Context context,String packageName,byte[] imageBytes) throws IOException, RequestException {
        Bitmap processed;
        Integer maxWide;
        Integer maxTall;
        context.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; undecodable
        // data leaves them at -1, which the check below rejects.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        int width = options.outWidth;
        Pair bounds;
        int height = options.outHeight;
        if(width <=0 || height <=0) {
            throw new RequestException(SharedUtilsKt.translateText("Immagine non valida: usa PNG, JPEG o WebP", "Invalid image: use PNG, JPEG or WebP"), 0);
        }
        // Reject extremely large images that would OOM during decoding (>40M pixels ≈ 160MB ARGB)
        if((long) width * height > 40_000_000) {
            // The pixel count is computed in long, so two large dimensions cannot overflow int and
            // slip under the limit.
            throw new RequestException(SharedUtilsKt.translateText("Immagine troppo grande", "Image too large"), 0);
        }
        // Images at least 1.4 times wider than tall get a 640x360 box, everything else, squares
        // and portraits included, gets 256x256; for example, 1920x1080 has 1920 >= 1512 and takes
        // the wide box.
        if(width <= 0 || height <= 0 || width < ((float)height) * 1.4f) {
            maxWide = 256;
            maxTall = maxWide;
        } else {
            maxWide = 640;
            maxTall = 360;
        }
        bounds = new Pair(maxWide, maxTall);
        int boundWidth = ((Number) bounds.getFirst()).intValue();
        int boundHeight = ((Number) bounds.getSecond()).intValue();
        // Calculate sampleSize (power-of-2) for memory-efficient decode
        int sampleSize = 1;
        // Doubles sampleSize while halving once more still leaves both sides at least the box; for
        // 1920x1080 into 640x360, 960x540 still fits so sampleSize becomes 2, then 480 < 640 stops
        // the loop.
        while(width / (sampleSize * 2) >= boundWidth && height / (sampleSize * 2) >= boundHeight) {
            sampleSize *= 2;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;

        Bitmap result = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decodeOptions);
        // The full decode can still fail after the bounds read succeeded, and that is reported
        // with the same message.
        if(result == null) {
            throw new RequestException(SharedUtilsKt.translateText("Immagine non valida: usa PNG, JPEG o WebP", "Invalid image: use PNG, JPEG or WebP"), 0);
        }

        // Continuing the example, 960x540 gives min(640/960, 360/540) = 0.667, so the output is
        // 640x360; the cap at 1 means small images are never enlarged.
        float scale = Math.min(1.0f, Math.min((float)boundWidth / result.getWidth(), (float)boundHeight / result.getHeight()));
        if(scale >= 1.0f) {
            processed = result;
        } else {
            int targetW = CommonUtils.roundToInt(((float)result.getWidth()) * scale);
            // Clamped to at least 1 because createScaledBitmap rejects zero sizes; a 3000x1 image
            // scales by 0.213, giving a height of 0 before the clamp.
            if(targetW < 1) {
                targetW = 1;
            }
            int targetH = CommonUtils.roundToInt(result.getHeight() * scale);
            if(targetH < 1) {
                targetH = 1;
            }
            processed = Bitmap.createScaledBitmap(result, targetW, targetH, true);
            processed.getClass();
        }
        File iconsDir = new File(context.getFilesDir(), "icons");
        // The result of mkdirs is ignored; if the directory is still missing, opening the stream
        // below throws FileNotFoundException.
        iconsDir.mkdirs();

        // Sanitize filename: lowercase, replace anything but a-z, 0-9, underscore and dot, cap at 150 characters
        String iconDir = packageName.toLowerCase(Locale.ROOT);
        iconDir.getClass();
        Pattern unsafeCharRegex = Pattern.compile("[^a-z0-9_.]");
        unsafeCharRegex.getClass();
        // For example, Com.Example-App is lowercased to com.example-app and then becomes
        // com.example_app.
        String sanitizedPrefix = unsafeCharRegex.matcher(iconDir).replaceAll("_");
        sanitizedPrefix.getClass();
        String safePrefix = StringUtils.truncate(sanitizedPrefix, 150);
        // Names for the same package differ only when saves are at least one millisecond apart.
        long timestamp = System.currentTimeMillis();
        String finalName = new StringBuilder(safePrefix).append("-").append(timestamp).append(".png").toString();

        FileOutputStream fout = new FileOutputStream(new File(iconsDir, finalName));
        try {
            // PNG is lossless, so the quality of 100 has no effect; the boolean result of compress
            // is not checked.
            processed.compress(Bitmap.CompressFormat.PNG, 100, fout);
        } catch (Throwable th) {
            // On failure the original throwable is rethrown after the stream and that throwable
            // are handed to AppIcons.closeFinally.
            try {
                throw th;
            } finally {
                AppIcons.closeFinally(fout, th);
            }
        }
        fout.close();
        // Only the bare file name is returned, so readers must resolve it against files/icons.
        return finalName;
    }
}
