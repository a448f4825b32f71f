package unnamed;

/** A cached lookup result: url is the team badge (null means "no badge"); value is the same payload as list mappers read it. */
public final class ItemEntry {
    public final String url;
    public final Object value;

    public ItemEntry(String url) {
        this.url = url;
        this.value = url;
    }
}
