/*
 * Removes an uploaded wallpaper video, either at once or after the user confirms. The two
 * constructors take the same values in a different order, and that order picks the kind. The first
 * builds the deleting action, and the second builds the action that opens a confirmation dialog.
 * That dialog's confirm step is a new deleting action built from the same values.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveVideoAction implements Function0 {
    /**
     * 0 deletes right away; any other value asks first.
     */
    public final byte kind;
    public final Context context;
    public final WallpaperConfig settings;
    public final ActionProvider host;
    public final MutableState2 videoState;

    public RemoveVideoAction(Context context, WallpaperConfig wallpaperConfig, ActionProvider actionProvider, MutableState2 mutableState2) {
        this.kind = 0;
        this.context = context;
        this.settings = wallpaperConfig;
        this.host = actionProvider;
        this.videoState = mutableState2;
    }

    public RemoveVideoAction(ActionProvider actionProvider, Context context, WallpaperConfig wallpaperConfig, MutableState2 mutableState2) {
        this.kind = 1;
        this.host = actionProvider;
        this.context = context;
        this.settings = wallpaperConfig;
        this.videoState = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState2 mutableState2 = this.videoState;
        WallpaperConfig wallpaperConfig = this.settings;
        Context context = this.context;
        ActionProvider actionProvider = this.host;
        switch (kind) {
            case 0:
                // The files are deleted first, and then the video state is set to null.
                ForecastRepository.deleteWallpaperFiles(context);
                mutableState2.setValue(null);
                // The system command is sent only when videoUrl passes StringUtils.check.
                if (StringUtils.check(wallpaperConfig.videoUrl)) {
                    actionProvider.dispatch(new SystemCommand((byte)10));
                }
                return Unit.INSTANCE;
            default:
                // Ask for confirmation; the confirmed action is the kind 0 variant
                actionProvider.dialogs.show(new ConfirmDialog(
                        SharedUtilsKt.translateText(
                                "Togliere il video caricato?",
                                "Remove the uploaded video?"
                        ),
                        SharedUtilsKt.translateText(
                                "Il file si cancella dalla TV. Per rimetterlo va caricato di nuovo dal telefono.",
                                "The file is deleted from the TV. To use it again, upload it again from your phone."
                        ),
                        SharedUtilsKt.translateText("Togli video", "Remove video"),
                        new RemoveVideoAction(context, wallpaperConfig, actionProvider, mutableState2)
                ));
                // This branch only shows the dialog; nothing is deleted here.
                return Unit.INSTANCE;
        }
    }
}
