package unnamed;

/**
 * paging-compose's LazyPagingItems (not among the served libraries; collectAsLazyPagingItems makes
 * it): b = itemCount.
 */
public interface h73 {
    int b();
}
