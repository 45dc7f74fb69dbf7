/*
 * Renders a text-input dialog card as composable content. The card is a bordered column capped at
 * 640 wide that holds the item's title, a text field backed by dialogState, an optional hint and a
 * row of three buttons. Callbacks are kept in the composer's remembered slots and rebuilt only
 * when their inputs report a change. The column node and the row node are opened and closed in
 * nested order. The field's border follows expandedState, while pickState is only handed on to the
 * handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LauncherSettingsContent implements Function2 {

    public final TextInputDialog item;
    public final Function0 onOpen;
    public final FocusRequester insets;
    /**
     * Holds the TextFieldValue that the field shows and edits.
     */
    public final MutableState2 dialogState;
    public final MutableState2 pickState;
    /**
     * Boolean state read on each composition to pick the field's border color.
     */
    public final MutableState2 expandedState;

    public LauncherSettingsContent(TextInputDialog item, Function0 onOpen, FocusRequester insets, MutableState2 dialogState, MutableState2 pickState, MutableState2 expandedState) {
        this.item = item;
        this.onOpen = onOpen;
        this.insets = insets;
        this.dialogState = dialogState;
        this.pickState = pickState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer y = (Composer) a;
        int n = (Integer) b;
        // The low bits of n are the caller's change flags. When (n & 3) is 2 and shouldExecute
        // agrees, the whole card is skipped with skipToGroupEnd and the previous output stays.
        if (y.shouldExecute(n & 1, (n & 3) != 2)) {
            AnnotatedStringUtils.setup(0, y);
            Modifier width = CoroutineUtils.widthAtMost(ModifierFactory.INSTANCE, 640.0f);
            int spacing = LayoutDefaults.spacing;
            long background = SettingsHolder.colors().background;
            ShapeSpec cardShape = ComposeUiHelpers.cardShape;
            // The background goes on before the 1-unit border and the 24-unit padding, so the
            // padding sits inside the border.
            Modifier box = AppIcons.padding(ChannelFactory.border(CoroutineUtils.background(width, background, cardShape), 1.0f, SettingsHolder.colors().border, cardShape), 24.0f);
            SpecValue conductor = SpecDefaults.rememberSpec(new SpacedArrangement(16.0f, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, y, 6);
            int hashCode = Long.hashCode(y.compoundKeyHash);
            DefaultStyle style = y.currentCompositionLocalMap();
            Modifier modifier2 = CoroutineRunner.materialize(y, box);
            ConstantsHolder3.DEFAULT.getClass();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the four setters below update it in the same order each
            // time.
            y.startReusableNode();
            LayoutNodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (y.inserting) {
                y.createNode(constructor);
            } else {
                y.useNode();
            }
            // The setters are kept in locals so the row node further down applies the same four
            // updates.
            Function2 node1 = SourceKind.WAVY;
            NodeUpdater.set(node1, y, conductor);
            Function2 node2 = SourceKind.DOTTED;
            NodeUpdater.set(node2, y, style);
            Function2 node3 = SourceKind.ROUNDED;
            NodeUpdater.set(node3, y, hashCode);
            NodeUpdater.updateKeyHash(y);
            Function2 node4 = SourceKind.DASHED;
            NodeUpdater.set(node4, y, modifier2);
            String str = this.item.title;
            long titleSize = UnitMath.sp(20);
            FontWeight bold = FontWeight.bold;
            long titleSpacing = UnitMath.spOf(1.2);
            ActionButton.text(str, null, SettingsHolder.colors().text, titleSize, bold, null, 0L, null, titleSpacing, 0, false, 0, 0, null, null, y, 199680, 6, 130002);
            TextFieldValue value = (TextFieldValue) this.dialogState.getValue();
            Timeline style1 = new Timeline(SettingsHolder.colors().text, UnitMath.sp(16), null, 0L, 0, 0L, 16777212);
            ColorProvider colors = new ColorProvider(SettingsHolder.colors().accent);
            Tint visuals = new Tint(this.item.inputType, 113);
            // Bitwise | makes both changed() calls run every time, so the composer's slot sequence
            // stays the same whether or not the first one reports a change.
            boolean changed1 = y.changed(this.item) | y.changed(this.onOpen);
            Object value1 = y.rememberedValue();
            Empty empty = EmptyHolder.EMPTY;
            if (changed1 || value1 == empty) {
                value1 = new DispatchingLambda(this.item, this.onOpen, this.pickState, this.dialogState, (byte) 13);
                y.updateRememberedValue(value1);
            }
            Function1 callback = (Function1) value1;
            LambdaWrapper lambdaWrapper = new LambdaWrapper(callback, 62);
            Modifier fullWidth = CoroutineUtils.fillWidth(ModifierFactory.INSTANCE, 1.0f);
            // ItemLambda depends only on item, so only a new item rebuilds it.
            boolean itemChanged = y.changed(this.item);
            Object value2 = y.rememberedValue();
            if (itemChanged || value2 == empty) {
                value2 = new ItemLambda(this.item, (byte) 5);
                y.updateRememberedValue(value2);
            }
            Modifier focusable = AppIcons.focusRequester(ModifierUtils.attach(fullWidth, (Function1) value2), this.insets);
            Object value3 = y.rememberedValue();
            // Remembered without change keys: the handler is built once for this group and kept on
            // every later composition.
            if (value3 == empty) {
                value3 = new DateChangeHandler(this.expandedState, (byte) 19);
                y.updateRememberedValue(value3);
            }
            // il bordo usa il colore di accento quando expandedState e' true
            Modifier fieldModifier = AppIcons.paddingSymmetric(ChannelFactory.border(CoroutineUtils.background(CoroutineRunner.onFocusChanged(focusable, (Function1) value3), Equality.color(587202559), ShapeUtils.rounded(12.0f)), 2.0f, ((Boolean) this.expandedState.getValue()).booleanValue() ? SettingsHolder.colors().accent : SettingsHolder.colors().border, ShapeUtils.rounded(12.0f)), 16.0f, 12.0f);
            Object valueChange = y.rememberedValue();
            if (valueChange == empty) {
                valueChange = new ValueChangeHandler(this.dialogState, this.pickState, (byte) 1);
                y.updateRememberedValue(valueChange);
            }
            // The field shows dialogState's value and passes edits to a handler built over
            // dialogState and pickState.
            ContentRenderer.textField(value, (Function1) valueChange, fieldModifier, false, style1, visuals, lambdaWrapper, true, 0, 0, null, null, colors, null, y, 100663344);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // hint layout from the no-hint layout. The shared endGroup closes whichever group was
            // opened.
            if (!StringUtils.isBlank(this.item.hint)) {
                y.startReplaceGroup(538344652);
                String str2 = this.item.hint;
                long f = UnitMath.sp(14);
                long subtitleColor = SettingsHolder.colors().secondaryText;
                ActionButton.text(str2, null, subtitleColor, f, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, y, 3072, 0, 131058);
            } else {
                y.startReplaceGroup(538399429);
            }
            y.endGroup(false);
            CoScope cos4 = BoxBuilder.rememberRowSpec(new SpacedArrangement(16.0f, new ConcurrentModifier((byte) 3)), SourceKind.HORIZONTAL_START, y, 6);
            int hashCode2 = Long.hashCode(y.compoundKeyHash);
            DefaultStyle style2 = y.currentCompositionLocalMap();
            Modifier modifier22 = CoroutineRunner.materialize(y, ModifierFactory.INSTANCE);
            y.startReusableNode();
            if (y.inserting) {
                y.createNode(constructor);
            } else {
                y.useNode();
            }
            NodeUpdater.set(node1, y, cos4);
            NodeUpdater.set(node2, y, style2);
            // Applies the key hash in one call, where the column used set followed by
            // updateKeyHash.
            KeyHashUpdater.update(hashCode2, y, node3, y);
            NodeUpdater.set(node4, y, modifier22);
            // The save action is rebuilt when item or onOpen changes, in the same way as the
            // field's callback.
            boolean z = y.changed(this.item) | y.changed(this.onOpen);
            Object value4 = y.rememberedValue();
            if (z || value4 == empty) {
                value4 = new UiAction(this.item, this.onOpen, this.pickState, this.dialogState, (byte) 9);
                y.updateRememberedValue(value4);
            }
            Function0 onClick = (Function0) value4;
            TvButtons.button(onClick, null, false, Sizes.bordered(ShapeUtils.rounded(12.0f), 30), null, null, SettingsPanelRenderer.saveContent, y, 0, 4030);
            // Cancel calls onOpen directly, without a remembered wrapper.
            TvButtons.button(this.onOpen, null, false, Sizes.bordered(ShapeUtils.rounded(12.0f), 30), null, null, SettingsPanelRenderer.cancelContent, y, 0, 4030);
            Object value5 = y.rememberedValue();
            // The clear action captures only dialogState and pickState and is remembered once.
            if (value5 == empty) {
                value5 = new BackgroundTask(this.dialogState, this.pickState, (byte) 17);
                y.updateRememberedValue(value5);
            }
            TvButtons.button((Function0) value5, null, false, Sizes.bordered(ShapeUtils.rounded(12.0f), 30), null, null, SettingsPanelRenderer.clearContent, y, 6, 4030);
            // Closes the row node first and then the column node, the reverse of the order in
            // which they were opened.
            y.endGroup(true);
            y.endGroup(true);
        } else {
            y.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
