package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The current name of a TV input (kind 4), read from the settings as ModifyAction reads a stop's
 * values for its dialog: the name the user gave the input, else its own name.
 */
public final class InputValueAction implements Function1 {
    public final String inputId;
    public final String systemName;
    public final byte kind;

    public InputValueAction(String inputId, String systemName, byte kind) {
        this.inputId = inputId;
        this.systemName = systemName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        Object name = ((LauncherConfig) config).inputs.names.get(this.inputId);
        return name != null ? name : this.systemName;
    }
}
