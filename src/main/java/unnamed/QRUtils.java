/*
 * Encodes text with ZXing's QRCodeWriter into a bit matrix, copies each module into an ARGB pixel
 * array, and wraps the bitmap built from that array in a BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** Draws text as a QR code: black modules on white, with a one-module quiet zone. */
public final class QRUtils {
    public static final int SIZE = 512;

    private QRUtils() {
    }

    public static BitmapHolder encode(String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 is set so that non-ASCII characters are encoded as their UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            // Text too long for any QR version ends here as an unchecked exception, so callers
            // need no catch.
            throw new IllegalArgumentException("Text does not fit in a QR code", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The array is row-major: module (3, 2) of a 512-wide matrix lands at 2 * 512 + 3
                // = 1027.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return new BitmapHolder(bitmap);
    }
}
