package unnamed;

/** A section of a list of rows, known by its slug (ListRows.entryRow; a section's visibility is stored under it). */
public class ListEntry {
    public final String slug;

    public ListEntry(String slug) {
        this.slug = slug;
    }
}
