package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda extends LineResult implements Function2 {
    public final PlaceholderTarget target;
    public final ActionHandler2 onAction;
    public final Modifier icon;
    public final Icon2 colors;
    public final ScrollSource typography;
    public final Function2 content;
    public final ComposableLambda3 block;
    public final int changedFlags;

    public RecomposeLambda(PlaceholderTarget target, ActionHandler2 onAction, Modifier icon, Icon2 colors, ScrollSource typography, Function2 content, ComposableLambda3 block, int changedFlags) {
        // 2 matches the two arguments taken by invoke.
        super(2);
        this.target = target;
        this.onAction = onAction;
        this.icon = icon;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before they are passed on. The incoming int is
        // unboxed but not otherwise used.
        LauncherComposeKt.Panel(this.target, this.onAction, this.icon, this.colors, this.typography, this.content, this.block, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
