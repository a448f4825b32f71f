package unnamed;

/** LazyPagingItems.peek(index): the loaded item at index without asking for a load (null for a placeholder). */
public final class ItemLookup {
    private ItemLookup() {
    }

    public static Object peek(LeaguesSource source, int index) {
        return source.items().get(index);
    }
}
