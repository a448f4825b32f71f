package unnamed;

/** The TV composition local under a reader name: the same Boolean local as {@link TvLocals#isTv}. */
public final class LocalTvMode {
    public static final kg1 local = TvLocals.isTv;

    private LocalTvMode() {
    }
}
