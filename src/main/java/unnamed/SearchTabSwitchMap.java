package unnamed;

/**
 * The search screen's `when` over SearchTab as compiled: the scope title's branches number the
 * tabs in the order they are written (all 1, movies 2, series 3); the other tabs are 0.
 */
public final class SearchTabSwitchMap {
    public static final int[] $SwitchMap$unnamed$px5 = new int[SearchTab.values().length];

    static {
        $SwitchMap$unnamed$px5[SearchTab.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$px5[SearchTab.MOVIES.ordinal()] = 2;
        $SwitchMap$unnamed$px5[SearchTab.SERIES.ordinal()] = 3;
    }

    private SearchTabSwitchMap() {
    }
}
