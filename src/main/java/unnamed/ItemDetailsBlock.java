/*
 * Captures one call of ItemDetails so Compose can run it again on recomposition. The constructor
 * stores every argument, and invoke replays them with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of CatalogGridComposablesKt.ItemDetails (0: the small-screen card path, 1: the
 * detailed path): the composable again with the same arguments.
 */
public final class ItemDetailsBlock implements m32 {
    public final CatalogItem item;
    public final Modifier modifier;
    public final MediaType mediaType;
    public final ItemLayout layout;
    public final Function0 onClick;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before qm2.g0, so a stored 4 is passed
     * to qm2.g0 as 5.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the same parameters fall back to their defaults again.
     */
    public final int defaults;
    public final byte kind;

    public ItemDetailsBlock(CatalogItem item, Modifier modifier, MediaType mediaType, ItemLayout layout, Function0 onClick,
            int changed, int defaults, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.mediaType = mediaType;
        this.layout = layout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is ignored in favour of the stored changed bits, and qf7.a is returned
     * as the result.
     */
    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        CatalogGridComposablesKt.ItemDetails(this.item, this.modifier, this.mediaType, this.layout, this.onClick,
                (Composer) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}
