/*
 * A value key: two SearchKey objects with the same query text are equal and hash alike.
 */
package unnamed;

/** Opens search with a text (a search intent or ultratv://search). */
public final class SearchKey implements PlayKey {
    public final String query;

    public SearchKey(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SearchKey && query.equals(((SearchKey) o).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        // For the query "cats" this gives Search(query=cats).
        return "Search(query=" + query + ")";
    }
}
