/*
 * Emits one of two cards into a composer from the DataState's current value. invoke takes the
 * composer and an Integer of flags, and either skips the group or builds the card. With no usable
 * value it shows a heading and a short explanation. Otherwise it lays out a row: artwork or
 * thumbnail on the left, then a column of source label, title, optional subtitle and a status or
 * hint line. Each layout node follows the same sequence: measure policy, key hash and local map
 * captured, modifier materialized, node created or reused, properties set, children emitted, node
 * closed with endGroup(true).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders the resume card from a list of WatchItem. Any other variant renders the
 * now-playing card from a MediaSessionState.
 */
public final class PlaybackCardContent implements Function2 {
    /**
     * Only the value 0 is special; every other byte takes the default branch of the switch.
     */
    public final byte variant;
    /**
     * Read afresh on every invocation through DataStates.value, so each recomposition reflects the
     * state's latest value.
     */
    public final DataState state;

    public PlaybackCardContent(DataState dataState, byte b) {
        this.variant = b;
        this.state = dataState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        String heading;
        String hint;
        int i2 = this.variant;
        // The node factory passed to createNode whenever a row, column or box node is inserted for
        // the first time.
        LayoutNodeConstructor lockAction = LayoutNodes.factory;
        Unit unit = Unit.INSTANCE;
        DataState dataState = this.state;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false only when the low two bits are exactly 2, for example
                // flags 2 or 6. The composer may then skip this content, and the else branch calls
                // skipToGroupEnd so the recorded groups stay aligned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null list means no value is available yet, which is kept apart from an
                    // empty list. Empty yields "Nothing to resume"; null yields a failure message
                    // or the loading text.
                    List list = (List) DataStates.value(dataState);
                    // An empty list gives null here just as a missing list does; only the list
                    // check below tells the two apart.
                    WatchItem latest = list != null ? (WatchItem) CollectionUtils.firstOrNull(list) : null;
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    if (latest == null) {
                        // Each conditional branch opens a replace group with its own constant key
                        // and closes it. A switch between branches across recompositions then
                        // replaces content instead of mismatching it.
                        composer.startReplaceGroup(1262550968);
                        if (list != null) {
                            heading = SharedUtilsKt.translateText("Niente da riprendere", "Nothing to resume");
                        } else {
                            // A Failure state shows its own message. Any other state without a
                            // value, such as one still loading, shows the loading text.
                            heading = dataState instanceof Failure ? ((Failure) dataState).message : SharedUtilsKt.translateText("Caricamento…", "Loading…");
                        }
                        long headingSize = UnitMath.sp(18);
                        int i3 = Metrics.revision;
                        ActionButton.text(heading, null, Density.colors().textPrimary, headingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The explanation appears only for a real but empty list; a failure or
                        // loading state shows the heading alone.
                        if (list != null) {
                            composer.startReplaceGroup(1262900462);
                            ActionButton.text(SharedUtilsKt.translateText("Qui compaiono le serie e i film lasciati a metà, dalle app che lo dicono ad Android.", "Shows and films you left halfway appear here, from apps that share them with Android."), AppIcons.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), Density.colors().textSecondary, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.endGroup(false);
                        } else {
                            // An empty group under a different key still marks which branch ran.
                            composer.startReplaceGroup(1263203177);
                            composer.endGroup(false);
                        }
                        // Closes the group opened with key 1262550968, after the inner explanation
                        // group has been closed.
                        composer.endGroup(false);
                    } else {
                        String subtitle = latest.detail;
                        // An empty group opened and closed at once, marking the populated branch
                        // before the row node starts.
                        composer.startReplaceGroup(1263243849);
                        composer.endGroup(false);
                        // The row starts its children at the leading edge and centres them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowSpecDefaults.rowMeasurePolicy(CollectionUtils2.horizontalStart, SyncRepository.centerVertically, composer, 48);
                        // The key hash and local map are captured before startReusableNode, so
                        // they describe the position where the row node is placed.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerRecord localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Launcher.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        // While inserting, on first composition, a new node is built with the
                        // factory; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(lockAction);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(SyncRepository.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(SyncRepository.setLocalMap, composer, localMap);
                        // The root row sets its key hash through Updater.set and then syncNode.
                        // The nested nodes below use StringFormats.applyKeyHash instead.
                        Updater.set(SyncRepository.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updater.syncNode(composer);
                        Updater.set(SyncRepository.setModifier, composer, materialized);
                        // Artwork for the item, 176 wide with its height fitted by fitAspect and
                        // corners rounded to 10. It is the row's first child.
                        WatchArtwork.artwork(latest, Launcher.clip(StringUtils.fitAspect(CoroutineUtils.width(modifier, 176.0f)), AppThemes.roundedCorners(10.0f)), 0.0f, composer, 0);
                        // A column nested in the row, padded 16 on its leading side to separate
                        // the text from the artwork.
                        ColumnMeasurePolicy columnPolicy = SpecDefaults.columnMeasurePolicy(CollectionUtils2.verticalTop, SyncRepository.start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerRecord localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = Launcher.materializeModifier(composer, AppIcons.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14));
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lockAction);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(SyncRepository.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(SyncRepository.setLocalMap, composer, localMap2);
                        StringFormats.applyKeyHash(keyHash2, composer, SyncRepository.setCompositeKeyHash, composer);
                        Updater.set(SyncRepository.setModifier, composer, materialized2);
                        int i4 = Metrics.revision;
                        // Source label built from latest.app, set small in the accent colour with
                        // emphasized weight, above the title.
                        ActionButton.text(StringFormats.formatSource(latest.app), null, Density.colors().accent, UnitMath.sp(12), FontWeight.emphasized, null, UnitMath.sp(1), null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120658);
                        ActionButton.text(latest.title, AppIcons.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), Density.colors().textPrimary, UnitMath.sp(16), FontWeight.emphasized, null, 0L, null, UnitMath.em(1.25d), 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
                        // The subtitle is shown only when FlagUtils.isBlank rejects it. Both
                        // branches open a group under distinct keys, closed by the single endGroup
                        // after them.
                        if (!FlagUtils.isBlank(subtitle)) {
                            composer.startReplaceGroup(-1934094078);
                            ActionButton.text(subtitle, null, Density.colors().textSecondary, UnitMath.sp(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                        } else {
                            composer.startReplaceGroup(-1933989329);
                        }
                        composer.endGroup(false);
                        // The first endGroup(true) closes the column node and the second closes
                        // the row, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The list is non-null here because latest came from it. The hint counts
                        // the other items, size minus one. Size 5 gives "4 more · OK to resume or
                        // pick another", size 2 gives the single-item wording, and size 1 gives
                        // "OK to resume".
                        if (list.size() > 2) {
                            hint = SharedUtilsKt.translateText(TextConcat.concat("Altri ", list.size() - 1, " · OK per riprendere o sceglierne un altro"), (list.size() - 1) + " more · OK to resume or pick another");
                        } else {
                            hint = list.size() == 2 ? SharedUtilsKt.translateText("Un altro · OK per riprendere o scegliere l'altro", "1 more · OK to resume or pick the other") : SharedUtilsKt.translateText("OK per riprendere", "OK to resume");
                        }
                        // Placed below the row, outside both nodes, and passed both 12sp and 9sp
                        // sizes with the accent colour.
                        ListItemText.fitText(hint, UnitMath.sp(12), AppIcons.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), UnitMath.sp(9), Density.colors().accent, null, 0L, 0L, 0, 0, null, composer, 3504, 0, 4064);
                    }
                } else {
                    // Skipping keeps whatever this group emitted last time.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Object objValue = DataStates.value(dataState);
                    // Any value that is not a MediaSessionState, null included, shows "Nothing
                    // playing". Unlike the resume card, this card does not tell loading from
                    // failure.
                    MediaSessionState playbackState = objValue instanceof MediaSessionState ? (MediaSessionState) objValue : null;
                    ModifierFactory modifier2 = ModifierFactory.INSTANCE;
                    if (playbackState == null) {
                        // Placeholder branch: a heading and an explanation, with no row node
                        // built.
                        composer2.startReplaceGroup(297660687);
                        String strTranslateText = SharedUtilsKt.translateText("Niente in riproduzione", "Nothing playing");
                        long headingSize2 = UnitMath.sp(18);
                        int i5 = Metrics.revision;
                        ActionButton.text(strTranslateText, null, Density.colors().textPrimary, headingSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        ActionButton.text(SharedUtilsKt.translateText("Qui compaiono musica e video delle app, con play e pausa.", "Music and video from your apps, with play and pause."), AppIcons.padding(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13), Density.colors().textSecondary, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.endGroup(false);
                    } else {
                        String subtitle2 = playbackState.subtitle;
                        boolean playing = playbackState.playing;
                        // An empty marker group for the populated branch, matching the pattern in
                        // the resume card.
                        composer2.startReplaceGroup(298014335);
                        composer2.endGroup(false);
                        RowMeasurePolicy rowPolicy2 = RowSpecDefaults.rowMeasurePolicy(CollectionUtils2.horizontalStart, SyncRepository.centerVertically, composer2, 48);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        ComposerRecord localMap3 = composer2.currentCompositionLocalMap();
                        Modifier materialized3 = Launcher.materializeModifier(composer2, modifier2);
                        UiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lockAction);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(SyncRepository.setMeasurePolicy, composer2, rowPolicy2);
                        Updater.set(SyncRepository.setLocalMap, composer2, localMap3);
                        Updater.set(SyncRepository.setCompositeKeyHash, composer2, Integer.valueOf(keyHash3));
                        Updater.syncNode(composer2);
                        Updater.set(SyncRepository.setModifier, composer2, materialized3);
                        // Thumbnail slot 112 high, clipped to corners of 12 and painted with the
                        // surface colour behind whatever it holds.
                        Modifier thumbnail = Launcher.clip(CoroutineUtils.height(modifier2, 112.0f), AppThemes.roundedCorners(12.0f));
                        int i6 = Metrics.revision;
                        Modifier thumbnailBackground = CoroutineUtils.background(thumbnail, Density.colors().surface, StringUtils.defaultShape);
                        // A box that centres its child, so the artwork or the fallback glyph sits
                        // in the middle of the thumbnail.
                        MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(SyncRepository.center, false);
                        int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                        ComposerRecord localMap4 = composer2.currentCompositionLocalMap();
                        Modifier materialized4 = Launcher.materializeModifier(composer2, thumbnailBackground);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lockAction);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(SyncRepository.setMeasurePolicy, composer2, boxPolicy);
                        Updater.set(SyncRepository.setLocalMap, composer2, localMap4);
                        StringFormats.applyKeyHash(keyHash4, composer2, SyncRepository.setCompositeKeyHash, composer2);
                        Updater.set(SyncRepository.setModifier, composer2, materialized4);
                        // Session artwork is drawn with cropScale at the thumbnail's height.
                        // Without artwork a large music-note glyph fills the box instead.
                        if (playbackState.artwork != null) {
                            composer2.startReplaceGroup(529955068);
                            UiHelpers.image(playbackState.artwork, null, CoroutineUtils.height(modifier2, 112.0f), ItemSource2.cropScale, null, composer2, 25008, 232);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(530083253);
                            ActionButton.text("♪", null, Density.colors().textSecondary, UnitMath.sp(40), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                            composer2.endGroup(false);
                        }
                        // Closes the box before the column opens, so the column becomes the box's
                        // sibling inside the row rather than its child.
                        composer2.endGroup(true);
                        ColumnMeasurePolicy columnPolicy2 = SpecDefaults.columnMeasurePolicy(CollectionUtils2.verticalTop, SyncRepository.start, composer2, 0);
                        int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
                        ComposerRecord localMap5 = composer2.currentCompositionLocalMap();
                        Modifier materialized5 = Launcher.materializeModifier(composer2, AppIcons.padding(modifier2, 16.0f, 0.0f, 0.0f, 0.0f, 14));
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(lockAction);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(SyncRepository.setMeasurePolicy, composer2, columnPolicy2);
                        Updater.set(SyncRepository.setLocalMap, composer2, localMap5);
                        StringFormats.applyKeyHash(keyHash5, composer2, SyncRepository.setCompositeKeyHash, composer2);
                        Updater.set(SyncRepository.setModifier, composer2, materialized5);
                        ActionButton.text(StringFormats.formatSource(playbackState.source), null, Density.colors().accent, UnitMath.sp(12), FontWeight.emphasized, null, UnitMath.sp(1), null, 0L, 2, false, 1, 0, null, null, composer2, 12782592, 3120, 120658);
                        ActionButton.text(playbackState.title, AppIcons.padding(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13), Density.colors().textPrimary, UnitMath.sp(16), FontWeight.emphasized, null, 0L, null, UnitMath.em(1.25d), 2, false, 2, 0, null, null, composer2, 199728, 3126, 119760);
                        // Unlike the resume card, the subtitle here uses 14sp, with the same blank
                        // check and distinct group keys.
                        if (!FlagUtils.isBlank(subtitle2)) {
                            composer2.startReplaceGroup(-1975446868);
                            ActionButton.text(subtitle2, null, Density.colors().textSecondary, UnitMath.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                        } else {
                            composer2.startReplaceGroup(-1975342119);
                        }
                        composer2.endGroup(false);
                        // Both the wording and the colour follow playing: the active colour while
                        // playing and the accent colour while paused.
                        ActionButton.text(SharedUtilsKt.translateText(playing ? "▶ In riproduzione · OK per i comandi" : "❚❚ In pausa · OK per i comandi", playing ? "▶ Playing · OK for controls" : "❚❚ Paused · OK for controls"), AppIcons.padding(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), playing ? Density.colors().active : Density.colors().accent, UnitMath.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        // Closes the column and then the row. No hint line follows this card.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches return Unit, so callers get no value from invoke.
        return unit;
    }
}
