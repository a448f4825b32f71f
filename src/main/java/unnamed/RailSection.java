package unnamed;

/**
 * The three groups of the rail: watch destinations (the default), the user's own lists, and the
 * foot (account, settings).
 */
public enum RailSection {
    WATCH,
    MINE,
    FOOT
}
