package network;

import java.io.File;

public class FileUtils {
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * True when the file's folder exists, or could be made, and can be written.
     */
    public static boolean canCreate(File file) {
        // getAbsoluteFile gives a bare name like "a.txt" a parent: the working directory.
        File dir = file.getAbsoluteFile().getParentFile();
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }
}
