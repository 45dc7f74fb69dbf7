package unnamed;

import java.io.File;

/** The file a preferences store writes to. */
public final class FileWriteTarget {
    public final File file;

    public FileWriteTarget(File file) {
        file.getClass();
        this.file = file;
    }
}
