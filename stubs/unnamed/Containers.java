// Stands in for container composables the shrinker merged under one name: a box holding the content, measured with its constraints (BoxWithConstraints), and a card (a box on a faint surface) holding it.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    /**
     * BoxWithConstraints(modifier, content): the content is composed when the box is measured, in a
     * box of its own, its scope (a ComposeScope) holding the constraints the box is measured with,
     * and again when they change.
     */
    public static void container(Modifier modifier, ContainerStyle style, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1540051734);
        ComposerBase context = composer.rememberCompositionContext();
        Object kept = composer.rememberedValue();
        ConstrainedBox box;
        if (kept instanceof ConstrainedBox) {
            box = (ConstrainedBox) kept;
        } else {
            box = new ConstrainedBox();
            composer.updateRememberedValue(box);
        }
        box.context = context;
        if (box.content != content) {
            box.content = content;
            box.composedWith = -1L;
            if (box.node != null) {
                box.node.requestRemeasure();
            }
        }
        PlainLayouts.layout(composer, box, modifier, null);
        composer.endReplaceGroup(false);
    }

    /** The box's measure policy: composes the content into its one child with the constraints, then measures it with them. */
    static final class ConstrainedBox implements LayoutMeasurePolicy, RememberHolder {
        ComposerBase context;
        Object content;
        LayoutNode node;
        final LayoutNode inner = new LayoutNode();
        jz composition;
        long composedWith = -1L;

        @Override
        public LineResult measure(PositionBuffer measureScope, List measurables, long constraints) {
            NodeCoordinator coordinator = (NodeCoordinator) measureScope;
            if (composition == null) {
                node = coordinator.layoutNode;
                inner.setMeasurePolicy(BoxPolicies.boxPolicy(Alignment.TopStart, false));
                node.insertAt(0, inner);
                composition = new jz(context, new UiApplier(inner));
            }
            if (constraints != composedWith) {
                composedWith = constraints;
                ComposeScope scope = new ComposeScope(constraints, coordinator.getDensity());
                Function3 block = (Function3) content;
                composition.setContent((c, changed) -> block.invoke(scope, c, 0));
            }
            MeasuredItem placeable = inner.outerCoordinator().measure(constraints);
            return measureScope.layout(placeable.width, placeable.height, NodeCoordinator.EMPTY_LINES, placement -> {
                ((TextSink) placement).placeAt(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        ShapeSpec shape = Shapes.rounded(8f);
        PlainLayouts.box(composer, UiModifiers.padding(UiModifiers.background(modifier == null ? ModifierFactory.INSTANCE : modifier, TvButtons.SURFACE_CONTAINER, shape), 12f), null, content);
    }
}
