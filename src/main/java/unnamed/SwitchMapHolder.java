package unnamed;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$av0;

    static {
        // Sized by av0.values(), so a lookup by any ordinal stays in bounds.
        int[] map = new int[av0.values().length];
        try {
            // Case labels start at 1, so an entry left at 0 matches no case.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$av0 = map;
    }
}
