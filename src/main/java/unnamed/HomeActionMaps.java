package unnamed;

/** The `when (action)` table of ActionDispatcher 5: 1 for RESUME, 0 (the else branch) for the rest. */
public final class HomeActionMaps {
    public static final int[] zeroIndexed;

    static {
        int[] table = new int[HomeAction.values().length];
        table[HomeAction.RESUME.ordinal()] = 1;
        zeroIndexed = table;
    }
}
