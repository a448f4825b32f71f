package unnamed;

/**
 * Flags of the detail screens read from composition locals: ALTERNATE_LAYOUT, the television
 * layout (favourite toggle and trailer overlay), is {@link TvLocals#isTv}.
 */
public final class LocalFlags {
    public static final kg1 ALTERNATE_LAYOUT = TvLocals.isTv;

    private LocalFlags() {
    }
}
