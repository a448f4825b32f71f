package unnamed;

/** A screen's string table as the favourites list reads its section titles (the object is an n5). */
public interface HeaderData {
    /** The string resId formatted with args. */
    String a(Object[] args, int resId);
}
