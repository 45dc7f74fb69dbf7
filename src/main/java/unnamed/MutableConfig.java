/*
 * Plain holder of many public configuration fields with no behaviour of its own. The no-argument
 * constructor gives most numeric fields -1, while the int constructor makes no assignments at all.
 */
package unnamed;

import java.util.List;

/**
 * Mutable set of configuration values; the no-argument constructor applies the defaults.
 */
public final class MutableConfig {
    public int padding;
    public boolean isEnabled;
    public byte[] extraBytes;
    public ColorInfo projection;
    public int channelMask;
    public int offset;
    public String id;
    public String label;
    public String language;
    public int roleFlagBits;
    public int sampleRate;
    public String sampleType;
    public mt1 metadata;
    public String containerType;
    public String codecs;
    public String mimeType;
    public List initData;
    public qe0 drmData;
    public boolean forceDisplay;
    public fk2 colorSpaceType;
    public float frameRate;
    public int width;
    public int height;
    public int bitrate;
    public int rotation;
    public long subsampleOffsetUs;
    public int stereoMode;
    public int pcmEncoding;
    public int encoderDelay;
    public int tileWidth;
    public int tileHeight;
    public float pixelRatio;
    public float scaleFactor;
    public int tileCount;
    public int accessibility;
    public int encodingRange;
    public int layerId;
    public int order;
    public int priority;
    public int selectionFlags;
    public boolean autoplay;
    public int maxInputSize;
    public int channelCount;
    public int flags;
    public int extraFlags;

    public MutableConfig() {
        wf3 defaultList = AbstractImmutableList.h;
        // colorSpaceType is the only object field this constructor assigns.
        this.colorSpaceType = fk2.k;
        this.frameRate = -1f;
        this.width = -1;
        this.height = -1;
        this.bitrate = -1;
        this.rotation = -1;
        // Unlike the fields around it, subsampleOffsetUs starts at Long.MAX_VALUE, and scaleFactor
        // below starts at 1.0 rather than -1.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.stereoMode = -1;
        this.pcmEncoding = -1;
        this.encoderDelay = -1;
        this.tileWidth = -1;
        this.tileHeight = -1;
        this.pixelRatio = -1f;
        this.scaleFactor = 1.0f;
        this.tileCount = -1;
        this.accessibility = -1;
        this.encodingRange = -1;
        this.layerId = -1;
        this.order = -1;
        this.priority = -1;
        this.selectionFlags = -1;
        // autoplay is the only boolean set to true; isEnabled and forceDisplay are never set here
        // and stay false.
        this.autoplay = true;
        this.maxInputSize = -1;
        this.channelCount = -1;
        // These two equal Java's zero default. Fields never assigned here, such as padding, id,
        // mimeType, initData and drmData, keep 0 or null under both constructors.
        this.flags = 0;
        this.extraFlags = 0;
    }

    /** Leaves every value at its zero default. */
    public MutableConfig(int ignored) {}
}
