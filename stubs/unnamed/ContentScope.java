// Stands in for the UI toolkit's LazyListScope and its interval content: the items a lazy list declares (key, content type and content of each), read by index when the list composes them.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ContentScope {
    /** A run of count items made by one declaration. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        /** A composable of (item scope, composer, changed) for one item, or of (item scope, index, composer, changed) for many. */
        public final Object content;
        public final boolean single;
        public final Object singleKey;
        public final Object singleType;
        /** A grid item's span: of a GridSpanScope, gives a GridSpan; null for one cell. */
        public Function1 span;

        Interval(int start, int count, Function1 key, Function1 contentType, Object content, boolean single, Object singleKey, Object singleType) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
            this.singleKey = singleKey;
            this.singleType = singleType;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    int itemCount;

    public final void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(itemCount, 1, null, null, content, true, key, contentType));
        itemCount++;
    }

    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        if (count <= 0) {
            return;
        }
        intervals.add(new Interval(itemCount, count, key, contentType, itemContent, false, null, null));
        itemCount += count;
    }

    /** items under the name the weather details list adds its rows by. */
    public final void addLazyItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items under its shrunk name. */
    public final void i0(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with the Kotlin default-argument mask (1 key, 2 content type). */
    public static void item(ContentScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item(ContentScope scope, Object key, Object contentType, Object content, int mask) {
        if ((mask & 4) != 0) {
            // A grid's item(key, span, content) with its content type defaulted (mask bit 4).
            scope.item((mask & 1) != 0 ? null : key, null, content);
            scope.intervals.get(scope.intervals.size() - 1).span = (mask & 2) != 0 ? null : (Function1) contentType;
            return;
        }
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public static void addItem(ContentScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** item(key, content) under its shrunk name. */
    public static void h0(ContentScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** item(key, content) under the name of its default-argument bridge. */
    public static void addContent$default(ContentScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public final int getItemCount() {
        return itemCount;
    }

    final Interval intervalOf(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** The item's key: the declared one, else a key made of its index. */
    public final Object getKey(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.single ? interval.singleKey
                : interval.key != null ? interval.key.invoke(Integer.valueOf(index - interval.start)) : null;
        return key != null ? key : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        Interval interval = intervalOf(index);
        return interval.single ? interval.singleType
                : interval.contentType != null ? interval.contentType.invoke(Integer.valueOf(index - interval.start)) : null;
    }

    /** The cells the item spans in a grid line of maxLineSpan cells. */
    public final int spanOf(int index, int maxLineSpan) {
        Interval interval = intervalOf(index);
        return interval.span == null ? 1 : (int) ((GridSpan) interval.span.invoke(new GridSpanScope(maxLineSpan))).packedValue;
    }

    /** Composes the item at the index with the scope as its receiver. */
    public final void composeItem(int index, Object scope, Composer composer) {
        Interval interval = intervalOf(index);
        ComposableLambda3 content = interval.content instanceof ComposableLambda3 ? (ComposableLambda3) interval.content : null;
        if (content == null) {
            return;
        }
        if (interval.single) {
            content.invoke(scope, composer, 0);
        } else {
            content.invoke(scope, Integer.valueOf(index - interval.start), composer, 0);
        }
    }

    /** The key of an item declared without one. */
    public static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
