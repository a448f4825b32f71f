package unnamed;

/** The last picked item and when it was picked (wall-clock millis; 0 when nothing is picked). */
public final class SelectionCache {
    public SelectionItem selection;
    public long timestamp;

    public void update(SelectionItem item, long time) {
        selection = item;
        timestamp = time;
    }
}
