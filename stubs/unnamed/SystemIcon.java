// Stands in for the UI toolkit's AndroidPointerIconType: a system pointer icon by its Android type.
package unnamed;

public class SystemIcon extends CursorIcon {
    public final int iconType;

    public SystemIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemIcon && ((SystemIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + iconType + ")";
    }
}
