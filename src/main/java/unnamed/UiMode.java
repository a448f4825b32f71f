package unnamed;

/** The interface the root shows: the simple one (large tiles, few sections) or the standard one. */
public enum UiMode {
    SIMPLE,
    STANDARD
}
