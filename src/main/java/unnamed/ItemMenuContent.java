/*
 * Composes a sheet of actions for one app entry: a 380-wide scrolling column with a rounded
 * background and border, then a header row with the entry's icon, its label and an optional
 * PIN-lock note, then a run of menu items. Each item pairs one of the callback fields with a label
 * made by passing an Italian and an English string to SharedUtilsKt.translateText. The boolean
 * fields pick labels and decide which items appear. Every startNode is closed by endNode(true) and
 * every startReplaceGroup by endNode(false), innermost first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemMenuContent implements Function2 {
    /**
     * Wrapped once in a remembered StateCallback, which becomes the handler modifier at the
     * outside of the sheet.
     */
    public final MutableState2 viewModel;
    public final Function0 onOpen;
    /**
     * Attached only to the Open item, so that item is the only one this requester can focus.
     */
    public final FocusRequester focusRequester;
    public final boolean isFavourite;
    public final Function0 onToggleFavourite;
    public final boolean inRow;
    public final Function0 onMove;
    public final Function0 onAddToRow;
    public final Function0 onRemoveFromRow;
    public final Function0 onDeleteRow;
    public final boolean renamable;
    public final Function0 onRename;
    public final Function0 onChangeIcon;
    public final boolean pinLocked;
    public final Function0 onTogglePinLock;
    public final Function0 onHide;
    public final Function0 onAppInfo;
    /**
     * Supplies the header icon and label; a null icon leaves the header with no image.
     */
    public final AppEntry shortcutInfo;

    public ItemMenuContent(MutableState2 viewModel, Function0 onOpen, FocusRequester focusRequester, boolean isFavourite, Function0 onToggleFavourite, boolean inRow, Function0 onMove, Function0 onAddToRow, Function0 onRemoveFromRow, Function0 onDeleteRow, boolean renamable, Function0 onRename, Function0 onChangeIcon, boolean pinLocked, Function0 onTogglePinLock, Function0 onHide, Function0 onAppInfo, AppEntry shortcutInfo) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.focusRequester = focusRequester;
        this.isFavourite = isFavourite;
        this.onToggleFavourite = onToggleFavourite;
        this.inRow = inRow;
        this.onMove = onMove;
        this.onAddToRow = onAddToRow;
        this.onRemoveFromRow = onRemoveFromRow;
        this.onDeleteRow = onDeleteRow;
        this.renamable = renamable;
        this.onRename = onRename;
        this.onChangeIcon = onChangeIcon;
        this.pinLocked = pinLocked;
        this.onTogglePinLock = onTogglePinLock;
        this.onHide = onHide;
        this.onAppInfo = onAppInfo;
        this.shortcutInfo = shortcutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs only when shouldSkip returns true. It is given bit 0 of changed and
        // whether the low two bits differ from 2, so changed = 2 passes 0 and false.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            AnnotatedStringUtils.traceStart(0, composer);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet. The StateCallback is therefore built
            // once and reused on later passes, keeping the same handler instance.
            if (rememberedValue == EmptyHolder.EMPTY) {
                rememberedValue = new StateCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 handler = (Function1) rememberedValue;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The handler modifier comes first, then a fixed width of 380.
            Modifier widthModifier = CoroutineUtils.width(CoroutineRunner.withHandler(modifierFactory, handler), 380.0f);
            int marker = ThemeConstants.marker;
            // Built inside out: a background in the surface color with 24 rounded corners, a
            // 1-wide border in the border color on the same shape, a scroll state remembered in
            // this composer, then 24 padding on every side.
            Modifier sheetModifier = SizeFactory.paddingAll(StateUtils.withScroll(StateFactory.border(CoroutineUtils.background(widthModifier, SettingsHolder.current().surfaceColor, ShapeUtils.rounded(24.0f)), 1.0f, SettingsHolder.current().borderColor, ShapeUtils.rounded(24.0f)), StateUtils.rememberScroll(composer)), 24.0f);
            // Children of the sheet are spaced 8 apart.
            MeasurePolicy sheetPolicy = SpecDefaults.columnPolicy(new SpacedArrangement(8.0f, new ConcurrentModifier((byte) 3)), SourceKind.COLUMN_ALIGNMENT, composer, 6);
            // The key hash, locals and applied modifier are all read before startNode and written
            // into the node once it is open.
            int sheetKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultStyle sheetLocals = composer.currentCompositionLocalScope();
            Modifier sheetApplied = QuickStatus.applyModifier(composer, sheetModifier);
            composer.startNode();
            NodeConstructor constructor = ListUtils.NODE_CONSTRUCTOR;
            // While inserting, a new node is built from NODE_CONSTRUCTOR; otherwise useNode takes
            // the one already at this position, so the same steps serve first composition and
            // updates.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are stored under the WAVY, DOTTED, ROUNDED
            // and DASHED keys. Every node below repeats this sequence, using CompositeKeys.update
            // for the hash.
            ConfigReader.set(SourceKind.WAVY, composer, sheetPolicy);
            ConfigReader.set(SourceKind.DOTTED, composer, sheetLocals);
            Integer sheetKeyHashValue = Integer.valueOf(sheetKeyHash);
            ConfigReader.set(SourceKind.ROUNDED, composer, sheetKeyHashValue);
            ConfigReader.endUpdate(composer);
            ConfigReader.set(SourceKind.DASHED, composer, sheetApplied);
            // The header row carries 8 in its fourth padding slot only.
            Modifier headerModifier = SizeFactory.paddingWithDefaults(modifierFactory, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            RowMeasurePolicy headerPolicy = ColumnDefaults.rowPolicy(CollectionUtils2.ROW_ARRANGEMENT, SourceKind.ROW_ALIGNMENT, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultStyle headerLocals = composer.currentCompositionLocalScope();
            Modifier headerApplied = QuickStatus.applyModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ConfigReader.set(SourceKind.WAVY, composer, headerPolicy);
            ConfigReader.set(SourceKind.DOTTED, composer, headerLocals);
            CompositeKeys.update(headerKeyHash, composer, SourceKind.ROUNDED, composer);
            ConfigReader.set(SourceKind.DASHED, composer, headerApplied);
            AppEntry appEntry = this.shortcutInfo;
            // Each branch opens its own group key, even the empty one, and closes it with
            // endNode(false), so the composer sees icon and no-icon as different groups.
            if (appEntry.icon == null) {
                composer.startReplaceGroup(595521686);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(595521687);
                // The icon is drawn at size 36.
                Images.image(appEntry.icon, null, CoroutineUtils.size(modifierFactory, 36.0f), null, null, composer, 432, 248);
                composer.endNode(false);
            }
            // The label column sits 12 from the icon through its first padding slot.
            Modifier labelModifier = SizeFactory.paddingWithDefaults(modifierFactory, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy labelPolicy = SpecDefaults.columnPolicy(CollectionUtils2.COLUMN_ARRANGEMENT, SourceKind.COLUMN_ALIGNMENT, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultStyle labelLocals = composer.currentCompositionLocalScope();
            Modifier labelApplied = QuickStatus.applyModifier(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ConfigReader.set(SourceKind.WAVY, composer, labelPolicy);
            ConfigReader.set(SourceKind.DOTTED, composer, labelLocals);
            CompositeKeys.update(labelKeyHash, composer, SourceKind.ROUNDED, composer);
            ConfigReader.set(SourceKind.DASHED, composer, labelApplied);
            // The entry label is drawn at 20 sp in the strong font weight and the current text
            // color.
            ActionButton.text(appEntry.label, null, SettingsHolder.current().textColor, UnitMath.sp(20), FontWeight.STRONG, null, 0L, null, UnitMath.em(1.2d), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            boolean locked = this.pinLocked;
            // The locked note is a nested row holding a 14-size lock icon and a 14 sp text, both
            // in the secondary text color, with the text 6 from the icon.
            if (locked) {
                composer.startReplaceGroup(1443656357);
                Modifier lockRowModifier = SizeFactory.paddingWithDefaults(modifierFactory, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy lockRowPolicy = ColumnDefaults.rowPolicy(CollectionUtils2.ROW_ARRANGEMENT, SourceKind.ROW_ALIGNMENT, composer, 48);
                int lockRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                DefaultStyle lockRowLocals = composer.currentCompositionLocalScope();
                Modifier lockRowApplied = QuickStatus.applyModifier(composer, lockRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ConfigReader.set(SourceKind.WAVY, composer, lockRowPolicy);
                ConfigReader.set(SourceKind.DOTTED, composer, lockRowLocals);
                CompositeKeys.update(lockRowKeyHash, composer, SourceKind.ROUNDED, composer);
                ConfigReader.set(SourceKind.DASHED, composer, lockRowApplied);
                long lockIconColor = SettingsHolder.current().secondaryTextColor;
                PlaybackIndicators.drawLabeledIcon(LockIcons.LOCK, null, CoroutineUtils.size(modifierFactory, 14.0f), lockIconColor, composer, 432, 0);
                String lockText = SharedUtilsKt.translateText("Si apre col PIN", "Opens with the PIN");
                long lockTextSize = UnitMath.sp(14);
                long lockTextColor = SettingsHolder.current().secondaryTextColor;
                ActionButton.text(lockText, SizeFactory.paddingWithDefaults(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14), lockTextColor, lockTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // endNode(true) closes the lock row node, then endNode(false) closes the replace
                // group opened above it.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1444045562);
                composer.endNode(false);
            }
            // These close the label column and then the header row, the reverse of the order they
            // were started in.
            composer.endNode(true);
            composer.endNode(true);
            String openLabel = SharedUtilsKt.translateText("Apri", "Open");
            // Open is the only item given a modifier and the flag pair 0, 0; every later item
            // passes null with 0, 4.
            Modifier openModifier = SizeFactory.withFocus(modifierFactory, focusRequester);
            HeaderHelper.menuItem(0, 0, onOpen, composer, openModifier, openLabel);
            String favouriteItalian;
            String favouriteEnglish;
            // The label follows the current favourite state, so the item names the change that
            // onToggleFavourite will make.
            if (isFavourite) {
                favouriteItalian = "Togli dai preferiti";
                favouriteEnglish = "Remove from favourites";
            } else {
                favouriteItalian = "Aggiungi ai preferiti";
                favouriteEnglish = "Add to favourites";
            }
            String favouriteLabel = SharedUtilsKt.translateText(favouriteItalian, favouriteEnglish);
            HeaderHelper.menuItem(0, 4, onToggleFavourite, composer, null, favouriteLabel);
            boolean isInRow = this.inRow;
            String moveItalian;
            String moveEnglish;
            // Move keeps the same callback but changes its wording when the entry sits in a row.
            if (isInRow) {
                moveItalian = "Sposta nella riga";
                moveEnglish = "Move within the row";
            } else {
                moveItalian = "Sposta";
                moveEnglish = "Move";
            }
            String moveLabel = SharedUtilsKt.translateText(moveItalian, moveEnglish);
            HeaderHelper.menuItem(0, 4, onMove, composer, null, moveLabel);
            // Add to a row is always offered, even when the entry is already in one.
            String addToRowLabel = SharedUtilsKt.translateText("Aggiungi a una riga\u2026", "Add to a row\u2026");
            HeaderHelper.menuItem(0, 4, this.onAddToRow, composer, null, addToRowLabel);
            // Remove and Delete row each appear only when inRow is true. Each has its own group
            // with a separate empty-branch key, so every group that opens is also closed.
            if (isInRow) {
                composer.startReplaceGroup(-6573104);
                String removeLabel = SharedUtilsKt.translateText("Togli da questa riga", "Remove from this row");
                HeaderHelper.menuItem(0, 4, this.onRemoveFromRow, composer, null, removeLabel);
            } else {
                composer.startReplaceGroup(-203691264);
            }
            composer.endNode(false);
            if (isInRow) {
                composer.startReplaceGroup(-6569848);
                String deleteLabel = SharedUtilsKt.translateText("Elimina questa riga\u2026", "Delete this row\u2026");
                HeaderHelper.menuItem(0, 4, onDeleteRow, composer, null, deleteLabel);
            } else {
                composer.startReplaceGroup(-203598016);
            }
            composer.endNode(false);
            boolean canRename = this.renamable;
            String editLabel;
            Function0 editAction;
            // One slot serves both cases: renamable entries get Rename with onRename, and the rest
            // get Change icon with onChangeIcon.
            if (canRename) {
                composer.startReplaceGroup(-6566865);
                editLabel = SharedUtilsKt.translateText("Rinomina", "Rename");
                editAction = this.onRename;
            } else {
                composer.startReplaceGroup(-6565220);
                editLabel = SharedUtilsKt.translateText("Cambia icona", "Change icon");
                editAction = this.onChangeIcon;
            }
            HeaderHelper.menuItem(0, 4, editAction, composer, null, editLabel);
            composer.endNode(false);
            String pinItalian;
            String pinEnglish;
            // locked is the same pinLocked value that decided the header note, so the note and
            // this label always agree.
            if (locked) {
                pinItalian = "Togli il blocco col PIN";
                pinEnglish = "Remove the PIN lock";
            } else {
                pinItalian = "Blocca col PIN";
                pinEnglish = "Lock with PIN";
            }
            String pinLabel = SharedUtilsKt.translateText(pinItalian, pinEnglish);
            HeaderHelper.menuItem(0, 4, onTogglePinLock, composer, null, pinLabel);
            String hideLabel = SharedUtilsKt.translateText("Nascondi", "Hide");
            HeaderHelper.menuItem(0, 4, onHide, composer, null, hideLabel);
            // App info appears only for entries that are not renamable, the opposite condition to
            // Rename.
            if (!canRename) {
                composer.startReplaceGroup(-6556236);
                String appInfoLabel = SharedUtilsKt.translateText("Apri info app", "App info");
                HeaderHelper.menuItem(0, 4, onAppInfo, composer, null, appInfoLabel);
            } else {
                composer.startReplaceGroup(-203195264);
            }
            composer.endNode(false);
            // Closes the sheet column opened at the start.
            composer.endNode(true);
        } else {
            // The composer jumps to the end of this group, and no children are emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
