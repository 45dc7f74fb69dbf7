// Stands in for kotlinx-coroutines' Job() and the font loader's mmap of a content URI, under the
// names the decompiled code calls.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class TimeoutKt {
    private TimeoutKt() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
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
