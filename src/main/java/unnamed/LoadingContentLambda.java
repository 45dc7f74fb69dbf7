/*
 * Two small functions chosen by kind. Kind 0 builds a string key from count and an integer index.
 * Any other kind renders a loading placeholder: a column node with a remembered label, holding
 * count rows. Each row has a fixed-width block and a narrower bar, both in the placeholder color.
 * The composer's start and end calls nest as column node, then replace group, then one node per
 * row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingContentLambda implements Function2 {
    /**
     * For kind 0 this is the number in the key; for other kinds it is the number of placeholder
     * rows.
     */
    public final int count;
    public final byte kind;

    public LoadingContentLambda(int i, byte b) {
        this.kind = b;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.count;
        switch (b) {
            case 0:
                // count 2 and index 3 give "s2-a3"; obj2 is not read.
                return "s" + i + "-a" + ((Integer) obj).intValue();
            default:
                Function2 sourceKind = SourceKind.DASHED;
                Function2 sourceKind2 = SourceKind.ROUNDED;
                Function2 sourceKind3 = SourceKind.DOTTED;
                Function2 sourceKind4 = SourceKind.WAVY;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body is skipped only when the low two bits of changed equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String loadingText = SharedUtilsKt.translateText("Caricamento", "Loading");
                    boolean textChanged = composer.changed(loadingText);
                    Object remembered = composer.rememberedValue();
                    // A new ArgFunction is stored when the text differs from the last pass or when
                    // nothing has been remembered yet (EMPTY). Otherwise the remembered one is
                    // reused.
                    if (textChanged || remembered == DefaultStyleHolder.EMPTY) {
                        remembered = new ArgFunction(loadingText, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = BackgroundModifiers.withProperties(ModifierFactory.INSTANCE, (Function1) remembered);
                    // Children are spaced 8 apart and stacked from the top.
                    SpecHolder spec = SpecDefaults.rememberSpec(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.VERTICAL_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultStyle localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Launcher.remember(composer, modifier);
                    ConstantsHolder3 constantsHolder3 = ConstantsHolder3.DEFAULT;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeInserters.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are written in a fixed order (layout, locals, key hash,
                    // reconcile, modifier), and each row below uses the same order.
                    Updater.set(sourceKind4, composer, spec);
                    Updater.set(sourceKind3, composer, localMap);
                    Updater.set(sourceKind2, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(sourceKind, composer, materialized);
                    composer.startReplaceGroup(857637360);
                    // A count of 0 or less gives an empty column.
                    for (int i2 = 0; i2 < i; i2++) {
                        ColumnChildInfo columnChildInfo = SourceKind.HORIZONTAL_CENTER;
                        Layout rowLayout = ColumnLayouts.rememberLayout(CollectionUtils2.START_ARRANGEMENT, columnChildInfo, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        DefaultStyle rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Launcher.remember(composer, ModifierFactory.INSTANCE);
                        ConstantsHolder3 constantsHolder32 = ConstantsHolder3.DEFAULT;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInserters.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(sourceKind4, composer, rowLayout);
                        Updater.set(sourceKind3, composer, rowLocalMap);
                        Updater.set(sourceKind2, composer, Integer.valueOf(rowKeyHash));
                        Updater.reconcile(composer);
                        Updater.set(sourceKind, composer, rowModifier);
                        // A block 48 wide with 24 padding on every side.
                        Modifier iconModifier = ConcurrentModifier2.padding(ConcurrentModifier2.width(ModifierFactory.INSTANCE, 48.0f), 24.0f);
                        int metrics = Metrics.value;
                        ComposeDefaults.provideContent(ConcurrentModifier2.background(iconModifier, SettingsHolder.colors().placeholder, AppThemes.rounded(6.0f)), composer, 0);
                        // The bars alternate in opacity: even rows (0, 2, …) use 0.7 and odd rows
                        // use 0.5. Each bar starts 12 after the block.
                        ComposeDefaults.provideContent(ConcurrentModifier2.background(ConcurrentModifier2.padding(ConcurrentModifier2.alpha(AppIcons.padding(ModifierFactory.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), i2 % 2 == 0 ? 0.7f : 0.5f), 12.0f), SettingsHolder.colors().placeholder, AppThemes.rounded(4.0f)), composer, 0);
                        // Closes the row node opened in this iteration.
                        composer.end(true);
                    }
                    // Closes the replace group around the loop and then the column node. The ends
                    // must come in the reverse order of their starts to keep the nesting matched.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
