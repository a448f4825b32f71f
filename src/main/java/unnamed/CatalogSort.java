package unnamed;


/** The catalog grid's sort order, in the order its options show (UiStrings.catalogSortLabel). */
public enum CatalogSort {
    PROVIDER,
    RECENT,
    RATING,
    TITLE;

    public static final ul1<CatalogSort> entries = new ul1<>(values());
}
