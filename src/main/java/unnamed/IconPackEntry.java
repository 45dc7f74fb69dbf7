/*
 * A value holding an icon pack's id and title: two entries are equal when both strings match, and
 * hashCode mixes both strings' hashes, so equal entries hash alike.
 */
package unnamed;

/** An installed icon pack: its package (id) and label (title). */
public final class IconPackEntry {
    public final String id;
    public final String title;

    public IconPackEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPackEntry)) {
            return false;
        }
        IconPackEntry entry = (IconPackEntry) other;
        // Both fields must match: the same id with a different title counts as a different entry.
        return id.equals(entry.id) && title.equals(entry.title);
    }

    public final int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    public final String toString() {
        return "IconPackEntry(id=" + id + ", title=" + title + ")";
    }
}
