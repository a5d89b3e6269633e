// Stand-in for Play Core asset packs' file storage (internal, private to Play Core).
package packs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PackStorage {
    public static final long STALE_AGE_MS = 604800000L;
    public static final long MAX_AGE_MS = 86400000L;

    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    public List listPacks() {
        return new ArrayList<>();
    }

    public ArrayList<File> getPackDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) dirs.add(file);
            }
        }
        return dirs;
    }

    public File getWorkDir() {
        return new File(root, "_tmp");
    }

    public void cleanUp() {
    }

    public static void refresh(File file) {
        file.setLastModified(System.currentTimeMillis());
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        file.delete();
    }
}
