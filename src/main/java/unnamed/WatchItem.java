/*
 * Immutable record of one watched or engaged item: its source package and app, title, detail,
 * optional progress, image and intent URIs, a numeric type and an engagement time. equals,
 * hashCode and toString cover all nine fields. SortComparator kind 13 uses type to place types 0
 * and 1 ahead of all others.
 */
package unnamed;

public final class WatchItem {

    public final String packageName;
    public final String app;
    public final String title;
    public final String detail;
    public final Float progress;
    public final String imageUri;
    public final String intentUri;
    public final int type;
    public final long engagedAt;

    public WatchItem(String packageName, String app, String title, String detail, Float progress,
                     String imageUri, String intentUri,
                     int type, long engagedAt) {
        // Only app is null-checked here, and a null app throws NullPointerException before any
        // field is set.
        app.getClass();
        this.packageName = packageName;
        this.app = app;
        this.title = title;
        this.detail = detail;
        this.progress = progress;
        this.imageUri = imageUri;
        this.intentUri = intentUri;
        this.type = type;
        this.engagedAt = engagedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchItem)) {
            return false;
        }
        WatchItem that = (WatchItem) other;
        // packageName, title and detail are compared by calling equals on this item's value; the
        // remaining reference fields go through Equality.areEqual.
        if (!this.packageName.equals(that.packageName)) {
            return false;
        }
        if (!Equality.areEqual(this.app, that.app)) {
            return false;
        }
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.detail.equals(that.detail)) {
            return false;
        }
        if (!Equality.areEqual(this.progress, that.progress)) {
            return false;
        }
        if (!Equality.areEqual(this.imageUri, that.imageUri)) {
            return false;
        }
        if (!Equality.areEqual(this.intentUri, that.intentUri)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // engagedAt is compared as a raw long, so equal instants are required to the millisecond
        // unit stored.
        return this.engagedAt == that.engagedAt;
    }

    @Override
    public final int hashCode() {
        int h = this.packageName.hashCode() * 31;
        h = AppContainer.hashCombineString(this.app, h, 31);
        h = AppContainer.hashCombineString(this.title, h, 31);
        h = AppContainer.hashCombineString(this.detail, h, 31);
        Float progress = this.progress;
        // The nullable progress, imageUri and intentUri fields each add 0 to the hash when null.
        h = (h + (progress == null ? 0 : progress.hashCode())) * 31;
        String imageUri = this.imageUri;
        h = (h + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String intentUri = this.intentUri;
        h = (h + (intentUri != null ? intentUri.hashCode() : 0)) * 31;
        h = Preconditions.hashCombine(this.type, h, 31);
        // Each field is folded in with a multiply by 31, in the same order that equals checks
        // them.
        return h + Long.hashCode(this.engagedAt);
    }

    @Override
    public final String toString() {
        // Produces text such as WatchItem(packageName=..., app=..., ...) with the fields in
        // declaration order; a null progress or URI prints as null.
        StringBuilder sb = Preconditions.startBuilder("WatchItem(packageName=", this.packageName, ", app=", this.app, ", title=");
        Preconditions.appendFields(sb, this.title, ", detail=", this.detail, ", progress=");
        sb.append(this.progress);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", intentUri=");
        sb.append(this.intentUri);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", engagedAt=");
        sb.append(this.engagedAt);
        sb.append(")");
        return sb.toString();
    }
}
