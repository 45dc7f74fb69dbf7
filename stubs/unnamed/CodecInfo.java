// Stands in for the media player library's decoder info under the name the decompiled code calls:
// the codec's name.
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
