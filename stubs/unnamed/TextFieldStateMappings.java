// Stands in for the switch map of TextInputMode ordinals (case labels 1, 2, 3 for Cursor, SelectionStart, SelectionEnd).
package unnamed;

public final class TextFieldStateMappings {
    public static final int[] $SwitchMap$unnamed$TextInputMode;

    static {
        int[] map = new int[TextInputMode.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$TextInputMode = map;
    }

    private TextFieldStateMappings() {
    }
}
