/*
 * Adds a support flag to the base item, plus a pixel area computed from its format's width and
 * height, and orders items by that area.
 */
package unnamed;

public final class ItemSize extends ItemBase implements Comparable<ItemSize> {

    public final int area;

    public final int flag;

    public ItemSize(int componentId, TrackGroup componentName, int rowIndex, Parameters settings, int positionCode) {
        super(componentId, componentName, rowIndex);
        this.flag = SupportUtil.isSupported(positionCode, settings.exceedLimits) ? 1 : 0;
        TrackFormat itemInfo = this.info;
        int itemWidth = itemInfo.width;
        int itemHeight = itemInfo.height;
        // The area stays -1 unless both dimensions are known. A width of 1920 and a height of 1080
        // give 2073600, while a width of -1 leaves -1, so such items compare below any item with a
        // positive area.
        int itemArea = -1;
        if (itemWidth != -1 && itemHeight != -1) {
            itemArea = itemWidth * itemHeight;
        }
        this.area = itemArea;
    }

    @Override
    public final int getFlag() {
        return this.flag;
    }

    @Override
    public final int compareTo(ItemSize other) {
        return Integer.compare(this.area, other.area);
    }
}
