package unnamed;

/**
 * Updater.set / reconcile under a reader's names (see wc2): set(composer, setter, value);
 * setKeyHash = set(hash, SetCompositeKeyHash); flush, initNode, syncKeyHash = reconcile.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void setKeyHash(Object composer, Object hash) {
        wc2.V(composer, xl0.f, hash);
    }

    public static void flush(Object composer) {
        wc2.S(composer);
    }

    public static void initNode(Object composer) {
        wc2.S(composer);
    }

    public static void syncKeyHash(Object composer) {
        wc2.S(composer);
    }
}
