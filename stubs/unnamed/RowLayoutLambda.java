// Stands in for the restart block of the lazy list composable (LauncherComposeKt.layoutRowCard): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowLayoutLambda implements Function2 {
    final Modifier modifier;
    final Source state;
    final ScrollSource2 reorderableState;
    final boolean isVertical;
    final DefaultStyle layout;
    final boolean userScrollEnabled;
    final ShapeSpec cardShapeSpec;
    final TextSpec textSpec;
    final ScopeArg scopeArg;
    final AlignmentSpec alignmentSpec;
    final ModifierArg modifierArg;
    final Function1 content;
    final int changed;
    final int changed1;
    final int defaults;

    public RowLayoutLambda(Modifier modifier, Source state, ScrollSource2 reorderableState, boolean isVertical, DefaultStyle layout,
            boolean userScrollEnabled, ShapeSpec cardShapeSpec, TextSpec textSpec, ScopeArg scopeArg, AlignmentSpec alignmentSpec,
            ModifierArg modifierArg, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.reorderableState = reorderableState;
        this.isVertical = isVertical;
        this.layout = layout;
        this.userScrollEnabled = userScrollEnabled;
        this.cardShapeSpec = cardShapeSpec;
        this.textSpec = textSpec;
        this.scopeArg = scopeArg;
        this.alignmentSpec = alignmentSpec;
        this.modifierArg = modifierArg;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LauncherComposeKt.layoutRowCard(modifier, state, reorderableState, isVertical, layout, userScrollEnabled, cardShapeSpec,
                textSpec, scopeArg, alignmentSpec, modifierArg, content, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
