package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-less settings actions by kind. Kind 29 ("Change wallpaper now") sends the
 * provider-updated broadcast the wallpaper loader listens to, so it reloads the wallpaper now.
 */
public final class SimpleAction implements Function0 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("SimpleAction kind " + this.kind);
        }
        Context context = LauncherAppProvider.getInstance();
        context.sendBroadcast(new Intent("tv.evlenia.plugin.action.WALLPAPER_PROVIDER_UPDATED").setPackage(context.getPackageName()));
        return Unit.INSTANCE;
    }
}
