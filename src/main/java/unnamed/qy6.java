package unnamed;

/**
 * The text-field decorator's when-mapping over the input phase (ss2): 1 for the phases whose label
 * is floated small (focused, or unfocused with text), 2 for the unfocused empty field.
 */
public final class qy6 {
    public static final int[] $SwitchMap$unnamed$qz6 = new int[ss2.values().length];

    static {
        $SwitchMap$unnamed$qz6[ss2.Focused.ordinal()] = 1;
        $SwitchMap$unnamed$qz6[ss2.UnfocusedNotEmpty.ordinal()] = 1;
        $SwitchMap$unnamed$qz6[ss2.UnfocusedEmpty.ordinal()] = 2;
    }

    private qy6() {
    }
}
