package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The catalog grid's sort order, in the order its options show (UiStrings.catalogSortLabel). */
public enum CatalogSort {
    PROVIDER,
    RECENT,
    RATING,
    TITLE;

    public static final List<CatalogSort> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
