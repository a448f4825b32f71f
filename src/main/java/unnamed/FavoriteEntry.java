package unnamed;

/**
 * One category of a content list as its filter chips show it: id ("" for none, "__all__", "__fav__"
 * or a category id), display name, item count, whether it is marked, and its selection key.
 */
public final class FavoriteEntry {
    public final String id;
    public final String name;
    public final int count;
    public final boolean flag;
    public final String key;

    public FavoriteEntry(String id, String name, int count, boolean flag, String key) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.flag = flag;
        this.key = key;
    }
}
