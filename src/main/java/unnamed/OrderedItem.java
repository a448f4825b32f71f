package unnamed;

/** An element that KindComparator kind 20 orders by its order value, ascending (the playback diagnostics' stream variants, VideoQuality, by frame height). */
public abstract class OrderedItem {
    public final int order;

    protected OrderedItem(int order) {
        this.order = order;
    }
}
