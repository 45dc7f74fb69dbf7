package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video wallpaper (WallpaperComposables.WallpaperCard): a SurfaceView filling the space that
 * the player of the video plays on, with the player's lifetime in a DisposableEffect keyed on the
 * video (ContentLambda kind 1: start, dream and screen-off pauses, errors), then a black veil that
 * dims it to the tint's luminance. onEnded runs when a video that doesn't loop ends.
 */
public final class VideoWallpaper {
    private VideoWallpaper() {
    }

    public static void draw(FallbackResult video, float luminance, Function0 onEnded, Composer composer, int changed) {
        composer.startReplaceGroup(-1602310841);
        Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
        ProviderHolder owner = (ProviderHolder) composer.consume(SerializerConstants.FORMAT);
        Empty empty = EmptyHolder.VALUE;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = Launcher.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // Whether a frame is showing, and the video's size once known.
        Object playingValue = composer.rememberedValue();
        if (playingValue == empty) {
            playingValue = Launcher2.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(playingValue);
        }
        MutableState2 playing = (MutableState2) playingValue;
        Object sizeValue = composer.rememberedValue();
        if (sizeValue == empty) {
            sizeValue = Launcher2.mutableStateOf(null);
            composer.updateRememberedValue(sizeValue);
        }
        MutableState2 size = (MutableState2) sizeValue;
        MutableState2 ended = (MutableState2) StateUtils.rememberUpdated(onEnded, composer);
        Object viewValue = composer.rememberedValue();
        if (viewValue == empty) {
            viewValue = new SurfaceView(context);
            composer.updateRememberedValue(viewValue);
        }
        SurfaceView view = (SurfaceView) viewValue;
        Launcher.disposableEffect(video, new ContentLambda(context, owner, view, scope, video, playing, size, ended), composer);

        Modifier fill = CoroutineUtils.FILL_MAX_SIZE;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new EmbeddedViewHolder(context, view).layoutNode);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeDefaults.SET_MODIFIER, composer, Launcher.materializeModifier(composer, fill));
        composer.end(true);
        // A luminance of 1 leaves the video as it is; 0.7 lays black at 30 % over it.
        float veil = 1.0f - Math.max(0.0f, Math.min(1.0f, luminance));
        Boxes.box(CoroutineUtils.background(fill, ColorValue.withAlpha(veil, ColorValue.BLACK), ShapeSpec.DEFAULT), composer, 0);
        composer.endReplaceGroup(false);
    }
}
