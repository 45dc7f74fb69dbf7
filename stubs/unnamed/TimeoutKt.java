// Stands in for kotlinx-coroutines' SupervisorJob() and the font loader's mmap of a content URI, under
// the names the decompiled code calls.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class TimeoutKt {
    private TimeoutKt() {
    }

    /**
     * The app scope's job (LauncherApp.scope): a supervisor, as the plain Job() is JobFactory.newJob and the
     * app's other long-lived scopes (HomeOverrideService, WallpaperProviderClient) are built on SupervisorJob(), so
     * that one failed job does not cancel the app's later work.
     */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Maps the whole content at uri read-only; null when it can't be opened. */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
