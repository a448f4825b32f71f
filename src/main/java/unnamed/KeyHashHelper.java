package unnamed;

/** The node's composite key hash setter under a reader name (see ModifierSupport.setKeyHash). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ModifierSupport.setKeyHash(hash, composer, setter, composer2);
    }
}
