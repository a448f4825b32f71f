package unnamed;

/** Whether the screens use their large (TV) layout: the isTv composition local under the catalogue's reader name. */
public final class LocalLargeScreen {
    public static final kg1 local = TvLocals.isTv;

    private LocalLargeScreen() {
    }
}
