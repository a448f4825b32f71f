package unnamed;

/** enabled: the composition local that shows the search button (false unless provided). */
public final class SearchLocals {
    public static final kg1 enabled = new kg1(() -> Boolean.FALSE, (byte) 0);

    private SearchLocals() {
    }
}
