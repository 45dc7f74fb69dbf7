package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.net.URISyntaxException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of a channel row (TvHomeComposables.drawChannelRow): the row's programs in a lazy row,
 * one card with its titles each (drawRowWithTitles). A card that gains focus reports its program to
 * onOpen; a click plays the program through its intent in the row's app. Framed rows inset the
 * cards by 24 dp on both sides.
 */
public final class ChannelRowContent implements Function2 {
    public final boolean framed;
    public final KpiSpec spec;
    public final long accentColor;
    public final Function1 onOpen;
    public final Context context;

    public ChannelRowContent(boolean framed, KpiSpec spec, long accentColor, Function1 onOpen, Context context) {
        this.framed = framed;
        this.spec = spec;
        this.accentColor = accentColor;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List items = spec.items;
        float side = framed ? 24.0f : 0.0f;
        Function4 card = (itemScope, indexObj, c, ch) -> {
            ProgressItem item = (ProgressItem) items.get(((Integer) indexObj).intValue());
            Function0 onFocused = () -> onOpen.invoke(item);
            Function0 onClick = () -> {
                play(context, item, spec.packageName);
                return Unit.INSTANCE;
            };
            TvHomeComposables.drawRowWithTitles(spec, item, accentColor, onFocused, onClick, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function1 content = list -> {
            ((ContentScope) list).items(items.size(), null, null, new ComposableLambda3(-1942245546, true, card));
            return Unit.INSTANCE;
        };
        LazyLayouts.row(UiModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1f), null, new Padding(side, 8.0f, side, 8.0f), new SpacedArrangement(16.0f, null), null,
                null, true, null, content, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /** Starts the program's intent (an intent: URI) in a new task; else the row's app. */
    static void play(Context context, ProgressItem item, String packageName) {
        Intent intent = null;
        if (item.intentUri != null) {
            try {
                intent = Intent.parseUri(item.intentUri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                intent = null;
            }
        }
        if (intent == null) {
            intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("Canali", "Programma non avviato: " + e);
        }
    }
}
