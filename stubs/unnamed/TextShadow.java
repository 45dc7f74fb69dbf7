// Stands in for the UI toolkit's Shadow as the type the text draw code reads (ShadowStyle is it); NONE is no shadow.
package unnamed;

public abstract class TextShadow {
    public static final TextShadow NONE = ShadowStyle.NONE;
}
