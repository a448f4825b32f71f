package unnamed;

/** Whether the Trakt account link could be checked: not linked, the check failed, or linked (the report went through). */
public enum LinkState {
    NOT_LINKED, FAILED, LINKED;
}
