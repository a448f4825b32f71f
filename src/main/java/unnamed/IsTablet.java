package unnamed;

/**
 * Whether the detail screens take their large-screen layout (the series screen's tablet/TV
 * branch, two panes from 840 dp): the same Boolean composition local as {@link TvLocals#isTv}
 * and {@link LocalFlags#ALTERNATE_LAYOUT}.
 */
public final class IsTablet {
    public static final kg1 local = TvLocals.isTv;

    private IsTablet() {
    }
}
