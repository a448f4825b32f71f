package unnamed;

/** Whether the Trakt account link could be checked: not linked, or the check failed. */
public enum LinkState {
    NOT_LINKED, FAILED;
}
