package unnamed;

/**
 * androidx.paging.LoadType as the tree's copy of Paging's hint handling names it (the direction a
 * viewport hint loads in); kept as its own enum because Java code names the type.
 */
public enum SortContext {
    PREPEND,
    APPEND
}
