package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grid content lambda. The grid item builder is cached, and editable grids use default cells
 * instead of a fixed minimum cell size.
 */
public final class LauncherGridContent implements ComposableContent {
    public final boolean editable;
    public final LayoutConfig config;
    public final Source lazyState;
    public final ArrayList items;
    public final LinkedHashMap itemsByKey;
    public final Map labels;
    public final float spacing;
    public final FormatProvider colors;
    public final LauncherApp app;
    public final MutableState2 dragState;
    public final MutableState2 hoverState;
    public final MutableState2 dropState;

    public LauncherGridContent(boolean editable, LayoutConfig config, Source lazyState, ArrayList apps, LinkedHashMap onClick, Map onDrag, float f, FormatProvider onDrop, LauncherApp launcherApp, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.editable = editable;
        this.config = config;
        this.lazyState = lazyState;
        this.items = apps;
        this.itemsByKey = onClick;
        this.labels = onDrag;
        this.spacing = f;
        this.colors = onDrop;
        this.app = launcherApp;
        this.dragState = mutableState;
        this.hoverState = mutableState2;
        this.dropState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 forces execution. Otherwise the grid is skipped only when the argument bits equal
        // 2, meaning unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ComposeUtilsKt.focusGroup(CoroutineUtils.fillWidth(ModifierDefaults.base, 1.0f));
            SizeSpec sizeSpecM = SizeFactory.spacedBy(2);
            FillContainer gridCellsFixed = this.editable ? ListUtils.defaultCells : new FixedSize(this.config.layout.minCellSize, new IllegalStateHandler((byte) 3));
            ArrayList arrayList = this.items;
            // The builder is rebuilt when the items, key map, labels, spacing, colors or app
            // change. The drag, hover and drop states are passed in but not compared, so a new
            // state object alone does not rebuild it.
            boolean changed = composer.changedInstance(arrayList);
            LinkedHashMap linkedHashMap = this.itemsByKey;
            boolean changed2 = changed | composer.changedInstance(linkedHashMap);
            Map map = this.labels;
            boolean changed3 = changed2 | composer.changedInstance(map);
            float f = this.spacing;
            boolean changed4 = changed3 | composer.changedFloat(f);
            FormatProvider formatProvider = this.colors;
            boolean changed5 = changed4 | composer.changedInstance(formatProvider);
            LauncherApp launcherApp = this.app;
            boolean changed6 = changed5 | composer.changedInstance(launcherApp);
            Object objQ = composer.rememberedValue();
            if (changed6 || objQ == EmptyHolder.EMPTY) {
                objQ = new AppGridContent(arrayList, linkedHashMap, f, formatProvider, map, launcherApp, this.dragState, this.hoverState, this.dropState);
                composer.updateRememberedValue(objQ);
            }
            MathUtils.lazyGrid(modifier, this.lazyState, sizeSpecM, gridCellsFixed, null, null, false, null, (ActionHandler2) objQ, composer, 384, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
