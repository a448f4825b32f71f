package unnamed;

/**
 * The actions of a profile's menu, in the order the profile screen's dialog switch reads them:
 * rename, colour, kids, simple mode, sources, screen time, PIN, PIN removal, delete.
 */
public enum q25 {
    RENAME, COLOR, KIDS, SIMPLE, SOURCES, SCREEN_TIME, PIN, PIN_REMOVE, DELETE;
}
