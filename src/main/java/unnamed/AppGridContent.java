/*
 * Fills a lazy list scope with one entry per element of items. invoke builds a key provider and a
 * content-type provider over the same list. It then wraps an AppListContent that carries every
 * captured field, and passes the count, both providers and that wrapper to the scope's i0 call. As
 * a result, the focus, selection and editing state objects are shared by all entries rather than
 * created per item.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AppGridContent implements Function1 {
    public final ArrayList items;
    public final LinkedHashMap itemIndex;
    public final float itemWidth;
    public final CoroutineScope gridState;
    public final Map labels;
    public final LauncherApp app;
    public final MutableState2 isFocusedState;
    public final MutableState2 isSelectedState;
    public final MutableState2 isEditingState;
    
    @Override
    public Object invoke(final Object o) {
        final ContentScope lazyScope = (ContentScope)o;
        // getClass() acts as a null check: a null scope throws NullPointerException here.
        lazyScope.getClass();
        final SaveChannelWork key = new SaveChannelWork((byte)17);
        final ArrayList list = this.items;
        // The entry count given to i0 is the list size at the time of this call.
        final int size = list.size();
        final ItemProvider f = new ItemProvider(key, list, (byte)14);
        final ItemContentType i = new ItemContentType(list, (byte)5);
        final AppListContent c = new AppListContent(list, this.itemIndex, this.itemWidth, this.gridState, this.labels, this.app, this.isFocusedState, this.isSelectedState, this.isEditingState);
        lazyScope.i0(size, f, i, new ComposableLambda3(2039820996, true, c));
        return Unit.INSTANCE;
    }
    
    public AppGridContent(final ArrayList items, final LinkedHashMap itemIndex, final float itemWidth, final CoroutineScope gridState, final Map labels, final LauncherApp app, final MutableState2 isFocusedState, final MutableState2 isSelectedState, final MutableState2 isEditingState) {
        this.items = items;
        this.itemIndex = itemIndex;
        this.itemWidth = itemWidth;
        this.gridState = gridState;
        this.labels = labels;
        this.app = app;
        this.isFocusedState = isFocusedState;
        this.isSelectedState = isSelectedState;
        this.isEditingState = isEditingState;
    }
}
