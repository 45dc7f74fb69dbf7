/*
 * Describes one playback window: its media item, a shared uid, position and start times, seekable,
 * dynamic and placeholder flags, duration, live offset, and first and last period indices.
 * setState overwrites all of these at once, and equals and hashCode cover the same fields. A null
 * media item is replaced by PLACEHOLDER_MEDIA_ITEM, which the static block builds once.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class WindowState {
    public MediaItemInfo mediaItem;
    /**
     * Shared identity object used as the default uid and the one setState restores; since plain
     * Object equality is identity, only this exact instance matches it.
     */
    public static final Object SINGLE_WINDOW_UID = new Object();
    public static final MediaItemInfo PLACEHOLDER_MEDIA_ITEM;
    public Object uid = SINGLE_WINDOW_UID;
    public long defaultPositionUs;
    public long positionInFirstPeriodUs;
    public long windowStartTimeMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public TimelineTag tag;
    public boolean isPlaceholder;
    public long durationUs;
    public long liveOffsetUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public boolean hasTag() {
        return tag != null;
    }

    public void setState(MediaItemInfo mediaItemInfo, boolean z, boolean z2, TimelineTag tag, long j, long j2) {
        this.uid = SINGLE_WINDOW_UID;
        // A null item becomes the placeholder, so mediaItem is never null after setState, which
        // hashCode depends on.
        this.mediaItem = mediaItemInfo != null ? mediaItemInfo : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItemInfo != null) {
            UriSource uriSource = mediaItemInfo.localConfiguration;
        }
        // The three position and time fields are reset to the same sentinel value, not to zero.
        this.defaultPositionUs = -9223372036854775807L;
        this.positionInFirstPeriodUs = -9223372036854775807L;
        this.windowStartTimeMs = -9223372036854775807L;
        this.isSeekable = z;
        this.isDynamic = z2;
        this.tag = tag;
        this.durationUs = j;
        this.liveOffsetUs = j2;
        // Every field is assigned by setState, so a reused instance keeps nothing from its earlier
        // state.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class.
        if (obj == null || WindowState.class != obj.getClass()) {
            return false;
        }
        WindowState windowState = (WindowState) obj;
        // Compares uid, media item and tag with Objects.equals, which accepts nulls, and all other
        // fields by value.
        return Objects.equals(this.uid, windowState.uid) && Objects.equals(this.mediaItem, windowState.mediaItem) && Objects.equals(this.tag, windowState.tag) && this.defaultPositionUs == windowState.defaultPositionUs && this.positionInFirstPeriodUs == windowState.positionInFirstPeriodUs && this.windowStartTimeMs == windowState.windowStartTimeMs && this.isSeekable == windowState.isSeekable && this.isDynamic == windowState.isDynamic && this.isPlaceholder == windowState.isPlaceholder && this.durationUs == windowState.durationUs && this.liveOffsetUs == windowState.liveOffsetUs && this.firstPeriodIndex == windowState.firstPeriodIndex && this.lastPeriodIndex == windowState.lastPeriodIndex;
    }

    public int hashCode() {
        // Mixes the same fields as equals in a fixed order, folding each long to an int by xoring
        // its two halves; uid and mediaItem must not be null here, while a null tag counts as 0.
        int hashCode = (this.uid.hashCode() + 217) * 31;
        int hashCode2 = (this.mediaItem.hashCode() + hashCode) * 961;
        TimelineTag tag = this.tag;
        int hashCode3 = (hashCode2 + (tag == null ? 0 : tag.hashCode())) * 31;
        long j = this.defaultPositionUs;
        long j2 = this.positionInFirstPeriodUs;
        long j3 = this.windowStartTimeMs;
        int i3 = ((((((hashCode3 + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long j4 = this.durationUs;
        long j5 = this.liveOffsetUs;
        return ((((i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
    }

    static {
        AbstractImmutableList emptySequence = AbstractImmutableList.EMPTY;
        AbstractImmutableList emptyCodec = AbstractImmutableList.EMPTY;
        List list = Collections.EMPTY_LIST;
        DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
        Uri uri = Uri.EMPTY;
        UriSource uriSource = uri != null ? new UriSource(uri, emptyCodec) : null;
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        String buildDescription = BinarySearch.BUILD_DESCRIPTION;
        TimelineTag timelineTag = new TimelineTag();
        KeySet keySet = KeySet.EMPTY;
        // The placeholder item uses an empty URI, empty lists and default specs, built once for
        // the class.
        PLACEHOLDER_MEDIA_ITEM = new MediaItemInfo("androidx.media3.common.Timeline", metadataBuilder, uriSource, timelineTag, keySet, defaultSpec);
        BinarySearch.of(1, 2, 3, 4, 5);
        BinarySearch.of(6, 7, 8, 9, 10);
        BinarySearch.toRadixString(11);
        BinarySearch.toRadixString(12);
        BinarySearch.toRadixString(13);
        BinarySearch.toRadixString(14);
    }
}
