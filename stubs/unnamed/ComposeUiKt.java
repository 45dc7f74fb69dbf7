// Stands in for helpers the shrinker merged under one name: the UI toolkit's Canvas and Modifier.clip, and the runtime's createCompositionCoroutineScope and materializeModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    /** Canvas(modifier, onDraw). */
    public static void box(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        PlainLayouts.canvas(composer, modifier, onDraw);
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return UiModifiers.clip(modifier, shape);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new ScopeHandle(composer.getApplyCoroutineContext());
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierFactory.INSTANCE : modifier;
    }

    /** The items a snapshot list holds now, as a record of them (readable). */
    public static ListRecord readSnapshot(Object list) {
        return new ListRecord(list == null ? new ItemList() : new ItemList((java.util.Collection) list));
    }

    /** The state record of a snapshot list: its items at the time of reading. */
    public static final class ListRecord {
        public final ItemList items;

        public ListRecord(ItemList items) {
            this.items = items;
        }
    }
}
