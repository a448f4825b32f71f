package unnamed;

/**
 * javac's switch map over NavLayout: DRAWER is case 1, BAR falls to the default branch.
 */
public final class NavLayoutSwitch {
    public static final int[] byOrdinal;

    static {
        int[] map = new int[NavLayout.values().length];
        map[NavLayout.DRAWER.ordinal()] = 1;
        byOrdinal = map;
    }

    private NavLayoutSwitch() {
    }
}
