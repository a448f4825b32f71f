package unnamed;

/** The image-and-text composables' file; u is the inlined layout's compositeKeyHash setter (if4.u). */
public final class ImageTextKt {
    /** set(keyHash, SetCompositeKeyHash) then reconcile, called as (hash, composer, setter, composer). */
    public static void u(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }
}
