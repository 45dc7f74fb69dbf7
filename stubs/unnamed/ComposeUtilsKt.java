// Stands in for helpers the shrinker merged into one bag: the Compose runtime's mutableStateOf and LaunchedEffect, materialize, stringResource, Modifier.focusGroup, kotlinx-serialization's JsonObjectBuilder.put and the negligible-delta test of scrolling, and the TV toolkit's ListItemDefaults.border.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ComposeUtilsKt {
    /** The TV toolkit's ListItemDefaults.border(): no outline. */
    public static ItemSpacing defaultSpacing(Composer composer) {
        return ItemSpacing.NONE;
    }

    private ComposeUtilsKt() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineRunner.launchEffect(block, composer, key);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return CoroutineRunner.materialize(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return AnnotatedStringUtils.stringResource(id, composer);
    }

    public static Modifier focusGroup(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static Object putString(JsonObjectBuilder builder, String key, String value) {
        return CommonKt.putString(builder, key, value);
    }

    public static Object putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return CommonKt.putBoolean(builder, key, value);
    }

    public static boolean isNearZero(float value) {
        return CommonKt.isNegligible(value);
    }
}
