/*
 * Composable row content for one ChannelInfo, drawn as a switch tile, with the byte selector
 * choosing between two kinds of row. Selector 0 shows the channel's parental-control state as a
 * yes/no label; any other value shows a hidden or favourite status and a connection note. Both
 * rows read names and id sets from the LauncherConfig held by the ActionProvider. Both remember
 * the tile's click callback in the composer, so it is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ItemRowContent implements Function3 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ ChannelInfo item;
    public final /* synthetic */ ActionProvider state;

    public /* synthetic */ ItemRowContent(ChannelInfo channelInfo, ActionProvider actionProvider, byte b) {
        this.$r8$classId = b;
        this.item = channelInfo;
        this.state = actionProvider;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object composer, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) obj2).intValue();
                // getClass() throws on a null scope before anything is drawn.
                compositionScope.getClass();
                // The body runs only when shouldExecute allows it; otherwise the composer skips to
                // the end of the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TvInputLauncher tvInputLauncher = TvInputLauncher.instance;
                    final LauncherConfig launcherConfig = this.state.config;
                    final ChannelInfo channelInfo = this.item;
                    String displayName = TvInputLauncher.displayName(channelInfo, launcherConfig);
                    ParentalControl parentalControl = ParentalControl.instance;
                    // The label depends on whether ParentalControl's settings state has this
                    // channel's id enabled.
                    String yesNoLabelIt = SettingsScreens.yesNoLabelIt(ParentalControl.getSettingsState().isEnabled(channelInfo.getId()));
                    String[] strArr = new String[2];
                    strArr[0] = TvInputLauncher.getCustomName(channelInfo, launcherConfig);
                    // The second subtitle part is set only for channels whose id is in the
                    // config's hidden set, and listOfNonNull drops the null entries before
                    // joining.
                    strArr[1] = launcherConfig.hidden.contains(channelInfo.getId()) ? SharedUtilsKt.translateText("nascosto", "hidden") : null;
                    String joinToString = CollectionUtils.joinToString(ListFactories.listOfNonNull(strArr), " · ", null, null, null, 62);
                    // With both parts present, the subtitle reads the custom name, " · ", then the
                    // hidden marker. With neither part, the joined text is empty and becomes null,
                    // so no subtitle is passed.
                    String subtitle = joinToString.length() == 0 ? null : joinToString;
                    boolean changedInstance = composer2.changedInstance(channelInfo) | composer2.changed(displayName);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is rebuilt when the channel instance or the display name changes,
                    // or when nothing has been remembered yet.
                    if (changedInstance || rememberedValue == PublishUtils.Empty) {
                        rememberedValue = new ChannelLabelAction(channelInfo, displayName, (byte) 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The tile key is prefixed with blocco-, so it differs from the plain-id key
                    // used by the other row.
                    ComposeUiHelpers.renderSwitchTile(displayName, yesNoLabelIt, subtitle, null, null, false, false, false, "blocco-".concat(channelInfo.getId()), false, null, (Callback) rememberedValue, composer2, 0, 0, 1784);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                CompositionScope compositionScope2 = (CompositionScope) obj;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) obj2).intValue();
                compositionScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TvInputLauncher tvInputLauncher2 = TvInputLauncher.instance;
                    final LauncherConfig launcherConfig2 = this.state.config;
                    final ChannelInfo channelInfo2 = this.item;
                    String displayName2 = TvInputLauncher.displayName(channelInfo2, launcherConfig2);
                    String statusLabel = null;
                    if (launcherConfig2.hidden.contains(channelInfo2.getId())) {
                        statusLabel = SharedUtilsKt.translateText("nascosto", "hidden");
                    } else if (launcherConfig2.favorites.contains(channelInfo2.getId())) {
                        statusLabel = SharedUtilsKt.translateText("nei preferiti", "in favourites");
                    }
                    String[] strArr2 = new String[2];
                    strArr2[0] = TvInputLauncher.getCustomName(channelInfo2, launcherConfig2);
                    // The note appears only when connected is exactly Boolean.FALSE; a null
                    // connection state adds nothing.
                    strArr2[1] = !Equality.areEqual(channelInfo2.connected, Boolean.FALSE) ? null : SharedUtilsKt.translateText("niente collegato", "nothing connected");
                    String joinToString2 = CollectionUtils.joinToString(ListFactories.listOfNonNull(strArr2), " · ", null, null, null, 62);
                    String subtitle2 = joinToString2.length() == 0 ? null : joinToString2;
                    // Unlike the first row, this remembered action also captures the
                    // ActionProvider, so a new state instance rebuilds it.
                    boolean changed = composer3.changedInstance(this.state) | composer3.changedInstance(channelInfo2) | composer3.changed(displayName2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == PublishUtils.Empty) {
                        rememberedValue2 = new ChannelRowAction(this.state, channelInfo2, displayName2, (byte) 16);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUiHelpers.renderSwitchTile(displayName2, statusLabel, subtitle2, null, null, false, true, false, channelInfo2.getId(), false, null, (Callback) rememberedValue2, composer3, 1572864, 0, 1720);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
