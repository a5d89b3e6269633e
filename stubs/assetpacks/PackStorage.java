// Stand-in for Play Core asset packs' file storage; private to Play Core.
package assetpacks;

import java.io.File;

public class PackStorage {
    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    public File getPackFile(String packName, int version, long size) {
        return new File(new File(new File(root, packName), String.valueOf(version)), String.valueOf(size));
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        file.delete();
    }
}
