/*
 * Holds the arguments of one of two deferred actions and runs that action when invoked. Each
 * constructor fixes kind, so the same slots hold different things for each kind. Kind 0 clears a
 * boolean state and then launches page cache warming in a coroutine scope. Kind 1 submits a text
 * input dialog that carries the wrapped callback and a follow-up lambda.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    /**
     * Set only by the constructors: 0 by the scope-based one and 1 by the ActionProvider one.
     * Invoke treats any non-zero value as kind 1.
     */
    public final byte kind;

    public final Object target;

    public final Object first;
    public final Object second;

    public final Object third;

    public final Object fourth;
    public final String key;

    public final Object fifth;

    public LaunchTask(CoroutineScope formatProvider, MutableState2 mutableState2, LauncherApp launcherApp, LayoutConfig layoutConfig, Context2 context2, String str, Map map) {
        this.kind = (byte) 0;
        this.target = formatProvider;
        this.first = mutableState2;
        this.second = launcherApp;
        this.third = layoutConfig;
        this.fourth = context2;
        this.key = str;
        this.fifth = map;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b10 = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj6 = this.fourth;
        Object obj2 = this.third;
        String strB = this.key;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.target;
        switch (b10) {
            case 0:
                ((MutableState2) obj3).setValue(Boolean.FALSE);
                CoroutineUtils.launch((CoroutineScope) obj5, null, new PageCacheWarmer((LauncherApp) obj4, (LayoutConfig) obj2, (Context2) obj6, strB, (Map) obj, null), 3);
                return unit2;
            default:
                ActionProvider actionProvider = (ActionProvider) obj5;
                DateChangeHandler dateChangeHandler = actionProvider.d;
                // In kind 1, third holds the caller's callback, wrapped here before it reaches the
                // dialog, and fourth holds the composition scope that screenLambda uses together
                // with fifth.
                TransformCallback transformCallback = new TransformCallback((Function1) obj2, (byte) 6);
                ScreenLambda screenLambda = new ScreenLambda(actionProvider, (CompositionScope) obj6, (String) obj, (byte) 27);
                // For kind 1, key, first and second are the constructor's first three strings,
                // passed to the dialog in that order.
                dateChangeHandler.submit(new TextInputDialog(strB, (String) obj3, (String) obj4, 1, transformCallback, screenLambda));
                return unit2;
        }
    }

    /**
     * Stores its arguments in different slots than the other constructor, and invoke's default
     * branch relies on this mapping.
     */
    public LaunchTask(ActionProvider actionProvider, String str, String str2, String str3, Function1 callback, CompositionScope compositionScope, String str4) {
        this.kind = (byte) 1;
        this.target = actionProvider;
        this.key = str;
        this.first = str2;
        this.second = str3;
        this.third = callback;
        this.fourth = compositionScope;
        this.fifth = str4;
    }
}
