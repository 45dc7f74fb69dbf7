/*
 * Describes a requested typeface by family, weight, style, synthesis mode and a resource-loader
 * cache key, for use as a value key. equals compares those five values, and hashCode combines the
 * same values, so requests with equal fields land on the same map entry. toString prints style and
 * synthesis as readable names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Holds the same value as fontSynthesis and takes no part in equality or hashing.
     */
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily2, FontWeight fontWeight2, int i, int i2, Object obj) {
        this.fontFamily = fontFamily2;
        this.fontWeight = fontWeight2;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.synthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!CoreUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are plain ints and are compared directly; the other fields are
        // compared through CoreUtils.areEqual.
        if (this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        if (!CoreUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        FontFamily fontFamily2 = this.fontFamily;
        int i2 = 0;
        // A null family hashes as 0; fontWeight must not be null, because its value field is read
        // directly.
        if (fontFamily2 == null) {
            i = 0;
        } else {
            i = fontFamily2.hashCode();
        }
        // Chains the family hash, the weight value, the style and the synthesis through
        // SharedHelpers.hashAdd with multiplier 31, and adds the cache key's hash last.
        int hashCode = SharedHelpers.hashAdd(this.fontStyle, ((i * 31) + this.fontWeight.value) * 31, 31);
        int i4 = SharedHelpers.hashAdd(this.fontSynthesis, hashCode, 31);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        // Style 0 prints as Normal, 1 as Italic, and any other value as Invalid.
        if (i == 0) {
            str = "Normal";
        } else {
            if (i == 1) {
                str = "Italic";
            } else {
                str = "Invalid";
            }
        }
        int i2 = this.fontSynthesis;
        // Synthesis 0 prints as None, 1 as Weight, 2 as Style and 65535 as All; any other value
        // prints as Invalid.
        if (i2 == 0) {
            str2 = "None";
        } else {
            if (i2 == 1) {
                str2 = "Weight";
            } else {
                if (i2 == 2) {
                    str2 = "Style";
                } else {
                    if (i2 == 65535) {
                        str2 = "All";
                    } else {
                        str2 = "Invalid";
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Appends the style name, the synthesis label and name, and the cache-key label in that
        // order.
        SharedHelpers.appendAll(sb, str, ", fontSynthesis=", str2, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
