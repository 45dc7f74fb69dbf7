// Stands in for a composition local's focus-key provider for list rows: the modifier that marks a row by its key, and the key focused now.
package unnamed;

import java.util.HashMap;

public final class LabelProvider {
    public String focusedKey;
    final HashMap<String, Modifier> modifiers = new HashMap<>();

    /** The modifier a row with this key takes; focusing it makes the key the focused one. */
    public Modifier modifierFor(String key) {
        Modifier modifier = modifiers.get(key);
        if (modifier == null) {
            modifier = FocusModifiers.onFocusChanged(ModifierFactory.INSTANCE, info -> {
                if (((FocusInfo) info).isFocused()) {
                    focusedKey = key;
                }
                return kotlin.Unit.INSTANCE;
            });
            modifiers.put(key, modifier);
        }
        return modifier;
    }
}
