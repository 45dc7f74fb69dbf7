package unnamed;

/**
 * A custom icon chosen for one app: a drawable of an icon pack (packName, drawableName) or a file
 * saved under files/icons (fileName). The last constructor argument marks defaulted parameters
 * (4: fileName).
 */
public final class IconRef {
    public final String packName;
    public final String drawableName;
    public final String fileName;

    public IconRef(String packName, String drawableName, String fileName) {
        this.packName = packName;
        this.drawableName = drawableName;
        this.fileName = fileName;
    }

    public IconRef(String packName, String drawableName, String fileName, int defaults) {
        this((defaults & 1) != 0 ? "" : packName, (defaults & 2) != 0 ? "" : drawableName, (defaults & 4) != 0 ? "" : fileName);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRef)) {
            return false;
        }
        IconRef ref = (IconRef) other;
        return packName.equals(ref.packName) && drawableName.equals(ref.drawableName) && fileName.equals(ref.fileName);
    }

    public final int hashCode() {
        return (packName.hashCode() * 31 + drawableName.hashCode()) * 31 + fileName.hashCode();
    }

    public final String toString() {
        return "IconRef(packName=" + packName + ", drawableName=" + drawableName + ", fileName=" + fileName + ")";
    }
}
