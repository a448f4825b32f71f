package unnamed;

/** A map entry's value ordered by its key (KindComparator case 21). */
public class MapValue {
    public final Comparable key;

    public MapValue(Comparable key) {
        this.key = key;
    }
}
