/*
 * Composes one layout node per AnnotatedRange in the list. Each node gets a remembered measure
 * policy, the current composition locals, the composite key hash and a modifier, and then calls
 * the range's lambda with its slice of the text. A restart group with change bits lets the whole
 * body be skipped when neither input changed. When the group ends, a restart block is attached
 * that re-runs the function with the same arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class ListItemComposables {

    /**
     * A style with both of its lists empty.
     */
    public static final ListStyle ITEM_LIST_STYLE = new ListStyle(EmptyList.INSTANCE, EmptyList.INSTANCE);


    // The composable body renders a list of item-renderer lambdas, each on its range of the text.
    public static final void renderItems(AnnotatedString annotatedString, List list, Composer composer, int changed) {
        Composer composerImplStartRestartGroup = composer;
        composerImplStartRestartGroup.startRestartGroup(-1794596951);
        int itemFlags  = 0;
        // Change bits are filled in only when the caller left them unset: bit 4 or 2 for the text
        // (changed or same), and bit 32 or 16 for the list.
        int dirty  = changed | 0;
        if ((changed & 6) == 0) {
            if (composerImplStartRestartGroup.changed(annotatedString)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composerImplStartRestartGroup.changedInstance(list)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // If both inputs are unchanged, dirty & 19 is 2 | 16 = 18 and the body may be skipped. A
        // changed text sets bit 4, which gives 16 and forces execution.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(index);
                ComposableLambda3 composableLambda3 = (ComposableLambda3) annotatedRange.item;
                int start = annotatedRange.start;
                int end = annotatedRange.end;
                // The first composition finds the default sentinel in this slot and stores the
                // placeholder's measure policy (each child fills its placeholder), so later passes
                // reuse the same value.
                Object remembered = composerImplStartRestartGroup.rememberedValue();

                if (remembered == DefaultStyleHolder.defaultStyle) {
                    remembered = BoxPolicies.of(SourceKind.TOP_START, true);

                    composerImplStartRestartGroup.updateRememberedValue(remembered);
                }
                LayoutPolicy changeTracker = (LayoutPolicy) remembered;

                // The key hash is read before the node group starts, so each item records the key
                // of the position it is composed at.
                int keyHash = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
                DefaultStyle compositionLocalMap = composerImplStartRestartGroup.getCompositionLocalMap();
                Stencil modifierLocalsModifier = CoroutineRunner.createIcon(composerImplStartRestartGroup, ModifierFactory.INSTANCE);
                ConstantsHolder3.DEFAULT.getClass();

                Composer composerImplStartRestartGroup2 = composerImplStartRestartGroup;
                composerImplStartRestartGroup2.startReplaceableGroup();
                // On the first composition a new layout node is created; on later passes the
                // existing node is reused.
                if (composerImplStartRestartGroup2.inserting) {
                    composerImplStartRestartGroup2.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composerImplStartRestartGroup2.useNode();
                }
                // Node properties are set in a fixed order, with the modifier applied after
                // commit.
                ConfigReader.set(SourceKind.WAVY, composerImplStartRestartGroup2, changeTracker);
                ConfigReader.set(SourceKind.DOTTED, composerImplStartRestartGroup2, compositionLocalMap);
                Integer keyHashValue = Integer.valueOf(keyHash);
                ConfigReader.set(SourceKind.ROUNDED, composerImplStartRestartGroup2, keyHashValue);
                ConfigReader.commit(composerImplStartRestartGroup2);
                ConfigReader.set(SourceKind.DASHED, composerImplStartRestartGroup2, modifierLocalsModifier);
                // finally, renders the items
                composableLambda3.invoke(annotatedString.subSequence(start, end).text, composerImplStartRestartGroup2, itemFlags);
                composerImplStartRestartGroup2.endGroup(true);

                composerImplStartRestartGroup = composerImplStartRestartGroup2;
                itemFlags = 0;
            }
        } else {
            // Nothing changed, so the children are kept as they are and the group is skipped.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original text, list and change bits, so recomposition
            // repeats the call with the same inputs.
            scopeUpdate.block = new ItemRenderBlock(annotatedString, list, changed, (byte) 0);
        }
    }
}
