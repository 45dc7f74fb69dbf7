/*
 * Computes every layout flag and size once, from a style, dimensions, a channel theme and three
 * toggles. Only cachedValue can change afterward, and the constructor leaves it null.
 */
package unnamed;

// Contenitore semplice che raccoglie i flag e le misure gia calcolate.
public final class LayoutConfig {

    public Boolean cachedValue;
    public final Layout2 style;
    public final Dimens dimens;
    public final boolean isSide;
    public final boolean showsLabels;
    public final boolean isBigClock;
    public final boolean isNotMinimal;
    public final int cellCount;
    public final int maxCells;
    public final boolean hasClassicNav;
    public final boolean widgetsFirstActive;
    public final boolean showsWidgetsRow;
    public final boolean isNotSide;
    public final boolean sideClassicActive;
    public final int sideClassicFlag;
    public final float sideOffset;
    public final int extraRows;
    public final boolean widgetsFirstHeader;
    public final float maxHeight;

    public LayoutConfig(Layout2 style, Dimens dimens, ChannelTheme type, boolean widgetsLength, boolean extraRowsEnabled, boolean widgetsHeaderEnabled) {
        // Fails with NullPointerException before any field is set if dimens is null.
        dimens.getClass();
        this.style = style;
        this.dimens = dimens;
        Layout2 side = Layout2.SIDE;
        boolean isside = style == side;
        this.isSide = isside;
        this.showsLabels = style.showsLabels();
        this.isBigClock = style == Layout2.BIG_CLOCK;
        this.isNotMinimal = style != Layout2.MINIMAL;
        // SIDE gives up two columns, so 8 columns yield 6 cells. maxCells copies the result.
        this.cellCount = isside ? dimens.columns - 2 : dimens.columns;
        this.maxCells = cellCount;
        ChannelTheme classico = ChannelTheme.CLASSICO;
        this.hasClassicNav = type != classico && !isside;
        int isCentered = style == Layout2.WIDGETS_FIRST ? 1 : 0;
        // For WIDGETS_FIRST exactly one of widgetsFirstActive and showsWidgetsRow is true. For any
        // other style both are false.
        boolean active = isCentered != 0 && hasClassicNav && widgetsLength;
        this.widgetsFirstActive = active;
        active = isCentered != 0 && !active;
        this.showsWidgetsRow = active;
        this.isNotSide = !isside;
        boolean showsWidgetsRow = isside && type != classico && widgetsLength;
        this.sideClassicActive = showsWidgetsRow;
        this.sideClassicFlag = showsWidgetsRow ? 1 : 0;
        float isCentered_ = 0.0f;
        this.sideOffset = isside ? ClockWeatherWidgets.getMinHeightDp() + ClockWeatherWidgets.getSmallSpacing() : isCentered_;
        int one = 1;
        int zero = 0;
        // The value is 1 or 2, because the two flags exclude each other. For example,
        // WIDGETS_FIRST with the CLASSICO theme and extraRowsEnabled gives 0 + 1 + 1 = 2.
        this.extraRows = (this.widgetsFirstActive ? one : zero) + one + (this.showsWidgetsRow && extraRowsEnabled ? one : zero);
        this.widgetsFirstHeader = isCentered != 0 && widgetsHeaderEnabled;
        float dp = dimens.height;
        // con WIDGETS_FIRST l'altezza e' limitata a TitleWidth
        this.maxHeight = isCentered != 0 ? (new Dp(dp).compareTo(new Dp(ClockWeatherWidgets.getTitleWidth())) > 0 ? new Dp(ClockWeatherWidgets.getTitleWidth()) : new Dp(dp)).value : dp;
    }

}
