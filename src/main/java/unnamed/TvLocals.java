package unnamed;

/** isTv: the composition local telling the UI it runs on a television (RootUi.theme provides it from ColorDefaults.isTelevision). */
public final class TvLocals {
    public static final kg1 isTv = new kg1(() -> Boolean.FALSE, (byte) 0);

    private TvLocals() {
    }
}
