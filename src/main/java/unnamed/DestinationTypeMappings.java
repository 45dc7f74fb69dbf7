package unnamed;

/** The destination router's switch table: each destination type's ordinal to its case, in declaration order. */
public final class DestinationTypeMappings {
    public static final int[] $SwitchMap$unnamed$DestinationType;

    static {
        DestinationType[] types = DestinationType.values();
        $SwitchMap$unnamed$DestinationType = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$unnamed$DestinationType[types[i].ordinal()] = i + 1;
        }
    }

    private DestinationTypeMappings() {
    }
}
