package unnamed;

/** isTv: the composition local telling the UI it runs on a television (false unless provided). */
public final class TvLocals {
    public static final kg1 isTv = new kg1(() -> Boolean.FALSE, (byte) 0);

    private TvLocals() {
    }
}
