/*
 * Holds one shared default sorter, built once at class initialization from a SortKeyFactory of
 * kind 13.
 */
package unnamed;

public abstract class SortConfig {
    public static final BrushRef defaultSorter;

    static {
        final SortKeyFactory it = new SortKeyFactory((byte)13);
        defaultSorter = new BrushRef(it, (byte)0);
    }
}
