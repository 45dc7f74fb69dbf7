// Stands in for the media player library's DRM init data under the obfuscated name the decompiled
// format builder holds: the scheme type of the protected content.
package unnamed;

public final class qe0 {
    public final String schemeType;

    public qe0(String schemeType) {
        this.schemeType = schemeType;
    }
}
