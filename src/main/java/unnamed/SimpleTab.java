package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The simple catalog's tabs, in the order the tab row shows them: newest, top rated, A to Z. */
public enum SimpleTab {
    NEW(new CatalogFilter(CatalogSort.RECENT, 0, Period.ALL)),
    TOP(new CatalogFilter(CatalogSort.RATING, 0, Period.ALL)),
    AZ(new CatalogFilter(CatalogSort.TITLE, 0, Period.ALL));

    /** The grid's sort for this tab, set on the catalogue once its items are ready. */
    public final CatalogFilter value;

    SimpleTab(CatalogFilter value) {
        this.value = value;
    }

    public static final List<SimpleTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
