package unnamed;

public enum Alignment {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    LEFT, CENTER, RIGHT
}
