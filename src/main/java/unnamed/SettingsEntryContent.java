/*
 * Composable content with two layouts chosen by kind. Kind 0 shows a system-home entry whose click
 * runs a HomeSettingsAction, and any other kind shows a switch tile whose click runs a LaunchTask.
 * The five Object fields hold different types for each kind and are cast back in invoke, so each
 * constructor must pair with its branch. In both layouts the click action is kept in a remembered
 * slot and rebuilt only when one of its inputs reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsEntryContent implements Function3 {
    /**
     * The string constructor sets this to 1 and the Context constructor sets it to 0. invoke
     * treats every non-zero value as the switch-tile layout.
     */
    public final byte kind;
    public final Object contextRef;
    public final Object dataSource;
    public final Object styleConfig;
    public final Object colorScheme;
    public final Object extras;
    public final String label;

    // type 1
    public SettingsEntryContent(String label, String title, ActionProvider provider, String key, Function1 callback, String extraDescription) {
        this.kind = (byte) 1;

        this.contextRef = title;
        this.dataSource = provider;
        this.styleConfig = key;
        this.colorScheme = callback;
        this.extras = extraDescription;
        this.label = label;

    }
    // type 0
    public SettingsEntryContent(Context context, CoroutineScope dataSource, LayoutConfig styleConfig, Context2 char2, String label, Map map) {
        this.kind = (byte) 0;
        this.contextRef = context;
        this.dataSource = dataSource;
        this.styleConfig = styleConfig;
        this.colorScheme = char2;
        this.label = label;
        this.extras = map;

    }

    @Override
    public final Object invoke(Object md, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case (byte) 0: {
                var contextRef = (Context) this.contextRef;
                var dataSource = (CoroutineScope) this.dataSource;
                var formatConfig = (LayoutConfig) styleConfig;
                var textColor = (Context2) this.colorScheme;
                var body = (Map) extras;
                var scope = (ComposeScope) md;
                var composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException at once if the scope argument is null.
                scope.getClass();
                // The body is skipped only when (changed & 17) equals 16 and shouldExecute agrees.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = SharedUtilsKt.localized("Home di sistema", "System home");
                    // Bitwise | keeps all six comparisons running, so the slot order stays fixed.
                    // Any changed input produces a new HomeSettingsAction.
                    boolean invalid = composer.changedInstance(contextRef) | composer.changedInstance(dataSource)
                            | composer.changedInstance(formatConfig) | composer.changed(textColor);
                    invalid = invalid | composer.changed(this.label) | composer.changedInstance(body);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptyHolder.EMPTY) {
                        onClick = new HomeSettingsAction(contextRef, dataSource, formatConfig, textColor, this.label, body, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }

                    PinLockScreen.PinLockContent(title, null, null, false, (Function0) onClick, null, null, null, "\u2302", null, 0, false, composer, 100863408, 3776);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.contextRef;
                ActionProvider settingsActions = (ActionProvider) this.dataSource;
                String key = (String) this.styleConfig;
                Function1 defaultValue = (Function1) this.colorScheme;
                String description = (String) this.extras;
                CompositionScope scope = ((CompositionScope) md);
                Composer composer = ((Composer) composerArg);
                int y = (Integer) changedArg;
                scope.getClass();

                // When the caller left the scope's flag bits at 0, the scope is compared here: 4
                // marks it changed and 2 marks it the same. For example, y = 0 with a new scope
                // becomes 4.
                if ((y & 6) == 0) {
                    y |= composer.changed(scope) ? 4 : 2;
                }

                // Skipped when (y & 19) is 18, meaning bit 0 is clear, the scope is marked same
                // (2) and 16 is set.
                if (composer.shouldExecute(y & 1, (y & 19) != 18)) {
                    // A blank contextRef string is replaced by the localized placeholder.
                    String value = StringUtils.isBlank(label) ? SharedUtilsKt.localized("da compilare", "to fill in") : label;

                    boolean invalid = composer.changedInstance(settingsActions);
                    invalid |= composer.changed(this.label);
                    invalid |= composer.changed(label);
                    invalid |= composer.changed(key);
                    invalid = invalid | composer.changedInt(1) | composer.changed(defaultValue);
                    // This is also true when the scope was marked changed, so a new scope rebuilds
                    // the task even if no other input moved.
                    invalid = invalid | ((y & 14) == 4);
                    invalid |= composer.changed(description);

                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == EmptyHolder.EMPTY) {
                        rememberedValue = new LaunchTask(settingsActions, this.label, label, key, defaultValue, scope, description);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // this.label is the tile's title and the resolved value is its secondary text.
                    // A click runs the remembered LaunchTask.
                    ComposeUiHelpers.renderSwitchTile(this.label, value, null, null, null, false, true, false, null, false, null, (Function0) rememberedValue, composer, 1572864, 0, 1980);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
